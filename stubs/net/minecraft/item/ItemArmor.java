// Stand-in for Minecraft 1.7.10's net.minecraft.item.ItemArmor: plain, called members only.
package net.minecraft.item;

public class ItemArmor extends Item {
    /** Armor slot: 0 helmet, 1 chestplate, 2 leggings, 3 boots. */
    public final int field_77881_a;
    public final int field_77879_b;
    public final int field_77880_c;
    public final ItemArmor.ArmorMaterial field_77878_bZ;

    /**
     * Unlike vanilla, the constructor sets no creative tab and registers no dispenser behavior,
     * and right-clicking does not equip the armor.
     */
    public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
        field_77878_bZ = material;
        field_77881_a = armorType;
        field_77880_c = renderIndex;
        field_77879_b = material.func_78044_b(armorType);
        func_77656_e(material.func_78046_a(armorType));
        field_77777_bU = 1;
    }

    public int func_77619_b() {
        return field_77878_bZ.func_78045_a();
    }

    public static enum ArmorMaterial {
        CLOTH(5, new int[] {1, 3, 2, 1}, 15),
        CHAIN(15, new int[] {2, 5, 4, 1}, 12),
        IRON(15, new int[] {2, 6, 5, 2}, 9),
        GOLD(7, new int[] {2, 5, 3, 1}, 25),
        DIAMOND(33, new int[] {3, 8, 6, 3}, 10);

        private static final int[] maxDamageArray = new int[] {11, 16, 15, 13};
        private final int field_78048_f;
        private final int[] field_78049_g;
        private final int field_78055_h;

        private ArmorMaterial(int durability, int[] reductionAmounts, int enchantability) {
            field_78048_f = durability;
            field_78049_g = reductionAmounts;
            field_78055_h = enchantability;
        }

        public int func_78046_a(int armorType) { return maxDamageArray[armorType] * field_78048_f; }
        public int func_78044_b(int armorType) { return field_78049_g[armorType]; }
        public int func_78045_a() { return field_78055_h; }
    }
}
