/*
 * Single-use item that, on right-click, draws one item from a randomly chosen Forge
 * chest-generation category and drops it at the player. getChestGenItems makes the draw and
 * returns either a stack of count one or null. onItemRightClick turns a non-null result into a
 * jittered item entity, then consumes one box and plays the chest-open sound only when something
 * was drawn.
 */
package hmag.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import hmag.HMaG;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.common.ChestGenHooks;

public class ItemLootBox extends Item {

    /**
     * Random source for the item object, used for both the category roll and the drop velocity.
     */
    private Random rand = new Random();

    public ItemLootBox() {
        this.func_77655_b("lootbox"); //setUnlocalizedName
        this.func_111206_d("hmag:lootbox"); //setTextureName
        this.func_77637_a(HMaG.hmagTab); //setCreativeTab
    }

    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack itemStack) {
        return EnumRarity.uncommon;
    }

    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) { //onItemRightClick
        // A null player gets the stack back unchanged, with no roll made.
        if (player == null){
            return itemStack;
        }
        boolean dropped = false;
        ItemStack loot = getChestGenItems();
        if ( loot != null &&  loot.func_77973_b() != null ) { //isEmpty
            EntityItem entityitem = new EntityItem(world, player.field_70165_t, player.field_70163_u + 0.5D, player.field_70161_v, loot);
            // This adds under 0.05 extra upward speed and under 0.1 either way horizontally, since
            // each horizontal term is the difference of two draws in [0, 1).
            entityitem.field_70181_x += this.rand.nextFloat() * 0.05F;
            entityitem.field_70159_w += (this.rand.nextFloat() - this.rand.nextFloat()) * 0.1F;
            entityitem.field_70179_y += (this.rand.nextFloat() - this.rand.nextFloat()) * 0.1F;
            // Only the server adds the entity, but dropped is still set on the client so the stack
            // count and sound match on both sides.
            if (!world.field_72995_K) {
                world.func_72838_d(entityitem);
            }
            dropped = true;
        }
        if (dropped) {
            // The box is kept when the capability flag field_75098_d is set.
            if (!player.field_71075_bZ.field_75098_d) {
                itemStack.field_77994_a--;
            }
            // Pitch is 0.4 divided by a value in [0.8, 1.2), so it falls between about 0.33 and
            // 0.5.
            world.func_72956_a(player, "random.chestopen", 0.33F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        }
        return itemStack;
    }

    private ItemStack getChestGenItems() {

        // The 0-99 roll weights categories by band width: dungeon 25, mineshaft corridor 12,
        // village blacksmith 11, desert pyramid 10, jungle chest 7, jungle dispenser 4, stronghold
        // corridor 8, crossing 7, library 6, and bonus chest the last 10. For example, k = 66
        // lands in the jungle dispenser band 65-68.
        int k = rand.nextInt(100);
        String cate;

        if (k < 25) cate = ChestGenHooks.DUNGEON_CHEST;
        else if (k < 37) cate = ChestGenHooks.MINESHAFT_CORRIDOR;
        else if (k < 48) cate = ChestGenHooks.VILLAGE_BLACKSMITH;
        else if (k < 58) cate = ChestGenHooks.PYRAMID_DESERT_CHEST;
        else if (k < 65) cate = ChestGenHooks.PYRAMID_JUNGLE_CHEST;
        else if (k < 69) cate = ChestGenHooks.PYRAMID_JUNGLE_DISPENSER;
        else if (k < 77) cate = ChestGenHooks.STRONGHOLD_CORRIDOR;
        else if (k < 84) cate = ChestGenHooks.STRONGHOLD_CROSSING;
        else if (k < 90) cate = ChestGenHooks.STRONGHOLD_LIBRARY;
        else cate = ChestGenHooks.BONUS_CHEST;

        ItemStack ret = ChestGenHooks.getOneItem(cate, rand);
        if( ret != null && ret.func_77973_b() != null ) { //isEmpty
            // Any generated stack size is forced to one, so a box never yields more than a single
            // item.
            ret.field_77994_a = 1;
            return ret;
        }

        return null;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean debug) {
        list.add(StatCollector.func_74838_a("hmag.text." + "lootbox"));
    }
}
