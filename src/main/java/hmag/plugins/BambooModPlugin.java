/*
 * Adds recipes for a block and an item looked up by name under HMaG.modidlist[3], each only when
 * its lookup is non-null.
 */
package hmag.plugins;

import cpw.mods.fml.common.registry.GameRegistry;

import hmag.HMaG;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class BambooModPlugin {
	public void addBambooModRecipes() {
		Block torch = GameRegistry.findBlock(HMaG.modidlist[3], "kitunebi");
		if(torch != null) {
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(torch, 6), new Object[] {"SXS", "TLT", "SXS",
					'S', "itemSoulPowder", 'X', "itemSoulDrop", 'L', Blocks.field_150428_aP, 'T', "tudura"}));
			// The first grid turned a quarter turn, with T and X trading places, so either
			// orientation crafts 6.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(torch, 6), new Object[] {"STS", "XLX", "STS",
					'S', "itemSoulPowder", 'X', "itemSoulDrop", 'L', Blocks.field_150428_aP, 'T', "tudura"}));
		}
		Item food = GameRegistry.findItem(HMaG.modidlist[3], "bambooFood");
		if(food != null) {
			// String entries are ore dictionary names; the output is 2 of the item at damage 37.
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(food, 2, 37), new Object[]{"toolHMaGKnife", "foodDough"}));
		}
	}
}
