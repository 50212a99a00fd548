// Stand-in for Minecraft 1.7.10's net.minecraft.entity.monster.EntityBlaze: a plain mob of its size.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityBlaze extends EntityMob
{
    public EntityBlaze(World world)
    {
        super(world);
        this.func_70105_a(0.6F,1.8F);
    }
}
