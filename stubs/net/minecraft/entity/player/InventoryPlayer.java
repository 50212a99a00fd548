// Stand-in for Minecraft 1.7.10's net.minecraft.entity.player.InventoryPlayer: 36 main slots then 4 armor slots.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory
{
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player)
    {
        this.field_70458_d = player;
    }

    public ItemStack func_70448_g()
    {
        return this.field_70462_a[this.field_70461_c];
    }

    /** Merges into stacks of the same item and damage, then fills the first empty slot; false when it does not fit. */
    public boolean func_70441_a(ItemStack stack)
    {
        for (int i = 0; i < this.field_70462_a.length && stack.field_77994_a > 0; ++i)
        {
            ItemStack slot = this.field_70462_a[i];
            // Tagged stacks never merge here; Minecraft merges stacks whose tags are equal.
            if (slot != null && slot.func_77969_a(stack) && slot.func_77985_e() && slot.func_77978_p() == null && stack.func_77978_p() == null)
            {
                int moved = Math.min(stack.field_77994_a, slot.func_77973_b().func_77639_j() - slot.field_77994_a);
                slot.field_77994_a += moved;
                stack.field_77994_a -= moved;
            }
        }
        for (int i = 0; i < this.field_70462_a.length && stack.field_77994_a > 0; ++i)
        {
            if (this.field_70462_a[i] == null)
            {
                this.field_70462_a[i] = stack.func_77946_l();
                stack.field_77994_a = 0;
            }
        }
        // True only when all fits; Minecraft returns true once any part is stored.
        return stack.field_77994_a == 0;
    }

    public int func_70302_i_()
    {
        return this.field_70462_a.length + this.field_70460_b.length;
    }

    public ItemStack func_70301_a(int slot)
    {
        return slot < this.field_70462_a.length ? this.field_70462_a[slot] : this.field_70460_b[slot - this.field_70462_a.length];
    }

    public void func_70299_a(int slot, ItemStack stack)
    {
        if (slot < this.field_70462_a.length)
        {
            this.field_70462_a[slot] = stack;
        }
        else
        {
            this.field_70460_b[slot - this.field_70462_a.length] = stack;
        }
    }

    public ItemStack func_70298_a(int slot, int count)
    {
        ItemStack stack = this.func_70301_a(slot);
        if (stack == null)
        {
            return null;
        }
        if (stack.field_77994_a <= count)
        {
            this.func_70299_a(slot, null);
            return stack;
        }
        return stack.func_77979_a(count);
    }

    public ItemStack func_70304_b(int slot)
    {
        // Always null, slot kept; Minecraft empties the slot and returns its stack.
        return null;
    }

    public String func_145825_b()
    {
        return "container.inventory";
    }

    public boolean func_145818_k_()
    {
        return false;
    }

    public int func_70297_j_()
    {
        return 64;
    }

    public void func_70296_d()
    {
    }

    public boolean func_70300_a(EntityPlayer player)
    {
        // Identity only; Minecraft allows any player within 8 blocks of a living owner.
        return player == this.field_70458_d;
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
