/*
 * Sword implementing IBypassesArmorItem with fixed 1125 durability, enchantability 18, rare rarity
 * and a flat additive 7.0 attack modifier instead of the material's damage. While a player holds
 * it, each update removes the Potion.field_76437_t, field_76421_d and field_76419_f effects if
 * present. It is repaired only with Items.field_151042_j.
 */
package hmag.items;

import com.google.common.collect.Multimap;
import com.mojang.realmsclient.gui.ChatFormatting;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import hmag.HMaG;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemRevolutionSword extends ItemSword implements IBypassesArmorItem {

    public ItemRevolutionSword(ToolMaterial toolMaterial) {
        super(toolMaterial);
        this.func_77655_b("revolutionSword"); //setUnlocalizedName
        this.func_111206_d("hmag:revolution_sword"); //setTextureName
        this.func_77656_e(1125); //setMaxDamage
        this.func_77637_a(HMaG.hmagTab); //setCreativeTab
    }

    public EnumRarity func_77613_e(ItemStack itemStack) {
        return EnumRarity.rare;
    }

    public Multimap func_111205_h(){ //getAttributeModifiers
        Multimap multimap = super.func_111205_h();
        // Removing first leaves 7.0 as the sole modifier under this attribute, so the tool
        // material's attack value does not add to it.
        multimap.removeAll(SharedMonsterAttributes.field_111264_e.func_111108_a());
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 7.0D, 0));
        return multimap;
    }

    public int func_77612_l(){ //getMaxDamage
        // Same 1125 as the constructor, overriding the tool material's durability.
        return 1125;
    }

    public int func_77619_b(){ //getItemEnchantability
        // Enchantability is fixed at 18 whatever the tool material.
        return 18;
    }

    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isHeld) { //onUpdate
        // The three effects are each checked and removed on every update while a player holds
        // the sword, and other entities are left alone.
        if (entity instanceof EntityPlayer && isHeld) {
            // while held, clear these potion effects from the player
            if (((EntityPlayer) entity).func_82165_m(Potion.field_76437_t.field_76415_H)) {
                ((EntityPlayer) entity).func_82170_o(Potion.field_76437_t.field_76415_H);
            }
            // Each check is independent, so any combination of the three effects is cleared in the
            // same update.
            if (((EntityPlayer) entity).func_82165_m(Potion.field_76421_d.field_76415_H)) {
                ((EntityPlayer) entity).func_82170_o(Potion.field_76421_d.field_76415_H);
            }
            if (((EntityPlayer) entity).func_82165_m(Potion.field_76419_f.field_76415_H)) {
                ((EntityPlayer) entity).func_82170_o(Potion.field_76419_f.field_76415_H);
            }
        }
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean debug) {
        // Tooltip is the localized key hmag.text.revolutionSword in red.
        list.add(ChatFormatting.RED + StatCollector.func_74838_a("hmag.text." + "revolutionSword"));
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repairItem) { //getIsRepairable
        // A null repair item, or anything other than Items.field_151042_j, is refused; toRepair is
        // not inspected.
        if (repairItem != null) {
            if (repairItem.func_77973_b() == Items.field_151042_j) {
                return true;
            }
        }
        return false;
    }

}
