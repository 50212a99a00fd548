/*
 * Defines a belt item worth a fixed health boost of 5 via IHealthBoostItem, equipped into a
 * Baubles belt slot when the Baubles mod is present. On a server-side use it searches the Baubles
 * inventory for a free accepting slot, stores the stack from func_77946_l there, empties the held
 * slot and calls the empty onEquipped hook. The wear hooks are all empty.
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

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

@Optional.Interface(iface = "baubles.api.IBauble", modid = "Baubles")
public class ItemHeartBelt extends Item implements IBauble, IHealthBoostItem {

    public ItemHeartBelt() {
        this.func_77655_b("heartBelt");
        this.func_111206_d("hmag:heart_belt");
        this.func_77625_d(1);
        this.func_77656_e(1);

        // Only with Baubles loaded does the item join HMaG.hmagTab.
        if (HMaG.successLoadBaubles) {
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
        // No tooltip line is added when Baubles failed to load.
        if (!HMaG.successLoadBaubles) { return; }
        // Divides 5 by 2.0F, giving 2.5 as the argument of hmag.text.healthBoost, shown in red.
        list.add(ChatFormatting.RED + StatCollector.func_74837_a("hmag.text.healthBoost", new Object[] { Float.valueOf(getHealthBoostAmount() / 2.0F) }));
    }

    @Optional.Method(modid = "Baubles")
    public BaubleType getBaubleType(ItemStack itemstack) {
        return BaubleType.BELT;
    }

    @Optional.Method(modid = "Baubles")
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
        if (!world.field_72995_K) {
            InventoryBaubles baubles = PlayerHandler.getPlayerBaubles(player);

            for (int i = 0; i < baubles.func_70302_i_(); i++) {
                // The loop stops at the first slot where func_70301_a gives null and func_94041_b
                // returns true; with no such slot the method only returns the stack.
                if ((baubles.func_70301_a(i) == null) && (baubles.func_94041_b(i, itemstack))) {
                    baubles.func_70299_a(i, itemstack.func_77946_l());
                    // The held slot at field_70461_c is cleared only when
                    // player.field_71075_bZ.field_75098_d is false.
                    if (!player.field_71075_bZ.field_75098_d) {
                        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
                    }
                    onEquipped(itemstack, player);
                    break;
                }
            }
        }
        // The same stack object is returned whether or not a slot was found.
        return itemstack;
    }

    @Optional.Method(modid = "Baubles")
    public void onWornTick(ItemStack itemstack, EntityLivingBase player) {}

    @Optional.Method(modid = "Baubles")
    public void onEquipped(ItemStack itemstack, EntityLivingBase player) {}

    @Optional.Method(modid = "Baubles")
    public void onUnequipped(ItemStack itemstack, EntityLivingBase player) {}

    /**
     * Both equip checks return true for any wearer, so this class adds no restriction of its own.
     */
    @Optional.Method(modid = "Baubles")
    public boolean canEquip(ItemStack itemstack, EntityLivingBase player) {
        return true;
    }

    @Optional.Method(modid = "Baubles")
    public boolean canUnequip(ItemStack itemstack, EntityLivingBase player) {
        return true;
    }
}
