// Stand-in for the Thaumcraft API's thaumcraft.api.ThaumcraftApi: entity and object aspect tags, plain.
package thaumcraft.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.AspectList;

public class ThaumcraftApi {
    /** An NBT condition of an entity tag: the entity's NBT must hold this key with this value. */
    public static class EntityTagsNBT {
        public final String name;
        public final Object value;

        public EntityTagsNBT(String name, Object value) {
            this.name = name;
            this.value = value;
        }
    }

    /** One registered entity tag: entity name, aspects and NBT conditions (empty for the base entry). */
    public static class EntityTags {
        public final String entityName;
        public final AspectList aspects;
        public final EntityTagsNBT[] nbts;

        public EntityTags(String entityName, AspectList aspects, EntityTagsNBT... nbts) {
            this.entityName = entityName;
            this.aspects = aspects;
            this.nbts = nbts == null ? new EntityTagsNBT[0] : nbts;
        }
    }

    /** Every entity tag, in registration order. */
    public static final List<EntityTags> scanEntities = new ArrayList<EntityTags>();
    /** Object tags keyed by [item, damage]. */
    private static final Map<List<Object>, AspectList> objectTags = new HashMap<List<Object>, AspectList>();

    private static List<Object> key(ItemStack stack) {
        return Arrays.<Object>asList(stack.func_77973_b(), Integer.valueOf(stack.func_77960_j()));
    }

    public static void registerEntityTag(String entityName, AspectList aspects, EntityTagsNBT... nbt) {
        scanEntities.add(new EntityTags(entityName, aspects, nbt));
    }

    /** A later tag for the same item and damage replaces the earlier one. */
    public static void registerObjectTag(ItemStack stack, AspectList aspects) {
        objectTags.put(key(stack), aspects == null ? new AspectList() : aspects);
    }

    /** The entity tags registered under this name, in registration order (empty if none). */
    public static List<EntityTags> getEntityTags(String entityName) {
        List<EntityTags> found = new ArrayList<EntityTags>();
        for (EntityTags tags : scanEntities) {
            if (tags.entityName.equals(entityName)) found.add(tags);
        }
        return found;
    }

    /** The aspects registered for the stack's item and damage, or null if none. */
    public static AspectList getObjectTags(ItemStack stack) {
        return objectTags.get(key(stack));
    }

    public static int getObjectTagCount() {
        return objectTags.size();
    }

    /** Forgets every entity and object tag (for tests). */
    public static void clear() {
        scanEntities.clear();
        objectTags.clear();
    }
}
