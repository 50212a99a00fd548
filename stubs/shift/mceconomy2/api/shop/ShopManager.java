// Stand-in for MCEconomy2's shop manager (shift.mceconomy2.api.shop): entity and item price tables.
package shift.mceconomy2.api.shop;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class ShopManager {
    private final Map<Class<?>, Integer> entityPurchase = new HashMap<Class<?>, Integer>();
    /** Keyed by [item, damage]. */
    private final Map<List<Object>, Integer> itemPurchase = new HashMap<List<Object>, Integer>();

    private static List<Object> key(ItemStack stack) {
        return Arrays.<Object>asList(stack.func_77973_b(), Integer.valueOf(stack.func_77960_j()));
    }

    /** A later price for the same class replaces the earlier one. */
    public void addPurchaseEntity(Class<?> entity, int price) {
        entityPurchase.put(entity, Integer.valueOf(price));
    }

    /** A later price for the same item and damage replaces the earlier one. */
    public void addPurchaseItem(ItemStack stack, int price) {
        itemPurchase.put(key(stack), Integer.valueOf(price));
    }

    /** The registered price (which may be -1 or 0); -1 when not registered (see hasEntityPurchase). */
    public int getEntityPurchase(Class<?> entity) {
        Integer price = entityPurchase.get(entity);
        return price == null ? -1 : price.intValue();
    }

    /** The registered price for the stack's item and damage (which may be -1 or 0); -1 when not registered (see hasPurchase). */
    public int getPurchase(ItemStack stack) {
        Integer price = itemPurchase.get(key(stack));
        return price == null ? -1 : price.intValue();
    }

    public boolean hasEntityPurchase(Class<?> entity) {
        return entityPurchase.containsKey(entity);
    }

    public boolean hasPurchase(ItemStack stack) {
        return itemPurchase.containsKey(key(stack));
    }

    public int getEntityPurchaseCount() {
        return entityPurchase.size();
    }

    public int getItemPurchaseCount() {
        return itemPurchase.size();
    }

    /** Empties both tables (for tests). */
    public void clear() {
        entityPurchase.clear();
        itemPurchase.clear();
    }
}
