// Stand-in for Sextiary Sector's player equipment inventory: slots accepting an IEquipment item valid for the slot's type.
package shift.sextiarysector.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

import shift.sextiarysector.api.equipment.EquipmentType;
import shift.sextiarysector.api.equipment.IEquipment;

public class InventoryPlayerEquipment extends InventoryBasic {
    public InventoryPlayerEquipment() {
        super("Equipment", false, slotCount());
    }

    private static int slotCount() {
        int size = 0;
        for (EquipmentType type : EquipmentType.values()) {
            for (int slot : type.getSlots()) size = Math.max(size, slot + 1);
        }
        return size;
    }

    /** The type whose getSlots() holds this index, or null. */
    private static EquipmentType typeOfSlot(int slot) {
        for (EquipmentType type : EquipmentType.values()) {
            for (int s : type.getSlots()) if (s == slot) return type;
        }
        return null;
    }

    @Override
    public boolean func_94041_b(int slot, ItemStack stack) {
        if (stack == null || !(stack.func_77973_b() instanceof IEquipment)) return false;
        EquipmentType type = typeOfSlot(slot);
        return type != null && ((IEquipment) stack.func_77973_b()).isItemValid(type, stack);
    }

    @Override
    public int func_70297_j_() {
        return 1;
    }
}
