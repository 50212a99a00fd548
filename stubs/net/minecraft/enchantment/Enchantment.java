// Stand-in for Minecraft 1.7.10's net.minecraft.enchantment.Enchantment: plain, called members only.
package net.minecraft.enchantment;

public class Enchantment {
    public static final Enchantment[] field_77331_b = new Enchantment[256];

    public static final Enchantment field_77329_d = new Enchantment(1);  // fire protection
    public static final Enchantment field_77339_k = new Enchantment(17); // smite
    public static final Enchantment field_77334_n = new Enchantment(20); // fire aspect
    public static final Enchantment field_77335_o = new Enchantment(21); // looting
    public static final Enchantment field_77345_t = new Enchantment(48); // power
    public static final Enchantment field_77344_u = new Enchantment(49); // punch
    public static final Enchantment field_77343_v = new Enchantment(50); // flame

    public final int field_77352_x;

    protected Enchantment(int id) {
        field_77352_x = id;
        // A reused id overwrites; Minecraft throws.
        field_77331_b[id] = this;
    }
}
