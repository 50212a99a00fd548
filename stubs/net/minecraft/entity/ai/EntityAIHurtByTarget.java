// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.EntityAIHurtByTarget: a holder, the mod only adds and removes it.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAITarget
{
    public EntityAIHurtByTarget(EntityCreature owner, boolean callsForHelp)
    {
        super(owner, false);
    }
}
