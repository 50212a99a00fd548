/*
 * Moves a block by storing it in the item stack's NBT, under the compound "SpawnerData". If the
 * stored data is empty, using the item on a matching block with a TileEntityMobSpawner copies that
 * tile entity's saved tag into the compound, without its x, y and z, and removes the block. If
 * data is present, using the item places the block on the space next to the clicked face, writes
 * the new position into the tag, loads the tag into the new tile entity, then drops the compound.
 * The tooltip and the icon read the same compound, so whether it holds data decides the empty or
 * held look.
 */
package hmag.items;

import com.mojang.realmsclient.gui.ChatFormatting;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import hmag.HMaG;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemSpawnerMover extends Item
{
    /**
     * Index 0 is the empty look and index 1 the held look. Only func_94581_a fills the array, so
     * func_77650_f must not run before icons are registered.
     */
    @SideOnly(Side.CLIENT)

    private IIcon[] iicon;

    public ItemSpawnerMover()
    {
        this.func_77655_b("spawnerMover");
        this.func_111206_d("hmag:spawner_mover");
        this.field_77777_bU = 1;
        this.func_77637_a(HMaG.hmagTab);
    }

    @Override
    @SideOnly(Side.CLIENT)

    /**
     * Renders the item in full 3D when held.
     */
    public boolean func_77662_d()
    {
        return true;
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.rare;
    }

    @SuppressWarnings("unchecked")
    @SideOnly(Side.CLIENT)

    /**
     * allows items to add custom lines of information to the mouseover description
     */
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced)
    {
        // The purple header line always comes first. The second line is either the stored EntityId
        // or the empty text.
        list.add(ChatFormatting.DARK_PURPLE + StatCollector.func_74838_a("hmag.text.spawnerMover"));
        final NBTTagCompound nbttagcompound = itemstack.func_77978_p();

        if (nbttagcompound == null)
        {
            list.add(StatCollector.func_74838_a("hmag.text.spawnerMoverEmpty"));
        }
        else if (nbttagcompound.func_74775_l("SpawnerData") != null && !nbttagcompound.func_74775_l("SpawnerData").func_82582_d())
        {
            // Reached only when SpawnerData holds data (func_82582_d returns false). Shows the
            // EntityId string saved from the picked-up tile entity.
            list.add(nbttagcompound.func_74775_l("SpawnerData").func_74779_i("EntityId"));
        }
        else
        {
            list.add(StatCollector.func_74838_a("hmag.text.spawnerMoverEmpty"));
        }
    }

    /**
     * Callback for item usage. If the item does something special on right clicking, he will have one of those. Return
     * True if something happen and false if it don't. This is for ITEMS, not BLOCKS !
     */
    public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        NBTTagCompound nbttagcompound = itemstack.func_77978_p();

        // Makes sure the stack tag and an empty SpawnerData both exist, so the checks below never
        // see null. A fresh stack therefore always takes the pickup branch.
        if (nbttagcompound == null)
        {
            nbttagcompound = new NBTTagCompound();
            itemstack.func_77982_d(nbttagcompound);
        }

        if (nbttagcompound.func_74775_l("SpawnerData") == null)
        {
            nbttagcompound.func_74782_a("SpawnerData", new NBTTagCompound());
        }

        // Data present means place. The target moves to the neighbour on the clicked face: sides 0
        // and 1 lower and raise y, 2 and 3 z, 4 and 5 x. For example, side 1 on (10, 64, 10)
        // targets (10, 65, 10).
        if (!nbttagcompound.func_74775_l("SpawnerData").func_82582_d())
        {
            if (side == 0)
            {
                --y;
            }

            if (side == 1)
            {
                ++y;
            }

            if (side == 2)
            {
                --z;
            }

            if (side == 3)
            {
                ++z;
            }

            if (side == 4)
            {
                --x;
            }

            if (side == 5)
            {
                ++x;
            }

            // Runs at the shifted position, so the check applies where the block will go.
            if (!player.func_82247_a(x, y, z, side, itemstack))
            {
                return false;
            }
            else if (!world.field_72995_K && world.func_147437_c(x, y, z))
            {
                // Placement happens only when world.field_72995_K is false and func_147437_c
                // passes for the target. Otherwise control falls through to return false and the
                // data stays on the stack. The pitch ranges from 0.8 to 1.2.
                world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "dig.stone", 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
                world.func_147449_b(x, y, z, Blocks.field_150474_ac);
                final TileEntityMobSpawner tileentitymobspawner = (TileEntityMobSpawner)world.func_147438_o(x, y, z);

                if (tileentitymobspawner != null)
                {
                    NBTTagCompound spawnerData = nbttagcompound.func_74775_l("SpawnerData");
                    // The position was stripped from the stored tag at pickup. Writing the new
                    // coordinates before func_145839_a makes the loaded tile entity report where
                    // it now stands.
                    spawnerData.func_74768_a("x", x);
                    spawnerData.func_74768_a("y", y);
                    spawnerData.func_74768_a("z", z);
                    tileentitymobspawner.func_145839_a(spawnerData);
                }

                // Removed even when no tile entity was found, so any placement that gets this far
                // leaves the stack empty again.
                nbttagcompound.func_82580_o("SpawnerData");
                return true;
            }
        }
        else
        {
            if (!player.func_82247_a(x, y, z, side, itemstack))
            {
                return false;
            }

            if (!world.field_72995_K)
            {
                final Block block = world.func_147439_a(x, y, z);

                // Pickup needs the same block that placement creates, with a TileEntityMobSpawner
                // at that spot. Anything else returns false.
                if (block != null && block == Blocks.field_150474_ac)
                {
                    final TileEntity tileentity = world.func_147438_o(x, y, z);

                    if (tileentity != null && tileentity instanceof TileEntityMobSpawner)
                    {
                        final TileEntityMobSpawner tileentitymobspawner = (TileEntityMobSpawner)tileentity;
                        final NBTTagCompound spawnerData = new NBTTagCompound();
                        // Saves the whole tile entity into a fresh tag, then drops x, y and z so
                        // the data has no position until the next placement.
                        tileentitymobspawner.func_145841_b(spawnerData);
                        spawnerData.func_82580_o("x");
                        spawnerData.func_82580_o("y");
                        spawnerData.func_82580_o("z");
                        // Stored before func_147475_p and func_147468_f act on this position, so
                        // the data is read while the tile entity is still there.
                        nbttagcompound.func_74782_a("SpawnerData", spawnerData);
                        world.func_147475_p(x, y, z);
                        world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "dig.stone", 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
                        world.func_147468_f(x, y, z);
                        return true;
                    }
                }
            }
        }

        return false;
    }

    @SideOnly(Side.CLIENT)

    /**
     * Returns the held-spawner icon when the stack carries spawner data, the empty icon otherwise.
     */
    public IIcon func_77650_f(final ItemStack stack)
    {
        // A null stack, a missing tag or an empty SpawnerData all give iicon[0]. Only stored data
        // gives iicon[1].
        if (stack != null)
        {
            final NBTTagCompound nbttagcompound = stack.func_77978_p();

            if (nbttagcompound == null)
            {
                return this.iicon[0];
            }

            if (nbttagcompound.func_74775_l("SpawnerData") == null)
            {
                return this.iicon[0];
            }

            if (!nbttagcompound.func_74775_l("SpawnerData").func_82582_d())
            {
                return this.iicon[1];
            }

            return this.iicon[0];
        }
        else
        {
            return this.iicon[0];
        }
    }

    public IIcon getIcon(final ItemStack stack, final int pass)
    {
        return this.func_77650_f(stack);
    }

    @SideOnly(Side.CLIENT)

    /**
     * When this method is called, your item should register all the icons it needs with the given IconRegister. This
     * is the only chance you get to register icons.
     */
    public void func_94581_a(final IIconRegister iiconRegister)
    {
        // Both slots must be filled, because func_77650_f indexes 0 and 1 directly.
        this.iicon = new IIcon[2];
        this.iicon[0] = iiconRegister.func_94245_a("hmag:spawner_mover");
        this.iicon[1] = iiconRegister.func_94245_a("hmag:spawner_mover_hold");
    }
}
