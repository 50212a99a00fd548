// Stand-in for FML 1.7.10's cpw.mods.fml.common.registry.EntityRegistry: mod entity registrations kept in a list; spawns go into the biomes.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Mod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
    public static final List<EntityRegistration> registrations = new ArrayList<EntityRegistration>();

    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        Mod annotation = mod.getClass().getAnnotation(Mod.class);
        if (annotation == null) {
            throw new IllegalArgumentException(mod + " is not a @Mod instance");
        }
        // Nothing is put into EntityList's name mappings here, while FML also maps the class to
        // this "modid.name" string there.
        registrations.add(new EntityRegistration(entityClass, annotation.modid() + "." + entityName, id, annotation.modid(),
                trackingRange, updateFrequency, sendsVelocityUpdates));
    }

    /** The registration of a class, or null. */
    public static EntityRegistration lookup(Class<? extends Entity> entityClass) {
        // A class registered twice gets two entries here and the first is found, whereas FML warns
        // about the second registration and drops it.
        for (EntityRegistration registration : registrations) {
            if (registration.entityClass == entityClass) {
                return registration;
            }
        }
        return null;
    }

    /** Adds the spawn to each biome's list for the type; an entry already there for the class is updated instead. */
    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max,
            EnumCreatureType type, BiomeGenBase... biomes) {
        for (BiomeGenBase biome : biomes) {
            List<BiomeGenBase.SpawnListEntry> spawns = biome.func_76747_a(type);
            BiomeGenBase.SpawnListEntry existing = null;
            for (BiomeGenBase.SpawnListEntry entry : spawns) {
                if (entry.field_76300_b == entityClass) {
                    existing = entry;
                    break;
                }
            }
            if (existing == null) {
                spawns.add(new BiomeGenBase.SpawnListEntry(entityClass, weight, min, max));
            } else {
                existing.field_76292_a = weight;
                existing.field_76301_c = min;
                existing.field_76299_d = max;
            }
        }
    }

    public static final class EntityRegistration {
        public final Class<? extends Entity> entityClass;
        /** "modid.name", the name the entity is known by. */
        public final String entityName;
        public final int modEntityId;
        public final String modId;
        public final int trackingRange;
        public final int updateFrequency;
        public final boolean sendsVelocityUpdates;

        public EntityRegistration(Class<? extends Entity> entityClass, String entityName, int modEntityId, String modId,
                int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
            this.entityClass = entityClass;
            this.entityName = entityName;
            this.modEntityId = modEntityId;
            this.modId = modId;
            this.trackingRange = trackingRange;
            this.updateFrequency = updateFrequency;
            this.sendsVelocityUpdates = sendsVelocityUpdates;
        }
    }
}
