// Stand-in for FBS's jp.plusplus.fbs.Registry: mob and item sanity tables, plain.
package jp.plusplus.fbs;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class Registry {
    private static final Map<Class<?>, int[]> mobSanity = new HashMap<Class<?>, int[]>();
    /** Keyed by [item, damage]. */
    private static final Map<List<Object>, int[]> itemSanity = new HashMap<List<Object>, int[]>();

    private static List<Object> key(ItemStack stack) {
        return Arrays.<Object>asList(stack.func_77973_b(), Integer.valueOf(stack.func_77960_j()));
    }

    /** Keeps the two values as given; a later entry for the same class replaces the earlier one. */
    public static void RegisterMobSanity(Class<?> entity, int first, int second) {
        mobSanity.put(entity, new int[] { first, second });
    }

    /** Keeps the two values for the stack's item and damage; a later entry replaces the earlier one. */
    public static void RegisterItemSanity(ItemStack stack, int first, int second) {
        itemSanity.put(key(stack), new int[] { first, second });
    }

    /** {first, second} as registered for the class, or null if none. */
    public static int[] getMobSanity(Class<?> entity) {
        int[] values = mobSanity.get(entity);
        return values == null ? null : values.clone();
    }

    /** {first, second} as registered for the stack's item and damage, or null if none. */
    public static int[] getItemSanity(ItemStack stack) {
        int[] values = itemSanity.get(key(stack));
        return values == null ? null : values.clone();
    }

    public static int getMobSanityCount() {
        return mobSanity.size();
    }

    public static int getItemSanityCount() {
        return itemSanity.size();
    }

    /** Empties both tables (for tests). */
    public static void clear() {
        mobSanity.clear();
        itemSanity.clear();
    }
}
