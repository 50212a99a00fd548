// Stand-in for Minecraft 1.7.10's net.minecraft.inventory.InventoryBasic: a plain row of slots.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory
{
    private final String name;
    private final ItemStack[] slots;

    public InventoryBasic(String name, boolean customName, int size)
    {
        // The customName argument is ignored: func_145818_k_ always returns false here, while
        // vanilla returns the flag passed in.
        this.name = name;
        this.slots = new ItemStack[size];
    }

    public int func_70302_i_()
    {
        return this.slots.length;
    }

    public ItemStack func_70301_a(int slot)
    {
        return this.slots[slot];
    }

    public ItemStack func_70298_a(int slot, int count)
    {
        ItemStack stack = this.slots[slot];
        if (stack == null)
        {
            return null;
        }
        if (stack.field_77994_a <= count)
        {
            this.slots[slot] = null;
            return stack;
        }
        return stack.func_77979_a(count);
    }

    public ItemStack func_70304_b(int slot)
    {
        ItemStack stack = this.slots[slot];
        this.slots[slot] = null;
        return stack;
    }

    public void func_70299_a(int slot, ItemStack stack)
    {
        this.slots[slot] = stack;
    }

    public String func_145825_b()
    {
        return this.name;
    }

    public boolean func_145818_k_()
    {
        return false;
    }

    public int func_70297_j_()
    {
        return 64;
    }

    /**
     * Empty here, while vanilla notifies the inventory's listeners.
     */
    public void func_70296_d()
    {
    }

    public boolean func_70300_a(EntityPlayer player)
    {
        return true;
    }

    public void func_70295_k_()
    {
    }

    public void func_70305_f()
    {
    }

    public boolean func_94041_b(int slot, ItemStack stack)
    {
        return true;
    }
}
