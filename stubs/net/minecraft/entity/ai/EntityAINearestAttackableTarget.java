// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.EntityAINearestAttackableTarget: a holder, the mod only adds and removes it.
package net.minecraft.entity.ai;

public class EntityAINearestAttackableTarget extends EntityAIBase
{
    public EntityAINearestAttackableTarget(net.minecraft.entity.EntityCreature owner, Class targetClass, int chance, boolean checkSight)
    {
    }
}
