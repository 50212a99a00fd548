// Stand-in for Minecraft 1.7.10's net.minecraft.entity.monster.EntityCaveSpider: a plain mob of its size.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCaveSpider extends EntityMob
{
    public EntityCaveSpider(World world)
    {
        super(world);
        this.func_70105_a(0.7F,0.5F);
    }
}
