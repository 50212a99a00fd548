/*
 * Axe whose enchantability comes from the constructor argument instead of the tool material, and
 * which is placed in the mod's creative tab.
 */
package hmag.items;

import hmag.HMaG;

import net.minecraft.item.ItemAxe;

public class ItemPropAxe extends ItemAxe {

    public final int itemEnchantability;

    public ItemPropAxe(ToolMaterial toolMaterial, int enchantability) {
        super(toolMaterial);
        itemEnchantability = enchantability;
        this.func_77637_a(HMaG.hmagTab); //setCreativeTab
    }

    public int func_77619_b(){ //getItemEnchantability
        return this.itemEnchantability;
    }
}
