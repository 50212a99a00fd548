/*
 * Looks up two items by registry name under HMaG.modidlist[8] into static fields, which stay null
 * until registerItems runs.
 */
package hmag.plugins;

import cpw.mods.fml.common.registry.GameRegistry;

import hmag.HMaG;

import net.minecraft.item.Item;

public class AMTAddonJPPlugin {
	public static Item fish;
	public static Item cookedFood;
	
	public void registerItems() {
		fish = GameRegistry.findItem(HMaG.modidlist[8], "addonamtjp.fish");
		cookedFood = GameRegistry.findItem(HMaG.modidlist[8], "addonamtjp.dish_square");
	}
}
