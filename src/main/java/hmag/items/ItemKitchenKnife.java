/*
 * Sword-based tool with a fixed 128 durability and a flat additive 4.0 attack modifier that digs
 * blocks of material field_151572_C at speed 7.5 for one point of wear. It also serves as a
 * crafting tool. onCrafting records in repair whether the last crafted result was kitchenKnife,
 * retnahcne or deadlySlicer, and hasContainerItem reads that flag. In other recipes the knife
 * stays in the grid through getContainerItem with one more damage, while in those three recipes it
 * is consumed like an ordinary ingredient.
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

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemKitchenKnife extends ItemSword {

    /**
     * Written only by onCrafting and read by hasContainerItem; there is one flag per item object,
     * so it holds the outcome of whichever craft event arrived last.
     */
    private boolean repair = false;

    public ItemKitchenKnife(ToolMaterial toolMaterial) {
        super(toolMaterial);
        this.func_77655_b("kitchenKnife"); //setUnlocalizedName
        this.func_111206_d("hmag:kitchen_knife"); //setTextureName
        this.func_77656_e(128); //setMaxDamage
        this.func_77637_a(HMaG.hmagTab); //setCreativeTab
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77662_d(){ //isFull3D
        return true;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77629_n_(){ //shouldRotateAroundWhenRendering
        return true;
    }

    /**
     * Returns the same 128 the constructor sets, so the tool material's durability plays no part.
     */
    public int func_77612_l(){ //getMaxDamage
        return 128;
    }

    public int func_77619_b(){ //getItemEnchantability
        return 2;
    }

    public Multimap func_111205_h(){ //getAttributeModifiers
        Multimap multimap = super.func_111205_h();
        // Drops the entries ItemSword puts under this attribute name before adding its own, so the
        // damage is the flat 4.0 (operation 0, additive) whatever the tool material.
        multimap.removeAll(SharedMonsterAttributes.field_111264_e.func_111108_a());
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 4.0D, 0));
        return multimap;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean debug) {
        list.add(ChatFormatting.WHITE + StatCollector.func_74838_a("hmag.text." + "kitchenKnife"));
    }

    public EnumAction func_77661_b(ItemStack itemStack){ //getItemUseAction
        // Replacing the sword's block action with none means holding right-click plays no use
        // animation.
        return EnumAction.none;
    }

    public boolean func_150894_a(ItemStack itemStack, World world, Block block, int x, int y, int z, EntityLivingBase player){ //onBlockDestroyed
        // Blocks of any other material wear the knife as a normal sword would; this material costs
        // exactly one damage point.
        if (block.func_149688_o() != Material.field_151572_C) {
            return super.func_150894_a(itemStack, world, block, x, y, z, player);
        } else {
            itemStack.func_77972_a(1, player);
            return true;
        }
    }

    public float func_150893_a(ItemStack itemStack, Block block){ //getDigSpeed
        return block.func_149688_o() == Material.field_151572_C ? 7.5F : super.func_150893_a(itemStack, block);
    }

    public boolean func_77630_h(ItemStack itemStack){ //doesContainerItemLeaveCraftingGrid
        return false;
    }

    public boolean func_77634_r(){ //hasContainerItem
        return !repair;
    }

    @SubscribeEvent
    public void onCrafting(PlayerEvent.ItemCraftedEvent itemCraftedEvent){ //set when a player crafts Kitchen Knife, Retnahcne or Deadly Slicer
        Item item = itemCraftedEvent.crafting.func_77973_b();
        repair = HMaG.kitchenKnife == item ||
                 HMaG.retnahcne    == item ||
                 HMaG.deadlySlicer == item;
    }

    public ItemStack getContainerItem(ItemStack itemStack) {
        if (itemStack != null && itemStack.func_77973_b() == this) {
            // Example: a knife at damage 5 used in a recipe comes back in the same slot at damage
            // 6, because the stack is changed in place and returned.
            itemStack.func_77964_b(itemStack.func_77960_j()+1);
        }
        return itemStack;
    }
}
