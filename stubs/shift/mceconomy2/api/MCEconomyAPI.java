// Stand-in for MCEconomy2's shift.mceconomy2.api.MCEconomyAPI: plain, called members only.
package shift.mceconomy2.api;

import net.minecraft.item.ItemStack;

import shift.mceconomy2.api.shop.ShopManager;

public class MCEconomyAPI {
    public static final ShopManager ShopManager = new ShopManager();

    public static void addPurchaseItem(ItemStack stack, int price) {
        ShopManager.addPurchaseItem(stack, price);
    }
}
