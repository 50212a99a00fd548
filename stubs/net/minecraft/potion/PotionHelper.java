// Stand-in for Minecraft 1.7.10's net.minecraft.potion.PotionHelper: plain, called members only.
package net.minecraft.potion;

public class PotionHelper {
    /** Redstone's brewing string (lengthens the effect). */
    public static final String field_77932_i = "-5+6-7";
}
