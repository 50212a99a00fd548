// Stand-in for Minecraft 1.7.10's net.minecraft.item.ItemFood: plain, called members only.
package net.minecraft.item;

public class ItemFood extends Item {
    public final int field_77853_b;
    public final float field_77854_c;
    public final boolean field_77856_bY;

    public ItemFood(int healAmount, float saturation, boolean wolfFood) {
        field_77853_b = healAmount;
        field_77854_c = saturation;
        field_77856_bY = wolfFood;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.eat;
    }
}
