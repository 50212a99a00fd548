// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.EntityAIMoveTowardsRestriction: a holder, the mod only adds and removes it.
package net.minecraft.entity.ai;

public class EntityAIMoveTowardsRestriction extends EntityAIBase
{
    public EntityAIMoveTowardsRestriction(net.minecraft.entity.EntityCreature owner, double speed)
    {
    }
}
