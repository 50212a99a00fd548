// Stand-in for FML 1.7.10's cpw.mods.fml.common.registry.GameRegistry: items and blocks under "modid:name", and the recipe list.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;

public class GameRegistry {
    /** Registered items by "modid:name" (a block's item is here under the block's name). */
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    /** Registered blocks by "modid:name". */
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final List<IRecipe> recipes = new ArrayList<IRecipe>();

    /** The id of the mod whose registrations are being made (FML takes it from the mod being loaded). */
    private static String currentModId = "minecraft";

    public static void setCurrentModId(String modId) {
        currentModId = modId;
    }

    public static Item registerItem(Item item, String name) {
        String key = currentModId + ":" + name;
        checkFree(items, key, item);
        items.put(key, item);
        return item;
    }

    /** Registers the block and the ItemBlock it was given when created, both under the same name. */
    public static Block registerBlock(Block block, String name) {
        String key = currentModId + ":" + name;
        // Uses the item already tied to the block; FML constructs a new ItemBlock here.
        Item item = Item.func_150898_a(block);
        checkFree(blocks, key, block);
        checkFree(items, key, item);
        blocks.put(key, block);
        items.put(key, item);
        return block;
    }

    public static Item findItem(String modId, String name) {
        return items.get(modId + ":" + name);
    }

    public static Block findBlock(String modId, String name) {
        return blocks.get(modId + ":" + name);
    }

    public static void addRecipe(IRecipe recipe) {
        // Kept in this list; FML adds it to CraftingManager's recipe list.
        recipes.add(recipe);
    }

    // Like FML: a name or an object may be registered once only.
    private static <T> void checkFree(Map<String, T> registry, String key, T thing) {
        if (registry.containsKey(key)) {
            throw new IllegalArgumentException("The name " + key + " has been registered twice, for " + registry.get(key) + " and " + thing);
        }
        if (registry.containsValue(thing)) {
            throw new IllegalArgumentException("The object " + thing + " has been registered twice, the second time as " + key);
        }
    }
}
