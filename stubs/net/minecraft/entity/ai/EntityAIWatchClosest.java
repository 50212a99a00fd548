// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.EntityAIWatchClosest: a holder, the mod only adds and removes it.
package net.minecraft.entity.ai;

public class EntityAIWatchClosest extends EntityAIBase
{
    public EntityAIWatchClosest(net.minecraft.entity.EntityLiving owner, Class watchedClass, float distance)
    {
    }
}
