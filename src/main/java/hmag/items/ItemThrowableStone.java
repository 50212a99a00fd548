package hmag.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import hmag.HMaG;
import hmag.entity.projectile.EntityThrownStone;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/**
 * Item that throws a EntityThrownStone, up to 16 per stack.
 */
public class ItemThrowableStone extends Item
{
    public ItemThrowableStone()
    {
        this.func_77655_b("smallStone");
        this.func_111206_d("hmag:throwable_stone");
        this.field_77777_bU = 16;
        this.func_77637_a(HMaG.hmagTab);
    }

    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    public ItemStack func_77659_a(final ItemStack itemstack, final World world, final EntityPlayer player)
    {
        // In creative mode no stone is used up.
        if (!player.field_71075_bZ.field_75098_d)
        {
            --itemstack.field_77994_a;
        }

        // The sound plays on both sides; the pitch falls between about 0.33 and 0.5 as the random
        // part runs from 0.8 to 1.2.
        world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        // The projectile is spawned only on the server, so one throw makes only one stone.
        if (!world.field_72995_K)
        {
            world.func_72838_d(new EntityThrownStone(world, player));
        }

        return itemstack;
    }

    @SideOnly(Side.CLIENT)

    /**
     * allows items to add custom lines of information to the mouseover description
     */
    public void func_77624_a(final ItemStack itemstack, final EntityPlayer player, final List list, final boolean advanced)
    {
        list.add(StatCollector.func_74838_a("hmag.text.smallStone"));
    }
}
