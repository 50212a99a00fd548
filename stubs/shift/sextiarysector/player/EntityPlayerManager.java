// Stand-in for Sextiary Sector's shift.sextiarysector.player.EntityPlayerManager: per-player stats kept in maps.
package shift.sextiarysector.player;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;

public class EntityPlayerManager {
    private static final Map<EntityPlayer, EquipmentStats> equipment = new IdentityHashMap<EntityPlayer, EquipmentStats>();
    private static final Map<EntityPlayer, PlayerStats> moisture = new IdentityHashMap<EntityPlayer, PlayerStats>();
    private static final Map<EntityPlayer, PlayerStats> stamina = new IdentityHashMap<EntityPlayer, PlayerStats>();

    public static EquipmentStats getEquipmentStats(EntityPlayer player) {
        return equipment.computeIfAbsent(player, p -> new EquipmentStats());
    }

    public static PlayerStats getMoistureStats(EntityPlayer player) {
        return moisture.computeIfAbsent(player, p -> new PlayerStats());
    }

    public static PlayerStats getStaminaStats(EntityPlayer player) {
        return stamina.computeIfAbsent(player, p -> new PlayerStats());
    }

    /** Forgets every player's stats (for tests). */
    public static void clear() {
        equipment.clear();
        moisture.clear();
        stamina.clear();
    }
}
