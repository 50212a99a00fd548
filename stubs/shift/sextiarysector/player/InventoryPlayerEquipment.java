// Stand-in for Sextiary Sector's player equipment inventory: slots accepting an IEquipment item valid for the slot's type.
package shift.sextiarysector.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

import shift.sextiarysector.api.equipment.EquipmentType;
import shift.sextiarysector.api.equipment.IEquipment;

public class InventoryPlayerEquipment implements IInventory {
    public final ItemStack[] items;

    public InventoryPlayerEquipment() {
        int size = 0;
        for (EquipmentType type : EquipmentType.values()) {
            for (int slot : type.getSlots()) size = Math.max(size, slot + 1);
        }
        items = new ItemStack[size];
    }

    /** The type whose getSlots() holds this index, or null. */
    private static EquipmentType typeOfSlot(int slot) {
        for (EquipmentType type : EquipmentType.values()) {
            for (int s : type.getSlots()) if (s == slot) return type;
        }
        return null;
    }

    @Override
    public int func_70302_i_() {
        return items.length;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        return slot >= 0 && slot < items.length ? items[slot] : null;
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        items[slot] = stack;
        func_70296_d();
    }

    @Override
    public boolean func_94041_b(int slot, ItemStack stack) {
        if (stack == null || !(stack.func_77973_b() instanceof IEquipment)) return false;
        EquipmentType type = typeOfSlot(slot);
        return type != null && ((IEquipment) stack.func_77973_b()).isItemValid(type, stack);
    }

    @Override
    public String func_145825_b() {
        return "Equipment";
    }

    @Override
    public int func_70297_j_() {
        return 1;
    }

    @Override
    public void func_70296_d() {
    }

    @Override
    public boolean func_70300_a(EntityPlayer entityPlayer) {
        return true;
    }

    @Override
    public ItemStack func_70298_a(int slot, int amount) {
        if (items[slot] == null) return null;
        ItemStack taken;
        if (items[slot].field_77994_a <= amount) {
            taken = items[slot];
            items[slot] = null;
        } else {
            taken = items[slot].func_77979_a(amount);
            if (items[slot].field_77994_a == 0) items[slot] = null;
        }
        func_70296_d();
        return taken;
    }

    @Override
    public ItemStack func_70304_b(int slot) {
        ItemStack stack = items[slot];
        items[slot] = null;
        return stack;
    }

    @Override
    public void func_70295_k_() {
    }

    @Override
    public void func_70305_f() {
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }
}
