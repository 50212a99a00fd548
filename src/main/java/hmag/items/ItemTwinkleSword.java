/*
 * Defines a sword whose damage modifier is a flat 2.0 whatever the material. It has 250
 * durability, a gold tooltip line, and anvil repair with a single item. Undead targets it hits get
 * two potion effects. The creative list offers only a pre-enchanted copy.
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
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.StatCollector;

public class ItemTwinkleSword extends ItemSword
{
    public ItemTwinkleSword(final Item.ToolMaterial material)
    {
        super(material);
        this.func_77655_b("twinkleSword");
        this.func_111206_d("hmag:twinkle_sword");
        this.func_77656_e(250);
        this.func_77637_a(HMaG.hmagTab);
    }

    @Override
    public EnumRarity func_77613_e(final ItemStack stack)
    {
        return EnumRarity.uncommon;
    }

    @Override
    public Multimap func_111205_h()
    {
        // Starts from the sword's own map and clears every modifier under the
        // SharedMonsterAttributes.field_111264_e key. It then puts back one additive (operation 0)
        // modifier of 2.0, so the material's own value no longer counts.
        final Multimap multimap = super.func_111205_h();
        multimap.removeAll(SharedMonsterAttributes.field_111264_e.func_111108_a());
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(Item.field_111210_e, "Weapon modifier", 2.0D, 0));
        return multimap;
    }

    public int func_77612_l()
    {
        // Returns the same 250 the constructor passes to func_77656_e, keeping both in step.
        return 250;
    }

    public int func_77619_b()
    {
        // Fixed value of 22, independent of the material passed to the constructor.
        return 22;
    }

    @SideOnly(Side.CLIENT)

    /**
     * allows items to add custom lines of information to the mouseover description
     */
    public void func_77624_a(final ItemStack itemstack, final EntityPlayer player, final List list, final boolean advanced)
    {
        list.add(ChatFormatting.GOLD + StatCollector.func_74838_a("hmag.text.twinkleSword"));
    }

    /**
     * Return whether this item is repairable in an anvil.
     */
    public boolean func_82789_a(final ItemStack toRepair, final ItemStack repairItem)
    {
        // A null repair item gives false. Otherwise the result is true only for
        // Items.field_151043_k.
        return repairItem == null ? false : repairItem.func_77973_b() == Items.field_151043_k ? true : false;
    }

    public boolean func_77644_a(final ItemStack itemstack, final EntityLivingBase entity, final EntityLivingBase player)
    {
        // Each hit costs one point of durability, charged to the attacking entity.
        itemstack.func_77972_a(1, player);

        // Only EntityLiving targets whose attribute is EnumCreatureAttribute.UNDEAD get both
        // effects. Each lasts 300 ticks (15 seconds at 20 ticks per second) at amplifier 1, which
        // is level II.
        if (entity instanceof EntityLiving && entity.func_70668_bt() == EnumCreatureAttribute.UNDEAD)
        {
            entity.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 300, 1));
            entity.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 300, 1));
        }

        return true;
    }

    @SuppressWarnings("unchecked")

    /**
     * returns a list of items with the same ID, but different meta (eg: dye returns 16 items)
     */
    public void func_150895_a(final Item item, final CreativeTabs tab, final List list)
    {
        // Lists a single stack with metadata 0, already carrying Enchantment.field_77339_k at
        // level 7, in place of a plain item.
        final ItemStack itemstack = new ItemStack(this, 1, 0);
        itemstack.func_77966_a(Enchantment.field_77339_k, 7);
        list.add(itemstack);
    }
}
