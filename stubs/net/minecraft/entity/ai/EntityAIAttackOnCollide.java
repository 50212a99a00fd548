// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.EntityAIAttackOnCollide: a holder, the mod only adds and removes it.
package net.minecraft.entity.ai;

public class EntityAIAttackOnCollide extends EntityAIBase
{
    public EntityAIAttackOnCollide(net.minecraft.entity.EntityCreature attacker, Class targetClass, double speed, boolean longMemory)
    {
    }
}
