// Stand-in for Minecraft 1.7.10's net.minecraft.item.ItemStack: plain, called members only.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.StatCollector;

public final class ItemStack {
    public int field_77994_a;
    public Item field_151002_e;
    public int field_77991_e;
    public NBTTagCompound field_77990_d;

    public ItemStack(Block block) { this(block, 1); }
    public ItemStack(Block block, int size) { this(block, size, 0); }
    public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int size) { this(item, size, 0); }

    public ItemStack(Item item, int size, int damage) {
        field_151002_e = item;
        field_77994_a = size;
        func_77964_b(damage);
    }

    public Item func_77973_b() { return field_151002_e; }
    public int func_77960_j() { return field_77991_e; }
    public int func_77952_i() { return field_77991_e; }
    public void func_77964_b(int damage) { field_77991_e = Math.max(damage, 0); }
    public int func_77958_k() { return field_151002_e.func_77612_l(); }
    /**
     * Only the max damage decides here; vanilla 1.7.10 also returns false when the tag's
     * Unbreakable flag is set.
     */
    public boolean func_77984_f() { return field_151002_e != null && field_151002_e.func_77612_l() > 0; }
    public NBTTagCompound func_77978_p() { return field_77990_d; }
    public void func_77982_d(NBTTagCompound tag) { field_77990_d = tag; }

    public boolean func_77985_e() {
        return field_151002_e.func_77639_j() > 1 && (!func_77984_f() || field_77991_e == 0);
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
        if (field_77990_d != null) {
            copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        }
        return copy;
    }

    public ItemStack func_77979_a(int amount) {
        ItemStack split = func_77946_l();
        split.field_77994_a = amount;
        field_77994_a -= amount;
        return split;
    }

    public boolean func_77969_a(ItemStack other) {
        return other != null && field_151002_e == other.field_151002_e && field_77991_e == other.field_77991_e;
    }

    /** Enchantments are kept in the tag as an "ench" list of {id, lvl} compounds. */
    public void func_77966_a(Enchantment enchantment, int level) {
        if (field_77990_d == null) {
            field_77990_d = new NBTTagCompound();
        }
        if (!field_77990_d.func_150297_b("ench", 9)) {
            field_77990_d.func_74782_a("ench", new NBTTagList());
        }
        NBTTagCompound entry = new NBTTagCompound();
        entry.func_74777_a("id", (short) enchantment.field_77352_x);
        entry.func_74777_a("lvl", (short) (byte) level);
        field_77990_d.func_150295_c("ench", 10).func_74742_a(entry);
    }

    public NBTTagList func_77986_q() {
        return field_77990_d == null ? null : field_77990_d.func_150295_c("ench", 10);
    }

    public boolean func_77948_v() {
        return field_77990_d != null && field_77990_d.func_150297_b("ench", 9);
    }

    /** damageItem: creative players spend nothing; past the max the stack loses one item and its damage resets. */
    public void func_77972_a(int amount, EntityLivingBase attacker) {
        // The Unbreaking enchantment is not consulted here, so every call adds the full amount;
        // vanilla may skip points at random.
        if (attacker instanceof EntityPlayer && ((EntityPlayer) attacker).field_71075_bZ.field_75098_d || !func_77984_f()) {
            return;
        }
        field_77991_e += amount;
        if (field_77991_e > func_77958_k()) {
            if (attacker != null) {
                attacker.func_70669_a(this);
            }
            // Vanilla also records the item-broken statistic for a player; this stub only shrinks
            // the stack.
            field_77994_a = Math.max(field_77994_a - 1, 0);
            field_77991_e = 0;
        }
    }

    public String toString() {
        return field_77994_a + "x" + field_151002_e.func_77658_a() + "@" + field_77991_e;
    }
}
