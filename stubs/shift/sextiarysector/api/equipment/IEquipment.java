// Stand-in for Sextiary Sector's shift.sextiarysector.api.equipment.IEquipment: the methods an equipment item implements.
package shift.sextiarysector.api.equipment;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IEquipment {
    boolean canTakeStack(EquipmentType equipmentType, ItemStack itemStack, EntityPlayer entityPlayer);

    boolean isItemValid(EquipmentType equipmentType, ItemStack itemStack);

    void onUpdate(EquipmentType equipmentType, ItemStack itemStack, World world, Entity entity, int slot);

    boolean canDrop(EquipmentType equipmentType, ItemStack itemStack, EntityPlayer entityPlayer);
}
