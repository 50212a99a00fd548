// Stand-in for Minecraft 1.7.10's net.minecraft.potion.Potion: plain, called members only.
package net.minecraft.potion;

public class Potion {
    /**
     * Holds only these ten; vanilla fills ids 1 to 23.
     */
    public static final Potion[] field_76425_a = new Potion[32];

    public static final Potion field_76424_c = new Potion(1);  // move speed
    public static final Potion field_76421_d = new Potion(2);  // move slowdown
    public static final Potion field_76419_f = new Potion(4);  // dig slowdown
    public static final Potion field_76431_k = new Potion(9);  // confusion
    public static final Potion field_76441_p = new Potion(14); // invisibility
    public static final Potion field_76440_q = new Potion(15); // blindness
    public static final Potion field_76438_s = new Potion(17); // hunger
    public static final Potion field_76437_t = new Potion(18); // weakness
    public static final Potion field_76436_u = new Potion(19); // poison
    public static final Potion field_82731_v = new Potion(20); // wither

    public final int field_76415_H;

    protected Potion(int id) {
        field_76415_H = id;
        field_76425_a[id] = this;
    }
}
