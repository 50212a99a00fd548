// Stand-in for Sextiary Sector's shift.sextiarysector.player.EquipmentStats: holds a player's equipment inventory.
package shift.sextiarysector.player;

public class EquipmentStats {
    public final InventoryPlayerEquipment inventory = new InventoryPlayerEquipment();
}
