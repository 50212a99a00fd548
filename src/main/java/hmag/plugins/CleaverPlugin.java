/*
 * Registers two shaped recipes that turn an item under the "cleaverNormal" ore name into
 * HMaG.deadlySlicer or HMaG.hostileCleaver.
 */
package hmag.plugins;

import cpw.mods.fml.common.registry.GameRegistry;

import hmag.HMaG;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class CleaverPlugin {
	public void addCleaverRecipes() {
		// HMaG fields are read at call time, so this must run after they are assigned.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HMaG.deadlySlicer, 1, 0), new Object[] {"DXK", "XCB", "GBH",
		'K', new ItemStack(HMaG.kitchenKnife, 1, 0), 'C', "cleaverNormal", 'G', new ItemStack(Items.field_151010_B, 1, 0),
		'X', new ItemStack(Blocks.field_150406_ce, 1, 9), 'B', "ingotBrickNether",
		'H', new ItemStack(HMaG.misc, 1, 0), 'D', new ItemStack(HMaG.misc, 1, 12)}));
		// Strings here are ore names; ItemStack entries must match their damage value.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HMaG.hostileCleaver, 1, 0), new Object[] {"HNH", "ICI", "HSH",
		'C', "cleaverNormal", 'H', new ItemStack(HMaG.misc, 1, 5),
		'I', "blockIron", 'S', new ItemStack(HMaG.misc, 1, 8), 'N', new ItemStack(Items.field_151156_bN, 1)}));
	}
}
