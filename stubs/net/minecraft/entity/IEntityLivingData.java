// Stand-in for Minecraft 1.7.10's net.minecraft.entity.IEntityLivingData: the data handed through onSpawnWithEgg.
package net.minecraft.entity;

public interface IEntityLivingData
{
}
