// Stand-in for Minecraft 1.7.10's net.minecraft.world.EnumSkyBlock: the two kinds of light.
package net.minecraft.world;

public enum EnumSkyBlock
{
    Sky,
    Block;
}
