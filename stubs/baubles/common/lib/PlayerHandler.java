// Stand-in for Baubles' baubles.common.lib.PlayerHandler: one baubles inventory per player, kept in a map.
package baubles.common.lib;

import baubles.common.container.InventoryBaubles;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerHandler {
    /**
     * Keyed by object; Baubles keys by player name.
     */
    private static final Map<EntityPlayer, InventoryBaubles> playerBaubles = new IdentityHashMap<EntityPlayer, InventoryBaubles>();

    /** The player's inventory, made empty on first request and the same object afterwards. */
    public static InventoryBaubles getPlayerBaubles(EntityPlayer player) {
        return playerBaubles.computeIfAbsent(player, InventoryBaubles::new);
    }

    /** Forgets every player's inventory (for tests). */
    public static void clear() {
        playerBaubles.clear();
    }
}
