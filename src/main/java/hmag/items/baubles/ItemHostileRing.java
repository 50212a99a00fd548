/*
 * Defines a ring with no health boost, shown with epic rarity and the hmag.text.hostileRing
 * tooltip, that can be worn as a Baubles ring or as SextiarySector equipment of type Other. Each
 * integration is optional, and the item is tabbed and gets its tooltip line when at least one of
 * the two mods loaded. A server-side use moves the stack into the first free Baubles slot that
 * accepts it, via func_77946_l, and clears the held slot. The wear and update hooks are empty, so
 * any effect of wearing it is not produced in this class.
 */
package hmag.items.baubles;

import baubles.api.BaubleType;
import baubles.api.IBauble;
import baubles.common.container.InventoryBaubles;
import baubles.common.lib.PlayerHandler;

import com.mojang.realmsclient.gui.ChatFormatting;

import cpw.mods.fml.common.Optional;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import hmag.HMaG;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import shift.sextiarysector.api.equipment.EquipmentType;
import shift.sextiarysector.api.equipment.IEquipment;

@Optional.InterfaceList({
        @Optional.Interface(iface = "baubles.api.IBauble", modid = "Baubles"),
        @Optional.Interface(iface = "shift.sextiarysector.api.equipment.IEquipment", modid = "SextiarySector")})
public class ItemHostileRing extends Item implements IBauble, IEquipment {

    public ItemHostileRing() {
        this.func_77655_b("hostileRing");
        this.func_111206_d("hmag:hostile_ring");
        this.func_77625_d(1);
        this.func_77656_e(1);

        // Joining HMaG.hmagTab needs Baubles or SextiarySector; with neither the tab is not set.
        if (HMaG.successLoadBaubles || HMaG.successLoadSextiarySector) {
            this.func_77637_a(HMaG.hmagTab);
        }
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack itemStack) {
        return true;
    }

    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack itemStack) {
        return EnumRarity.epic;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
        if (!HMaG.successLoadBaubles && !HMaG.successLoadSextiarySector) { return; }
        // The format argument is the constant integer 1, not read from the stack.
        list.add(ChatFormatting.RED + StatCollector.func_74837_a("hmag.text.hostileRing", new Object[] { Integer.valueOf(1) }));
    }

    @Optional.Method(modid = "Baubles")
    public BaubleType getBaubleType(ItemStack itemstack) {
        return BaubleType.RING;
    }

    @Optional.Method(modid = "Baubles")
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
        // All slot changes are limited to worlds where field_72995_K is false.
        if (!world.field_72995_K) {
            InventoryBaubles baubles = PlayerHandler.getPlayerBaubles(player);

            for (int i = 0; i < baubles.func_70302_i_(); i++) {
                // Scans indices from 0 up to func_70302_i_() and stops at the first one with a
                // null func_70301_a and a true func_94041_b.
                if ((baubles.func_70301_a(i) == null) && (baubles.func_94041_b(i, itemstack))) {
                    baubles.func_70299_a(i, itemstack.func_77946_l());
                    // Skips clearing the held slot at field_70461_c when
                    // player.field_71075_bZ.field_75098_d is true.
                    if (!player.field_71075_bZ.field_75098_d) {
                        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
                    }
                    onEquipped(itemstack, player);
                    break;
                }
            }
        }
        // Returned unchanged whether or not a slot was filled.
        return itemstack;
    }

    @Optional.Method(modid = "Baubles")
    public void onWornTick(ItemStack itemstack, EntityLivingBase player) {}

    @Optional.Method(modid = "Baubles")
    public void onEquipped(ItemStack itemstack, EntityLivingBase player) {}

    @Optional.Method(modid = "Baubles")
    public void onUnequipped(ItemStack itemstack, EntityLivingBase player) {}

    @Optional.Method(modid = "Baubles")
    public boolean canEquip(ItemStack itemstack, EntityLivingBase player) {
        return true;
    }

    @Optional.Method(modid = "Baubles")
    public boolean canUnequip(ItemStack itemstack, EntityLivingBase player) {
        return true;
    }

    @Override
    @Optional.Method(modid = "SextiarySector")
    public boolean canTakeStack(EquipmentType equipmentType, ItemStack itemStack, EntityPlayer entityPlayer) {
        // The ring may only be taken from the EquipmentType.Other slot.
        return equipmentType.equals(EquipmentType.Other);
    }

    @Override
    @Optional.Method(modid = "SextiarySector")
    public boolean isItemValid(EquipmentType equipmentType, ItemStack itemStack) {
        // Accepts EquipmentType.Other and refuses every other type.
        return equipmentType.equals(EquipmentType.Other);
    }

    @Override
    @Optional.Method(modid = "SextiarySector")
    public void onUpdate(EquipmentType equipmentType, ItemStack itemStack, World world, Entity entity, int i) {}

    @Override
    @Optional.Method(modid = "SextiarySector")
    public boolean canDrop(EquipmentType equipmentType, ItemStack itemStack, EntityPlayer entityPlayer) {
        // Dropping is refused for every equipment type and player.
        return false;
    }
}
