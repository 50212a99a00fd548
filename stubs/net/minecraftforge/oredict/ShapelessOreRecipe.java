// Stand-in for Forge 1.7.10's net.minecraftforge.oredict.ShapelessOreRecipe: output and the resolved ingredients.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapelessOreRecipe implements IRecipe {
    private final ItemStack output;
    // Each an ItemStack or an ore list (List<ItemStack>).
    private final List<Object> input = new ArrayList<Object>();

    /** recipe: the ingredients (ItemStack, Item, Block or ore name). */
    public ShapelessOreRecipe(ItemStack result, Object... recipe) {
        output = result.func_77946_l();
        for (Object in : recipe) {
            // Unlike the shaped recipe, a Block here means damage 0, as in Forge.
            input.add(in instanceof Block ? new ItemStack((Block) in) : ShapedOreRecipe.ingredient(in));
        }
    }

    public ItemStack func_77571_b() {
        return output;
    }

    public List<Object> getInput() {
        return input;
    }
}
