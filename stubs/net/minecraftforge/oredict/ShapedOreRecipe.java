// Stand-in for Forge 1.7.10's net.minecraftforge.oredict.ShapedOreRecipe: output, pattern and the resolved ingredient grid.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe {
    private final ItemStack output;
    private final String[] pattern;
    private final int width;
    private final int height;
    // Row by row: an ItemStack, an ore list (List<ItemStack>) or null for an empty slot.
    private final Object[] input;

    /** recipe: the pattern rows (Strings), then pairs of a Character and its ingredient (ItemStack, Item, Block or ore name). */
    public ShapedOreRecipe(ItemStack result, Object... recipe) {
        output = result.func_77946_l();
        List<String> rows = new ArrayList<String>();
        int i = 0;
        // Takes the pattern only as separate String arguments. Forge also accepts a leading
        // Boolean for mirroring and a whole String[] pattern; here either one leaves rows empty,
        // and the constructor throws.
        while (i < recipe.length && recipe[i] instanceof String) {
            rows.add((String) recipe[i]);
            i++;
        }
        if (rows.isEmpty()) {
            throw new IllegalArgumentException("Shaped ore recipe without a pattern for " + result);
        }
        pattern = rows.toArray(new String[rows.size()]);
        width = pattern[0].length();
        height = pattern.length;

        Map<Character, Object> keys = new HashMap<Character, Object>();
        for (; i < recipe.length; i += 2) {
            if (!(recipe[i] instanceof Character) || i + 1 >= recipe.length) {
                throw new IllegalArgumentException("Invalid shaped ore recipe for " + result + " at argument " + i);
            }
            keys.put((Character) recipe[i], ingredient(recipe[i + 1]));
        }

        input = new Object[width * height];
        int slot = 0;
        for (String row : pattern) {
            if (row.length() != width) {
                throw new IllegalArgumentException("Pattern rows of unequal length for " + result);
            }
            for (char c : row.toCharArray()) {
                input[slot++] = keys.get(c);
            }
        }
    }

    static Object ingredient(Object in) {
        if (in instanceof ItemStack) {
            return ((ItemStack) in).func_77946_l();
        }
        if (in instanceof Item) {
            return new ItemStack((Item) in);
        }
        if (in instanceof Block) {
            return new ItemStack((Block) in, 1, OreDictionary.WILDCARD_VALUE);
        }
        if (in instanceof String) {
            return OreDictionary.getOres((String) in);
        }
        throw new IllegalArgumentException("Invalid recipe ingredient: " + in);
    }

    public ItemStack func_77571_b() {
        return output;
    }

    public Object[] getInput() {
        return input;
    }
}
