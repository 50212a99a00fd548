// Stand-in for Minecraft 1.7.10's net.minecraft.world.biome.BiomeGenBase: the vanilla overworld and nether biomes with their spawn lists, plain.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;

public class BiomeGenBase {
    /** All biomes by id (biomeList). */
    public static final BiomeGenBase[] field_76773_a = new BiomeGenBase[256];

    public static final BiomeGenBase field_76771_b = new BiomeGenBase(0).func_76735_a("Ocean");
    public static final BiomeGenBase field_76772_c = new BiomeGenBase(1).func_76735_a("Plains");
    public static final BiomeGenBase field_76769_d = new BiomeGenBase(2).func_76735_a("Desert");
    public static final BiomeGenBase field_76770_e = new BiomeGenBase(3).func_76735_a("Extreme Hills");
    public static final BiomeGenBase field_76767_f = new BiomeGenBase(4).func_76735_a("Forest");
    public static final BiomeGenBase field_76768_g = new BiomeGenBase(5).func_76735_a("Taiga");
    public static final BiomeGenBase field_76780_h = new BiomeGenBase(6).func_76735_a("Swampland");
    public static final BiomeGenBase field_76781_i = new BiomeGenBase(7).func_76735_a("River");
    public static final BiomeGenBase field_76778_j = new BiomeGenBase(8).func_76735_a("Hell");
    public static final BiomeGenBase field_76779_k = new BiomeGenBase(9).func_76735_a("Sky");
    public static final BiomeGenBase field_76776_l = new BiomeGenBase(10).func_76735_a("FrozenOcean");
    public static final BiomeGenBase field_76777_m = new BiomeGenBase(11).func_76735_a("FrozenRiver");
    public static final BiomeGenBase field_76774_n = new BiomeGenBase(12).func_76735_a("Ice Plains");
    public static final BiomeGenBase field_76775_o = new BiomeGenBase(13).func_76735_a("Ice Mountains");
    public static final BiomeGenBase field_76789_p = new BiomeGenBase(14).func_76735_a("MushroomIsland");
    public static final BiomeGenBase field_76788_q = new BiomeGenBase(15).func_76735_a("MushroomIslandShore");
    public static final BiomeGenBase field_76787_r = new BiomeGenBase(16).func_76735_a("Beach");
    public static final BiomeGenBase field_76786_s = new BiomeGenBase(17).func_76735_a("DesertHills");
    public static final BiomeGenBase field_76785_t = new BiomeGenBase(18).func_76735_a("ForestHills");
    public static final BiomeGenBase field_76784_u = new BiomeGenBase(19).func_76735_a("TaigaHills");
    public static final BiomeGenBase field_76783_v = new BiomeGenBase(20).func_76735_a("Extreme Hills Edge");
    public static final BiomeGenBase field_76782_w = new BiomeGenBase(21).func_76735_a("Jungle");
    public static final BiomeGenBase field_76792_x = new BiomeGenBase(22).func_76735_a("JungleHills");

    /** Biome id. */
    public final int field_76756_M;
    /** Biome name. */
    public String field_76791_y;

    // Spawn lists: monsters, creatures, water creatures, cave (ambient) creatures.
    public final List<SpawnListEntry> field_76761_J = new ArrayList<SpawnListEntry>();
    public final List<SpawnListEntry> field_76762_K = new ArrayList<SpawnListEntry>();
    public final List<SpawnListEntry> field_76755_L = new ArrayList<SpawnListEntry>();
    public final List<SpawnListEntry> field_82914_M = new ArrayList<SpawnListEntry>();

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
