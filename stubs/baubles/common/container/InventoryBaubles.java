// Stand-in for Baubles' baubles.common.container.InventoryBaubles: a player's 4 bauble slots, accepting by bauble type.
package baubles.common.container;

import baubles.api.BaubleType;
import baubles.api.IBauble;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryBaubles implements IInventory {
    /** Slot 0 amulet, slots 1 and 2 rings, slot 3 belt. */
    private static final BaubleType[] SLOT_TYPES = { BaubleType.AMULET, BaubleType.RING, BaubleType.RING, BaubleType.BELT };

    public final ItemStack[] stackList = new ItemStack[SLOT_TYPES.length];
    public final EntityPlayer player;

    public InventoryBaubles(EntityPlayer player) {
        this.player = player;
    }

    @Override
    public int func_70302_i_() {
        return stackList.length;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        return slot >= 0 && slot < stackList.length ? stackList[slot] : null;
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        stackList[slot] = stack;
        func_70296_d();
    }

    /** Accepts only an IBauble item whose type matches the slot's and that may be equipped by this player. */
    @Override
    public boolean func_94041_b(int slot, ItemStack stack) {
        if (stack == null || slot < 0 || slot >= SLOT_TYPES.length) return false;
        if (!(stack.func_77973_b() instanceof IBauble)) return false;
        IBauble bauble = (IBauble) stack.func_77973_b();
        return bauble.getBaubleType(stack) == SLOT_TYPES[slot] && bauble.canEquip(stack, player);
    }

    @Override
    public String func_145825_b() {
        return "Baubles";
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
        if (stackList[slot] == null) return null;
        ItemStack taken;
        if (stackList[slot].field_77994_a <= amount) {
            taken = stackList[slot];
            stackList[slot] = null;
        } else {
            taken = stackList[slot].func_77979_a(amount);
            if (stackList[slot].field_77994_a == 0) stackList[slot] = null;
        }
        func_70296_d();
        return taken;
    }

    @Override
    public ItemStack func_70304_b(int slot) {
        ItemStack stack = stackList[slot];
        stackList[slot] = null;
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
