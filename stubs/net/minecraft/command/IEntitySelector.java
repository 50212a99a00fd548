// Stand-in for Minecraft 1.7.10's net.minecraft.command.IEntitySelector: plain, called members only.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public interface IEntitySelector
{
    boolean func_82704_a(Entity entity);
}
