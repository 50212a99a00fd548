// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.EntityAILookIdle: a holder, the mod only adds and removes it.
package net.minecraft.entity.ai;

public class EntityAILookIdle extends EntityAIBase
{
    public EntityAILookIdle(net.minecraft.entity.EntityLiving owner)
    {
    }
}
