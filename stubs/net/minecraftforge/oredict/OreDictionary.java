// Stand-in for Forge 1.7.10's net.minecraftforge.oredict.OreDictionary: ore names to lists of stacks.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
    /** A damage value that matches any damage. */
    public static final int WILDCARD_VALUE = Short.MAX_VALUE;

    private static final Map<String, List<ItemStack>> ores = new HashMap<String, List<ItemStack>>();
    // One read-only view per name, so a recipe holding it sees later registrations.
    private static final Map<String, List<ItemStack>> views = new HashMap<String, List<ItemStack>>();

    public static void registerOre(String name, Item ore) {
        registerOre(name, new ItemStack(ore));
    }

    public static void registerOre(String name, Block ore) {
        registerOre(name, new ItemStack(ore));
    }

    public static void registerOre(String name, ItemStack ore) {
        getOres(name);
        // This stub posts no OreRegisterEvent, unlike Forge, which posts one on each registration.
        ores.get(name).add(ore.func_77946_l());
    }

    /** Forgets every ore name (a new start of the game). */
    public static void clear() {
        ores.clear();
        views.clear();
    }

    /** The stacks registered under the name (an empty list for an unknown name). */
    public static List<ItemStack> getOres(String name) {
        List<ItemStack> view = views.get(name);
        if (view == null) {
            List<ItemStack> list = new ArrayList<ItemStack>();
            ores.put(name, list);
            view = Collections.unmodifiableList(list);
            views.put(name, view);
        }
        return view;
    }
}
