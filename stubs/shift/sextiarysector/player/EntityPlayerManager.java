// Stand-in for Sextiary Sector's shift.sextiarysector.player.EntityPlayerManager: per-player stats kept in maps.
package shift.sextiarysector.player;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;

public class EntityPlayerManager {
    private static final Map<EntityPlayer, EquipmentStats> equipment = new IdentityHashMap<EntityPlayer, EquipmentStats>();
    private static final Map<EntityPlayer, MoistureStats> moisture = new IdentityHashMap<EntityPlayer, MoistureStats>();
    private static final Map<EntityPlayer, StaminaStats> stamina = new IdentityHashMap<EntityPlayer, StaminaStats>();

    public static EquipmentStats getEquipmentStats(EntityPlayer player) {
        EquipmentStats stats = equipment.get(player);
        if (stats == null) {
            stats = new EquipmentStats();
            equipment.put(player, stats);
        }
        return stats;
    }

    public static MoistureStats getMoistureStats(EntityPlayer player) {
        MoistureStats stats = moisture.get(player);
        if (stats == null) {
            stats = new MoistureStats();
            moisture.put(player, stats);
        }
        return stats;
    }

    public static StaminaStats getStaminaStats(EntityPlayer player) {
        StaminaStats stats = stamina.get(player);
        if (stats == null) {
            stats = new StaminaStats();
            stamina.put(player, stats);
        }
        return stats;
    }

    /** Forgets every player's stats (for tests). */
    public static void clear() {
        equipment.clear();
        moisture.clear();
        stamina.clear();
    }
}
