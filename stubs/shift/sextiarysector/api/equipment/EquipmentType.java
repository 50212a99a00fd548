// Stand-in for Sextiary Sector's shift.sextiarysector.api.equipment.EquipmentType: equipment slot kinds and their slot indices.
package shift.sextiarysector.api.equipment;

public enum EquipmentType {
    Hat(0), Necklace(1), Gloves(2), Belt(3), Shoes(4), Other(5, 6, 7, 8);

    private final int[] slots;

    EquipmentType(int... slots) {
        this.slots = slots;
    }

    /** The indices of this type's slots in the equipment inventory (a copy). */
    public int[] getSlots() {
        return slots.clone();
    }
}
