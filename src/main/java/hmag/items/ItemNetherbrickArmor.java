/*
 * Armor piece that is repaired only with Items.field_151130_bT and is listed in the creative tab
 * as one stack already carrying Enchantment.field_77329_d. Both that listing and the texture
 * choice branch on field_77881_a.
 */
package hmag.items;

import hmag.HMaG;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemNetherbrickArmor extends ItemArmor {

    public ItemNetherbrickArmor(ArmorMaterial armorMaterial, int renderIndex) {
        super(armorMaterial, 0, renderIndex);
        this.func_77637_a(HMaG.hmagTab); //setCreativeTab
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repairItem) { //getIsRepairable
        // toRepair is not looked at, and a null repair item is refused.
        if (repairItem != null && repairItem.func_77973_b() == Items.field_151130_bT) {
            return true;
        }
        return false;
    }

    public void func_150895_a(Item item, CreativeTabs tab, List list) { //getSubItems
        ItemStack itemStack = new ItemStack(this, 1, 0);
        // Level 3 when field_77881_a is 1 or 2, level 2 for any other value.
        if (this.field_77881_a != 1 && this.field_77881_a != 2) {
            itemStack.func_77966_a(Enchantment.field_77329_d, 2);
        } else {
            itemStack.func_77966_a(Enchantment.field_77329_d, 3);
        }
        list.add(itemStack);
    }

    public String getArmorTexture(ItemStack itemStack, Entity entity, int slot, String type) {
        // The slot and type arguments are not read; only field_77881_a picks the file.
        if(this.field_77881_a == 2){
            return "hmag:textures/models/armor/netherbrick_layer_2.png";
        } else {
            return "hmag:textures/models/armor/netherbrick_layer_1.png";
        }
    }
}
