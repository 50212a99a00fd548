/*
 * Wraps calls into the SextiarySector API and sums bonuses from the player's equipment in that
 * mod's Other slots. The two add methods pick between a stat gain and a bare exhaustion call; the
 * two boost getters walk the same slot list and differ only in which item type they count and what
 * each is worth.
 */
package hmag.plugins;

import hmag.items.IHealthBoostItem;
import hmag.items.baubles.ItemHostileRing;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import shift.sextiarysector.api.SextiarySectorAPI;
import shift.sextiarysector.api.equipment.EquipmentType;
import shift.sextiarysector.player.EntityPlayerManager;
import shift.sextiarysector.player.EquipmentStats;

public class SextiarySectorPlugin {
	/**
	 * A positive moisture is added together with the exhaust; otherwise exhaust alone is applied
	 * if positive, so zero or negative values for both do nothing.
	 */
	public static void addMoisture(final EntityPlayer player, final int moisture, final float exhaust) {
		if (0 < moisture) SextiarySectorAPI.addMoistureStats(player, moisture, exhaust);
		else if (0 < exhaust) SextiarySectorAPI.addMoistureExhaustion(player, exhaust);
	}

	/**
	 * Same rule as addMoisture, for stamina.
	 */
	public static void addStamina(final EntityPlayer player, final int stamina, final float exhaust) {
		if (0 < stamina) SextiarySectorAPI.addStaminaStats(player, stamina, exhaust);
		else if (0 < exhaust) SextiarySectorAPI.addStaminaExhaustion(player, exhaust);
	}

	public static float getHealthBoost(final EntityPlayer player) {
		float boost = 0.0F;
		final EquipmentStats equipmentStats = EntityPlayerManager.getEquipmentStats(player);
		ItemStack itemstack;
		// Slots are read by the indices in EquipmentType.Other.getSlots(); empty slots and items
		// that are not IHealthBoostItem add nothing, so the result is 0 when no such item is worn.
		for (int i = 0; i < EquipmentType.Other.getSlots().length; ++i) {
			itemstack = equipmentStats.inventory.func_70301_a(EquipmentType.Other.getSlots()[i]);
			if (itemstack != null && itemstack.func_77973_b() != null && itemstack.func_77973_b() instanceof IHealthBoostItem)
				boost += ((IHealthBoostItem) itemstack.func_77973_b()).getHealthBoostAmount();
		}
		return boost;
	}

	public static float getDamageBoost(final EntityPlayer player) {
		float boost = 0.0F;
		final EquipmentStats equipmentStats = EntityPlayerManager.getEquipmentStats(player);
		ItemStack itemstack;
		// Each ItemHostileRing adds a flat 1.0, so two rings give 2.0.
		for (int i = 0; i < EquipmentType.Other.getSlots().length; ++i) {
			itemstack = equipmentStats.inventory.func_70301_a(EquipmentType.Other.getSlots()[i]);
			if (itemstack != null && itemstack.func_77973_b() != null && itemstack.func_77973_b() instanceof ItemHostileRing)
				boost += 1.0F;
		}
		return boost;
	}
}
