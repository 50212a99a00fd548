// Stand-in for Minecraft 1.7.10's net.minecraft.item.crafting.IRecipe: a crafting recipe and its output.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe {
    /** The recipe output (getRecipeOutput). */
    ItemStack func_77571_b();
}
