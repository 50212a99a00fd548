// Stand-in for Forge 1.7.10's net.minecraftforge.common.ChestGenHooks: loot categories holding a few vanilla stacks, weighted random pick.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class ChestGenHooks {
    public static final String DUNGEON_CHEST = "dungeonChest";
    public static final String MINESHAFT_CORRIDOR = "mineshaftCorridor";
    public static final String VILLAGE_BLACKSMITH = "villageBlacksmith";
    public static final String PYRAMID_DESERT_CHEST = "pyramidDesertyChest";
    public static final String PYRAMID_JUNGLE_CHEST = "pyramidJungleChest";
    public static final String PYRAMID_JUNGLE_DISPENSER = "pyramidJungleDispenser";
    public static final String STRONGHOLD_CORRIDOR = "strongholdCorridor";
    public static final String STRONGHOLD_CROSSING = "strongholdCrossing";
    public static final String STRONGHOLD_LIBRARY = "strongholdLibrary";
    public static final String BONUS_CHEST = "bonusChest";

    private static final Map<String, List<Entry>> categories = new HashMap<String, List<Entry>>();

    // A few vanilla stacks in each category.
    static {
        // Forge starts each category with the full vanilla loot list; here each holds one or two
        // stacks.
        addItem(DUNGEON_CHEST, new ItemStack(Items.field_151042_j, 1), 10);       // iron ingot
        addItem(DUNGEON_CHEST, new ItemStack(Items.field_151153_ao, 1), 1);       // golden apple
        addItem(MINESHAFT_CORRIDOR, new ItemStack(Items.field_151044_h, 3), 10);  // coal
        addItem(MINESHAFT_CORRIDOR, new ItemStack(Items.field_151045_i, 1), 3);   // diamond
        addItem(VILLAGE_BLACKSMITH, new ItemStack(Items.field_151042_j, 1), 10);
        addItem(VILLAGE_BLACKSMITH, new ItemStack(Items.field_151034_e, 1), 15);  // apple
        addItem(PYRAMID_DESERT_CHEST, new ItemStack(Items.field_151043_k, 2), 15); // gold ingot
        addItem(PYRAMID_DESERT_CHEST, new ItemStack(Items.field_151103_aS, 4), 25); // bone
        addItem(PYRAMID_JUNGLE_CHEST, new ItemStack(Items.field_151166_bC, 1), 2); // emerald
        addItem(PYRAMID_JUNGLE_CHEST, new ItemStack(Items.field_151078_bh, 3), 16); // rotten flesh
        addItem(PYRAMID_JUNGLE_DISPENSER, new ItemStack(Items.field_151032_g, 2), 30); // arrow
        addItem(STRONGHOLD_CORRIDOR, new ItemStack(Items.field_151079_bi, 1), 10); // ender pearl
        addItem(STRONGHOLD_CORRIDOR, new ItemStack(Items.field_151137_ax, 4), 5);  // redstone
        addItem(STRONGHOLD_CROSSING, new ItemStack(Items.field_151007_F, 1), 10);  // string
        addItem(STRONGHOLD_CROSSING, new ItemStack(Items.field_151016_H, 1), 10);  // gunpowder
        addItem(STRONGHOLD_LIBRARY, new ItemStack(Items.field_151122_aG, 1), 20);  // book
        addItem(STRONGHOLD_LIBRARY, new ItemStack(Items.field_151121_aF, 2), 20);  // paper
        addItem(BONUS_CHEST, new ItemStack(Items.field_151055_y, 1), 10);          // stick
        addItem(BONUS_CHEST, new ItemStack(Items.field_151034_e, 2), 5);
    }

    /** A copy of one stack of the category, picked by weight; null for an empty or unknown category. */
    public static ItemStack getOneItem(String category, Random rand) {
        // Picks by weight: DUNGEON_CHEST totals 11, so a roll of 10 passes the iron ingot and
        // gives the golden apple. Forge's getOneItem picks uniformly among the items.
        List<Entry> entries = categories.get(category);
        if (entries == null) {
            return null;
        }
        int total = 0;
        for (Entry entry : entries) {
            total += entry.weight;
        }
        if (total <= 0) {
            return null;
        }
        int roll = rand.nextInt(total);
        for (Entry entry : entries) {
            roll -= entry.weight;
            if (roll < 0) {
                return entry.stack.func_77946_l();
            }
        }
        return null;
    }

    /**
     * Forge's addItem takes a WeightedRandomChestContent with minimum and maximum stack sizes
     * instead.
     */
    public static void addItem(String category, ItemStack stack, int weight) {
        List<Entry> entries = categories.get(category);
        if (entries == null) {
            entries = new ArrayList<Entry>();
            categories.put(category, entries);
        }
        entries.add(new Entry(stack.func_77946_l(), weight));
    }

    public static final class Entry {
        public final ItemStack stack;
        public final int weight;

        public Entry(ItemStack stack, int weight) {
            this.stack = stack;
            this.weight = weight;
        }
    }
}
