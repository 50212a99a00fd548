// Stand-in for Minecraft 1.7.10's net.minecraft.item.EnumRarity: plain, called members only.
package net.minecraft.item;

public enum EnumRarity {
    common, uncommon, rare, epic
}
