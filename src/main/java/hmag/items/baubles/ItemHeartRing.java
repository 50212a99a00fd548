/*
 * Defines a ring worth a fixed health boost of 5 via IHealthBoostItem that can be worn through
 * either of two optional mods: as a Baubles ring, or as SextiarySector equipment of type Other.
 * The item is tabbed and gets its tooltip when at least one of the two mods loaded. Using it on
 * the server fills the first free accepting Baubles slot with the stack from func_77946_l and
 * empties the held slot. The SextiarySector hooks only limit where the ring may go and forbid
 * dropping it; no code here alters health.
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
import hmag.items.IHealthBoostItem;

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
public class ItemHeartRing extends Item implements IBauble, IEquipment, IHealthBoostItem {

    public ItemHeartRing() {
        this.func_77655_b("heartRing");
        this.func_111206_d("hmag:heart_ring");
        this.func_77625_d(1);
        this.func_77656_e(1);

        // Either mod is enough to list the item in HMaG.hmagTab.
        if (HMaG.successLoadBaubles || HMaG.successLoadSextiarySector) {
            this.func_77637_a(HMaG.hmagTab);
        }
    }

    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack itemStack) {
        return EnumRarity.uncommon;
    }

    public float getHealthBoostAmount() {
        return 5;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
        // The line is skipped only when both mods are missing.
        if (!HMaG.successLoadBaubles && !HMaG.successLoadSextiarySector) { return; }
        // With the fixed 5, the halved value passed to hmag.text.healthBoost is 2.5.
        list.add(ChatFormatting.RED + StatCollector.func_74837_a("hmag.text.healthBoost", new Object[] { Float.valueOf(getHealthBoostAmount() / 2.0F) }));
    }

    @Optional.Method(modid = "Baubles")
    public BaubleType getBaubleType(ItemStack itemstack) {
        return BaubleType.RING;
    }

    @Optional.Method(modid = "Baubles")
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
        // Baubles slots are changed only when world.field_72995_K is false.
        if (!world.field_72995_K) {
            InventoryBaubles baubles = PlayerHandler.getPlayerBaubles(player);

            for (int i = 0; i < baubles.func_70302_i_(); i++) {
                // Uses the first index i below func_70302_i_() whose func_70301_a is null and
                // where func_94041_b accepts the stack; later free slots are never reached because
                // of the break.
                if ((baubles.func_70301_a(i) == null) && (baubles.func_94041_b(i, itemstack))) {
                    baubles.func_70299_a(i, itemstack.func_77946_l());
                    // When player.field_71075_bZ.field_75098_d is true the held slot is left as it
                    // is.
                    if (!player.field_71075_bZ.field_75098_d) {
                        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
                    }
                    // Called with the original stack, and onEquipped is empty here.
                    onEquipped(itemstack, player);
                    break;
                }
            }
        }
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
        // Only the EquipmentType.Other slot lets the player take the ring.
        return equipmentType.equals(EquipmentType.Other);
    }

    @Override
    @Optional.Method(modid = "SextiarySector")
    public boolean isItemValid(EquipmentType equipmentType, ItemStack itemStack) {
        // Placement is allowed in EquipmentType.Other alone; any other type is refused.
        return equipmentType.equals(EquipmentType.Other);
    }

    @Override
    @Optional.Method(modid = "SextiarySector")
    public void onUpdate(EquipmentType equipmentType, ItemStack itemStack, World world, Entity entity, int i) {}

    @Override
    @Optional.Method(modid = "SextiarySector")
    public boolean canDrop(EquipmentType equipmentType, ItemStack itemStack, EntityPlayer entityPlayer) {
        // Returns false for every type, stack and player.
        return false;
    }
}
