/*
 * Sums bonuses from the items in a player's Baubles inventory, scanning every slot index the
 * inventory reports and skipping null stacks.
 */
package hmag.plugins;

import baubles.api.BaublesApi;

import hmag.items.IHealthBoostItem;
import hmag.items.baubles.ItemHostileRing;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class BaublesPlugin {
	/**
	 * Adds getHealthBoostAmount() from each IHealthBoostItem in any slot, so several such items
	 * stack; returns 0 when none is found.
	 */
	public static float getHealthBoost(EntityPlayer player) {
		float boost = 0;
		IInventory baublesSlots = BaublesApi.getBaubles(player);
		for(int i=0; i < baublesSlots.func_70302_i_(); i++) {
			ItemStack itemstack = baublesSlots.func_70301_a(i);
			if(itemstack != null && itemstack.func_77973_b() != null && itemstack.func_77973_b() instanceof IHealthBoostItem) {
				boost += ((IHealthBoostItem)itemstack.func_77973_b()).getHealthBoostAmount();
			}
		}
		return boost;
	}
	
	/**
	 * Counts slots holding an ItemHostileRing, one per slot regardless of stack size, so rings in
	 * two slots give 2.0.
	 */
	public static float getDamageBoost(EntityPlayer player) {
		float boost = 0;
		IInventory baublesSlots = BaublesApi.getBaubles(player);
		for(int i=0; i < baublesSlots.func_70302_i_(); i++) {
			ItemStack itemstack = baublesSlots.func_70301_a(i);
			if(itemstack != null && itemstack.func_77973_b() != null && itemstack.func_77973_b() instanceof ItemHostileRing) {
				boost += 1;
			}
		}
		return boost;
	}
}
