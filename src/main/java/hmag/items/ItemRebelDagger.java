/*
 * Sword implementing IBypassesArmorItem with fixed 192 durability, enchantability 18 and a flat
 * additive 3.0 attack modifier in place of the material's damage. While a player holds it,
 * onUpdate strips the Potion.field_76437_t effect on each update. It is repaired with
 * Items.field_151042_j or with HMaG.misc subtype 11.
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

public class ItemRebelDagger extends ItemSword implements IBypassesArmorItem {

    public ItemRebelDagger(ToolMaterial toolMaterial) {
        super(toolMaterial);
        this.func_77655_b("rebelDagger"); //setUnlocalizedName
        this.func_111206_d("hmag:rebel_dagger"); //setTextureName
        this.func_77656_e(192); //setMaxDamage
        this.func_77637_a(HMaG.hmagTab); //setCreativeTab
    }

    /**
     * Rarity is uncommon for every stack, whatever its damage or tags.
     */
    public EnumRarity func_77613_e(ItemStack itemStack) {
        return EnumRarity.uncommon;
    }

    public Multimap func_111205_h(){ //getAttributeModifiers
        Multimap multimap = super.func_111205_h();
        // Clearing first leaves 3.0 as the only entry under this attribute, so the tool material's
        // attack value is dropped.
        multimap.removeAll(SharedMonsterAttributes.field_111264_e.func_111108_a());
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 3.0D, 0));
        return multimap;
    }

    /**
     * Matches the constructor's 192 and overrides the tool material's durability.
     */
    public int func_77612_l(){ //getMaxDamage
        return 192;
    }

    public int func_77619_b(){ //getItemEnchantability
        return 18;
    }

    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isHeld) { //onUpdate
        // Only while held, so the effect stays on a player whose dagger sits elsewhere in the
        // inventory, and non-player holders are never affected.
        if (entity instanceof EntityPlayer && isHeld) {
            // while held, clear this potion effect from the player
            if (((EntityPlayer) entity).func_82165_m(Potion.field_76437_t.field_76415_H)) {
                ((EntityPlayer) entity).func_82170_o(Potion.field_76437_t.field_76415_H);
            }
        }
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean debug) { //addInformation
        // Tooltip is the localized key hmag.text.rebelDagger in dark gray.
        list.add(ChatFormatting.DARK_GRAY + StatCollector.func_74838_a("hmag.text." + "rebelDagger"));
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repairItem) { //getIsRepairable
        // A null repair item is refused, and for HMaG.misc the damage must be exactly 11, so other
        // misc subtypes do not repair the dagger.
        if (repairItem != null) {
            if ((repairItem.func_77973_b() == Items.field_151042_j) || (repairItem.func_77973_b() == HMaG.misc && repairItem.func_77960_j() == 11)) {
                return true;
            }
        }
        return false;
    }

}
