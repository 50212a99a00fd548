// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.EntityAIArrowAttack: a holder, the mod only adds and removes it.
package net.minecraft.entity.ai;

public class EntityAIArrowAttack extends EntityAIBase
{
    public EntityAIArrowAttack(net.minecraft.entity.IRangedAttackMob attacker, double speed, int minDelay, int maxDelay, float range)
    {
    }
}
