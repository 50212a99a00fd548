/*
 * Launches the mod and checks its registrations: each public Item or Block field under its own
 * hmag: name, the entity names, and the config file's categories and defaults. It also checks
 * config-driven spawn weights and that no integration work happens when no other mod is loaded.
 */
package hmag;

import static org.junit.Assert.*;

import cpw.mods.fml.common.event.FMLInterModComms;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import hmag.entity.EntityGazer;
import hmag.entity.EntityGhastlySeeker;
import hmag.entity.EntityGhost;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import launcher.Launcher;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.config.Configuration;

import org.junit.Test;

import shift.mceconomy2.api.MCEconomyAPI;

import thaumcraft.api.ThaumcraftApi;

public class StartTest {

    @Test
    public void startSetsUpEveryFieldEntityAndTheConfig() throws Exception {
        TestGame.start(TestGame.ALL_MODS);

        // getFields sees public fields only, and the exact-type test skips fields declared with a
        // subclass of Item or Block.
        for (Field field : HMaG.class.getFields()) {
            if (field.getType() == Item.class) {
                Item item = (Item)field.get(null);
                assertTrue(field.getName(), GameRegistry.items.get("hmag:" + field.getName()) == item);
            } else if (field.getType() == Block.class) {
                Block block = (Block)field.get(null);
                assertTrue(field.getName(), GameRegistry.blocks.get("hmag:" + field.getName()) == block);
                // Each block must have an item, or the stack's item would be null.
                assertNotNull(field.getName(), new ItemStack(block, 1, 2).func_77973_b());
            }
        }
        assertEquals("hmag.Ghost", EntityRegistry.lookup(EntityGhost.class).entityName);
        assertEquals("hmag.GhastlySeeker", EntityRegistry.lookup(EntityGhastlySeeker.class).entityName);
        for (String name : new String[] {"ZombieGirl", "SkeletonGirl", "CreeperGirl", "Kobold", "Crawler", "Dogu", "JackFrost", "Lich", "InfluenceCreeper", "DepthHunter", "JuvenileBlaze", "CaveFisher", "CursedDoll", "Gazer", "EnderExecutor", "Swordia", "DepthWitch", "Gremlin", "Kasya", "DepthCrab"}) {
            boolean found = false;
            for (EntityRegistry.EntityRegistration registration : EntityRegistry.registrations) {
                // The loop scans every registration without stopping; the name must be hmag.X and
                // the class EntityX.
                found |= registration.entityName.equals("hmag." + name) && registration.entityClass.getSimpleName().equals("Entity" + name);
            }
            assertTrue(name, found);
        }

        Configuration written = new Configuration(new File(TestGame.configDir, "hmag.cfg"));
        // The categories must come back in exactly this alphabetical order.
        assertEquals(Arrays.asList("client", "entity", "id", "integration", "item", "spawn rates", "world"), new ArrayList<String>(written.getCategoryNames()));
        // With no file written beforehand, Ghost's weight is the default 10.
        assertEquals(10, written.get("spawn rates", "Ghost", 0, null).getInt());
    }

    @Test
    public void spawnWeightsComeFromTheConfigAndNetherMobsSpawnInHell() throws Exception {
        File configDir = Files.createTempDirectory("hmag-config").toFile();
        FileWriter writer = new FileWriter(new File(configDir, "hmag.cfg"));
        // Forge config syntax: the category is quoted because of its space, and I: marks integers.
        writer.write("\"spawn rates\" {\n    I:Gazer=7\n    I:Ghost=0\n}\n");
        writer.close();
        // Launcher.start is called directly, so TestGame.configDir is left unchanged.
        Launcher.start(configDir, Collections.<String>emptyList());

        assertEquals(7, weightIn(BiomeGenBase.field_76772_c, EntityGazer.class));
        // Ghost at 0 may be absent or listed with weight 0; weightIn returns 0 for both.
        assertEquals(0, weightIn(BiomeGenBase.field_76772_c, EntityGhost.class));
        // field_76778_j is the Hell biome; the ghastly seeker's weight of 3 there is not set by
        // the file.
        assertEquals(3, weightIn(BiomeGenBase.field_76778_j, EntityGhastlySeeker.class));
        assertEquals(0, weightIn(BiomeGenBase.field_76772_c, EntityGhastlySeeker.class));
    }

    @Test
    public void withNoOtherModLoadedNoIntegrationRuns() throws Exception {
        TestGame.start();

        assertFalse(HMaG.successLoadBaubles || HMaG.successLoadSextiarySector || HMaG.successLoadAMTAddonJP);
        assertEquals(0, MCEconomyAPI.ShopManager.getEntityPurchaseCount() + MCEconomyAPI.ShopManager.getItemPurchaseCount());
        assertEquals(0, ThaumcraftApi.scanEntities.size() + ThaumcraftApi.getObjectTagCount());
        assertTrue(FMLInterModComms.messages.isEmpty());
        // No recipe of any kind may be registered while no other mod is loaded.
        assertTrue(GameRegistry.recipes.isEmpty());
    }

    /**
     * Returns the weight of the first monster spawn entry for that class in the biome, or 0 when
     * there is none.
     */
    private static int weightIn(BiomeGenBase biome, Class<?> entityClass) {
        for (BiomeGenBase.SpawnListEntry entry : biome.func_76747_a(EnumCreatureType.monster)) {
            if (entry.field_76300_b == entityClass) {
                return entry.field_76292_a;
            }
        }
        return 0;
    }
}
