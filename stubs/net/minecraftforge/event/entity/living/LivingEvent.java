// Stand-in for Forge 1.7.10's net.minecraftforge.event.entity.living.LivingEvent and its per-tick LivingUpdateEvent.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.EntityLivingBase;

/**
 * Unlike Forge's LivingEvent, which extends EntityEvent, this one extends Event directly, so it
 * has no entity field, only entityLiving.
 */
public class LivingEvent extends Event
{
    public final EntityLivingBase entityLiving;

    public LivingEvent(EntityLivingBase entity)
    {
        this.entityLiving = entity;
    }

    public static class LivingUpdateEvent extends LivingEvent
    {
        public LivingUpdateEvent(EntityLivingBase entity)
        {
            super(entity);
        }
    }
}
