// Stand-in for Minecraft 1.7.10's net.minecraft.entity.EntityCreature: the entity it means to attack. Plain.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving
{
    private Entity entityToAttack;

    public EntityCreature(World world)
    {
        super(world);
    }

    public void func_70784_b(Entity target)
    {
        this.entityToAttack = target;
    }

    public Entity func_70777_m()
    {
        return this.entityToAttack;
    }
}
