// Stand-in for Minecraft 1.7.10's net.minecraft.entity.EntityFlying: a living entity that takes no fall damage. Plain.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityFlying extends EntityLiving
{
    public EntityFlying(World world)
    {
        super(world);
    }

    protected void func_70069_a(float distance)
    {
    }
}
