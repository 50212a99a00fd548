// Stand-in for the Baubles API's baubles.api.BaublesApi: plain, called members only.
package baubles.api;

import baubles.common.lib.PlayerHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;

public class BaublesApi {
    /** The player's baubles inventory (the same one PlayerHandler keeps for that player). */
    public static IInventory getBaubles(EntityPlayer player) {
        return PlayerHandler.getPlayerBaubles(player);
    }
}
