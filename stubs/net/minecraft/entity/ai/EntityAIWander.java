// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.EntityAIWander: a holder, the mod only adds and removes it.
package net.minecraft.entity.ai;

public class EntityAIWander extends EntityAIBase
{
    public EntityAIWander(net.minecraft.entity.EntityCreature owner, double speed)
    {
    }
}
