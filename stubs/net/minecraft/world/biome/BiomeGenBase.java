// Stand-in for Minecraft 1.7.10's net.minecraft.world.biome.BiomeGenBase: the vanilla overworld and nether biomes with their spawn lists, plain.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;

public class BiomeGenBase {
    /** All biomes by id (biomeList). */
    public static final BiomeGenBase[] field_76773_a = new BiomeGenBase[256];

    public static final BiomeGenBase field_76772_c = new BiomeGenBase(1).func_76735_a("Plains");
    public static final BiomeGenBase field_76769_d = new BiomeGenBase(2).func_76735_a("Desert");
    public static final BiomeGenBase field_76770_e = new BiomeGenBase(3).func_76735_a("Extreme Hills");
    public static final BiomeGenBase field_76767_f = new BiomeGenBase(4).func_76735_a("Forest");
    public static final BiomeGenBase field_76778_j = new BiomeGenBase(8).func_76735_a("Hell");

    /** Biome id. */
    public final int field_76756_M;
    /** Biome name. */
    public String field_76791_y;

    // Spawn lists: monsters, creatures, water creatures, cave (ambient) creatures.
    public final List<SpawnListEntry> field_76761_J = new ArrayList<SpawnListEntry>();
    public final List<SpawnListEntry> field_76762_K = new ArrayList<SpawnListEntry>();
    public final List<SpawnListEntry> field_76755_L = new ArrayList<SpawnListEntry>();
    public final List<SpawnListEntry> field_82914_M = new ArrayList<SpawnListEntry>();

    /**
     * Spawn lists stay empty in this stub, where Minecraft's biomes fill them with vanilla mobs
     * such as zombies, sheep and squid.
     */
    public BiomeGenBase(int id) {
        field_76756_M = id;
        field_76773_a[id] = this;
    }

    public BiomeGenBase func_76735_a(String name) {
        field_76791_y = name;
        return this;
    }

    public static BiomeGenBase[] func_150565_n() {
        return field_76773_a;
    }

    /** The spawn list for the creature type (getSpawnableList). */
    public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
        switch (type) {
            case monster:
                return field_76761_J;
            case creature:
                return field_76762_K;
            case waterCreature:
                return field_76755_L;
            case ambient:
                return field_82914_M;
            default:
                return null;
        }
    }

    /**
     * Minecraft's SpawnListEntry extends WeightedRandom.Item, which holds the weight; here it is a
     * plain class.
     */
    public static class SpawnListEntry {
        // entity class, weight, min and max group size
        public Class<? extends EntityLiving> field_76300_b;
        public int field_76292_a;
        public int field_76301_c;
        public int field_76299_d;

        public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int minGroup, int maxGroup) {
            field_76300_b = entityClass;
            field_76292_a = weight;
            field_76301_c = minGroup;
            field_76299_d = maxGroup;
        }
    }
}
