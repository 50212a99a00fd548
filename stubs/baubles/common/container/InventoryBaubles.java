// Stand-in for Baubles' baubles.common.container.InventoryBaubles: a player's 4 bauble slots, accepting by bauble type.
package baubles.common.container;

import baubles.api.BaubleType;
import baubles.api.IBauble;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class InventoryBaubles extends InventoryBasic {
    /** Slot 0 amulet, slots 1 and 2 rings, slot 3 belt. */
    private static final BaubleType[] SLOT_TYPES = { BaubleType.AMULET, BaubleType.RING, BaubleType.RING, BaubleType.BELT };

    public final EntityPlayer player;

    public InventoryBaubles(EntityPlayer player) {
        super("Baubles", false, SLOT_TYPES.length);
        this.player = player;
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
    public int func_70297_j_() {
        return 1;
    }
}
