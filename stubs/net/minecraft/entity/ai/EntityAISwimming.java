// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.EntityAISwimming: a holder, the mod only adds and removes it.
package net.minecraft.entity.ai;

public class EntityAISwimming extends EntityAIBase
{
    public EntityAISwimming(net.minecraft.entity.EntityLiving owner)
    {
    }
}
