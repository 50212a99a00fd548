// Stand-in for Sextiary Sector's shift.sextiarysector.api.SextiarySectorAPI: plain, called members only.
package shift.sextiarysector.api;

import net.minecraft.entity.player.EntityPlayer;

import shift.sextiarysector.player.EntityPlayerManager;

public class SextiarySectorAPI {
    public static void addMoistureStats(EntityPlayer player, int moisture, float exhaustion) {
        EntityPlayerManager.getMoistureStats(player).addStats(moisture, exhaustion);
    }

    public static void addMoistureExhaustion(EntityPlayer player, float exhaustion) {
        EntityPlayerManager.getMoistureStats(player).addExhaustion(exhaustion);
    }

    public static void addStaminaStats(EntityPlayer player, int stamina, float exhaustion) {
        EntityPlayerManager.getStaminaStats(player).addStats(stamina, exhaustion);
    }

    public static void addStaminaExhaustion(EntityPlayer player, float exhaustion) {
        EntityPlayerManager.getStaminaStats(player).addExhaustion(exhaustion);
    }
}
