/*
 * Registers up to three crafting recipes that use a block or item from the mod whose id is
 * HMaG.modidlist[4]; each recipe is added only when its looked-up entry is found, and two of them
 * also need a config or load flag.
 */
package hmag.plugins;

import cpw.mods.fml.common.registry.GameRegistry;

import hmag.HMaG;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class TConstructPlugin {
	public void addTConstructRecipes() {
		// findBlock and findItem give null when the name is not registered, and each null skips
		// the recipe that needs it.
		final Block craftedSoil = GameRegistry.findBlock(HMaG.modidlist[4], "CraftedSoil");
		final Item material = GameRegistry.findItem(HMaG.modidlist[4], "materials");
		if (craftedSoil != null) {
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(craftedSoil, 1, 3), new Object[] {
					Blocks.field_150346_d, Items.field_151078_bh, "itemSoulPowder" }));
		}
		if (material != null && HMaG.enableLootBoxRecipe) {
			// One craft yields four loot boxes.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HMaG.lootbox, 4, 0), new Object[] {
					"PHP", "AXA", "PHP", 'H', new ItemStack(HMaG.misc, 1, 1), 'X', new ItemStack(material, 1, 8), 'P',
					Items.field_151121_aF, 'A', Items.field_151034_e }));
		}
		// The heart canister is looked up only when at least one of the two load flags is set.
		if (HMaG.successLoadBaubles || HMaG.successLoadSextiarySector) {
			final Item heart = GameRegistry.findItem(HMaG.modidlist[4], "heartCanister");
			if (heart != null) GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HMaG.misc, 1, 13), new Object[] { "RCR", "RHR", " R ",
					'C', Items.field_151105_aU, 'H', new ItemStack(heart, 1, 1), 'R', new ItemStack(Blocks.field_150406_ce, 1, 14) }));
		}
	}
}
