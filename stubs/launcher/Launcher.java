// Stand-in for Forge's mod loader: a short launcher that does Forge's part for one mod and no more. It makes the mod's
// instance, fills its proxy, marks as loaded the other mods named on the command line (registering the few items and
// blocks of theirs that the mod looks up), fires preInit, init and postInit with a config folder under the working
// directory, and prints what got registered.
package launcher;

import baubles.common.lib.PlayerHandler;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLInterModComms;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.plusplus.fbs.Registry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.oredict.OreDictionary;

import shift.mceconomy2.api.MCEconomyAPI;
import shift.sextiarysector.player.EntityPlayerManager;

import thaumcraft.api.ThaumcraftApi;

public class Launcher
{
    public static final String MOD_CLASS = "hmag.HMaG";
    public static final List<String> OTHER_MODS = Arrays.asList("Baubles", "Thaumcraft", "SextiarySector", "BambooMod", "TConstruct", "MCEconomy2", "PeelCleaver", "FBS", "AMTAddonJP");

    public static void main(String[] args) throws Exception
    {
        List<String> mods = new ArrayList<String>();
        for (String arg : args)
        {
            mods.addAll("all".equals(arg) ? OTHER_MODS : Arrays.asList(arg));
        }
        start(new File("run/config"), mods);
        for (String line : report())
        {
            System.out.println(line);
        }
    }

    /** Starts the mod as Forge would, after forgetting any earlier start; returns the mod's instance. */
    public static Object start(File configDir, List<String> otherMods) throws Exception
    {
        reset();
        configDir.mkdirs();
        Class<?> modClass = Class.forName(MOD_CLASS);
        String modId = modClass.getAnnotation(Mod.class).modid();
        Loader.setModLoaded(modId);
        for (String other : otherMods)
        {
            Loader.setModLoaded(other);
            GameRegistry.setCurrentModId(other);
            registerContentOf(other);
        }

        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields())
        {
            if (field.isAnnotationPresent(Mod.Instance.class))
            {
                field.set(null, mod);
            }
            if (field.isAnnotationPresent(SidedProxy.class))
            {
                // Always builds the clientSide proxy class, whereas Forge picks clientSide or
                // serverSide by the side it runs on.
                field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
            }
        }

        GameRegistry.setCurrentModId(modId);
        // Only these three lifecycle events are fired, whereas Forge also sends the construction,
        // IMC and load-complete events.
        fire(mod, new FMLPreInitializationEvent(configDir, modId));
        fire(mod, new FMLInitializationEvent());
        fire(mod, new FMLPostInitializationEvent());
        return mod;
    }

    private static void fire(Object mod, Object event) throws Exception
    {
        for (Method method : mod.getClass().getMethods())
        {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
            {
                method.invoke(mod, event);
            }
        }
    }

    /** The items and blocks of other mods that the mod looks up by name. */
    private static void registerContentOf(String mod)
    {
        if ("TConstruct".equals(mod))
        {
            GameRegistry.registerBlock(new Block(Material.field_151578_c).func_149663_c("CraftedSoil"), "CraftedSoil");
            GameRegistry.registerItem(new Item().func_77627_a(true).func_77655_b("materials"), "materials");
            GameRegistry.registerItem(new Item().func_77627_a(true).func_77655_b("heartCanister"), "heartCanister");
        }
        else if ("BambooMod".equals(mod))
        {
            GameRegistry.registerBlock(new Block(Material.field_151575_d).func_149663_c("kitunebi"), "kitunebi");
            GameRegistry.registerItem(new Item().func_77627_a(true).func_77655_b("bambooFood"), "bambooFood");
        }
        else if ("AMTAddonJP".equals(mod))
        {
            GameRegistry.registerItem(new Item().func_77627_a(true).func_77655_b("fish"), "addonamtjp.fish");
            GameRegistry.registerItem(new Item().func_77627_a(true).func_77655_b("dish_square"), "addonamtjp.dish_square");
        }
    }

    private static void reset()
    {
        Loader.clearLoadedMods();
        GameRegistry.items.clear();
        GameRegistry.blocks.clear();
        GameRegistry.recipes.clear();
        EntityRegistry.registrations.clear();
        for (BiomeGenBase biome : BiomeGenBase.func_150565_n())
        {
            if (biome != null)
            {
                biome.func_76747_a(EnumCreatureType.monster).clear();
            }
        }
        OreDictionary.clear();
        MinecraftForge.EVENT_BUS.clear();
        FMLCommonHandler.instance().bus().clear();
        FMLInterModComms.messages.clear();
        RenderManager.field_78727_a.field_78729_o.clear();
        MCEconomyAPI.ShopManager.clear();
        ThaumcraftApi.clear();
        Registry.clear();
        PlayerHandler.clear();
        EntityPlayerManager.clear();
    }

    /** One line per kind of registration. */
    public static List<String> report()
    {
        List<String> lines = new ArrayList<String>();
        lines.add("items and blocks: " + GameRegistry.items.size() + " items, " + GameRegistry.blocks.size() + " blocks " + GameRegistry.blocks.keySet());
        List<String> entities = new ArrayList<String>();
        for (EntityRegistry.EntityRegistration registration : EntityRegistry.registrations)
        {
            entities.add(registration.entityName + "=" + spawnWeight(registration.entityClass));
        }
        lines.add("entities (spawn weight): " + entities.size() + " " + entities);
        lines.add("renders: " + RenderManager.field_78727_a.field_78729_o.size());
        List<String> outputs = new ArrayList<String>();
        for (IRecipe recipe : GameRegistry.recipes)
        {
            outputs.add(String.valueOf(recipe.func_77571_b()));
        }
        lines.add("recipes: " + outputs.size() + " " + outputs);
        lines.add("MCEconomy2 prices: " + MCEconomyAPI.ShopManager.getEntityPurchaseCount() + " entities, " + MCEconomyAPI.ShopManager.getItemPurchaseCount() + " items");
        lines.add("Thaumcraft: " + ThaumcraftApi.scanEntities.size() + " entity tags, " + ThaumcraftApi.getObjectTagCount() + " object tags, " + FMLInterModComms.messages.size() + " messages");
        lines.add("FBS sanity: " + Registry.getMobSanityCount() + " mobs, " + Registry.getItemSanityCount() + " items");
        return lines;
    }

    /** The weight the entity spawns with among monsters (0 when it does not spawn). */
    private static int spawnWeight(Class<?> entityClass)
    {
        for (BiomeGenBase biome : BiomeGenBase.func_150565_n())
        {
            for (BiomeGenBase.SpawnListEntry entry : biome == null ? new ArrayList<BiomeGenBase.SpawnListEntry>() : biome.func_76747_a(EnumCreatureType.monster))
            {
                if (entry.field_76300_b == entityClass)
                {
                    return entry.field_76292_a;
                }
            }
        }
        return 0;
    }
}
