/*
 * Defines a sword with a flat 8.0 damage modifier, 1448 durability and a func_77619_b value of 10.
 * It repairs in an anvil only with Items.field_151045_i and has a creative entry enchanted at
 * level 5. Unlike the other sword item here, it has no on-hit override, so hits follow the
 * ItemSword behaviour.
 */
package hmag.items;

import com.google.common.collect.Multimap;
import com.mojang.realmsclient.gui.ChatFormatting;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import hmag.HMaG;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.StatCollector;

public class ItemWorldSeeker extends ItemSword
{
    public ItemWorldSeeker(final Item.ToolMaterial material)
    {
        super(material);
        this.func_77655_b("worldSeeker");
        this.func_111206_d("hmag:world_seeker");
        this.func_77656_e(1448);
        this.func_77637_a(HMaG.hmagTab);
    }

    @Override
    public EnumRarity func_77613_e(final ItemStack stack)
    {
        return EnumRarity.rare;
    }

    @Override
    public Multimap func_111205_h()
    {
        // Replaces every modifier under SharedMonsterAttributes.field_111264_e with one additive
        // 8.0 modifier, so the material's own damage value is dropped.
        final Multimap multimap = super.func_111205_h();
        multimap.removeAll(SharedMonsterAttributes.field_111264_e.func_111108_a());
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(Item.field_111210_e, "Weapon modifier", 8.0D, 0));
        return multimap;
    }

    public int func_77612_l()
    {
        // Matches the 1448 given to func_77656_e in the constructor. Change both together.
        return 1448;
    }

    public int func_77619_b()
    {
        return 10;
    }

    @SideOnly(Side.CLIENT)

    /**
     * allows items to add custom lines of information to the mouseover description
     */
    public void func_77624_a(final ItemStack itemstack, final EntityPlayer player, final List list, final boolean advanced)
    {
        list.add(ChatFormatting.GOLD + StatCollector.func_74838_a("hmag.text.worldSeeker"));
    }

    /**
     * Return whether this item is repairable in an anvil.
     */
    public boolean func_82789_a(final ItemStack toRepair, final ItemStack repairItem)
    {
        // Returns false for null. Otherwise the result is true only when the repair stack's item
        // is Items.field_151045_i.
        return repairItem == null ? false : repairItem.func_77973_b() == Items.field_151045_i ? true : false;
    }

    @SuppressWarnings("unchecked")

    /**
     * returns a list of items with the same ID, but different meta (eg: dye returns 16 items)
     */
    public void func_150895_a(final Item item, final CreativeTabs tab, final List list)
    {
        // The only creative entry: metadata 0 with Enchantment.field_77335_o at level 5.
        final ItemStack itemstack = new ItemStack(this, 1, 0);
        itemstack.func_77966_a(Enchantment.field_77335_o, 5);
        list.add(itemstack);
    }
}
