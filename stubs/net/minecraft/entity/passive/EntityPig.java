// Stand-in for Minecraft 1.7.10's net.minecraft.entity.passive.EntityPig: a plain creature.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityPig extends EntityCreature
{
    public EntityPig(World world)
    {
        super(world);
        this.func_70105_a(0.9F, 0.9F);
    }
}
