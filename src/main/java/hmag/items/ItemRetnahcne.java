/*
 * Stack-of-one weapon built on plain Item rather than ItemSword. It has 320 durability, is rare,
 * is drawn full-3D, adds an additive 8.0 attack modifier and loses one durability per hit. Like
 * the kitchen knife, it stays in the crafting grid with one more damage when used as an
 * ingredient. The exception is when onCrafting sets repair because the crafted result is retnahcne
 * itself; then hasContainerItem lets it be consumed.
 */
package hmag.items;

import com.google.common.collect.Multimap;
import com.mojang.realmsclient.gui.ChatFormatting;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import hmag.HMaG;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public class ItemRetnahcne extends Item {

    /**
     * Set only by onCrafting: true after a retnahcne craft, false after any other crafted result.
     */
    private boolean repair = false;

    public ItemRetnahcne() {
        this.func_77655_b("retnahcne"); //setUnlocalizedName
        this.func_111206_d("hmag:retnahcne"); //setTextureName
        this.field_77777_bU = 1; //setMaxStackSize
        this.func_77656_e(320); //setMaxDamage
        this.func_77637_a(HMaG.hmagTab); //setCreativeTab
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77662_d(){ //isFull3D
        return true;
    }

    public EnumRarity func_77613_e(ItemStack itemStack) {
        return EnumRarity.rare;
    }

    public int func_77612_l(){ //getMaxDamage
        return 320;
    }

    public Multimap func_111205_h(){ //getAttributeModifiers
        Multimap multimap = super.func_111205_h();
        // Unlike the swords, nothing is removed first, so the 8.0 is added alongside whatever the
        // base map already holds.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 8.0D, 0));
        return multimap;
    }

    public boolean func_77644_a(ItemStack itemStack, EntityLivingBase enemy, EntityLivingBase player) { //hitEntity
        // Each hit costs one point, and returning true reports the hit as handled.
        itemStack.func_77972_a(1, player);
        return true;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean debug) {
        list.add(ChatFormatting.DARK_PURPLE + StatCollector.func_74838_a("hmag.text." + "retnahcne"));
    }

    public boolean func_77630_h(ItemStack itemStack){ //doesContainerItemLeaveCraftingGrid
        return false;
    }

    public boolean func_77634_r(){ //hasContainerItem
        return !repair;
    }

    @SubscribeEvent
    public void onCrafting(PlayerEvent.ItemCraftedEvent itemCraftedEvent){ //set when a player crafts Retnahcne
        repair = HMaG.retnahcne == itemCraftedEvent.crafting.func_77973_b();
    }

    public ItemStack getContainerItem(ItemStack itemStack) {
        if (itemStack != null && itemStack.func_77973_b() == this) {
            // The stack is changed in place and returned, so damage 10 becomes 11 and the item
            // remains in its grid slot.
            itemStack.func_77964_b(itemStack.func_77960_j()+1);
        }
        return itemStack;
    }

}
