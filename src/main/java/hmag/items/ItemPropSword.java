/*
 * Sword whose enchantability is taken from the constructor argument rather than the tool material,
 * and which is listed in the mod's creative tab.
 */
package hmag.items;

import hmag.HMaG;

import net.minecraft.item.ItemSword;

public class ItemPropSword extends ItemSword {

    public final int itemEnchantability;

    public ItemPropSword(ToolMaterial toolMaterial, int enchantability) {
        super(toolMaterial);
        itemEnchantability = enchantability;
        this.func_77637_a(HMaG.hmagTab); //setCreativeTab
    }

    public int func_77619_b(){ //getItemEnchantability
        return this.itemEnchantability;
    }
}
