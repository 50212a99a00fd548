package hmag;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import launcher.Launcher;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

/**
 * Starts the mod the way the launcher does, and makes the worlds, players and dice the tests play with.
 */
public class TestGame {

    public static final String[] ALL_MODS = Launcher.OTHER_MODS.toArray(new String[0]);

    /** The config folder of the last start. */
    public static File configDir;

    /** A fresh start of the mod with a new config folder and the named other mods loaded. */
    public static HMaG start(String... otherMods) throws Exception {
        // A new temp folder on every start, so no config from an earlier test is read.
        configDir = Files.createTempDirectory("hmag-config").toFile();
        return (HMaG)Launcher.start(configDir, Arrays.asList(otherMods));
    }

    public static World world(EnumDifficulty difficulty) {
        World world = new World();
        world.field_73013_u = difficulty;
        return world;
    }

    /** Puts the entity into the world at that place and returns it. */
    public static <T extends Entity> T spawn(World world, T entity, double x, double y, double z) {
        // The position is set before the entity is added, so the world files it at that place.
        entity.func_70012_b(x, y, z, 0.0F, 0.0F);
        world.func_72838_d(entity);
        return entity;
    }

    public static EntityPlayer player(World world, double x, double y, double z) {
        return spawn(world, new EntityPlayer(world, "Steve"), x, y, z);
    }

    /** Dice that always roll their highest value (or true), so every chance is taken at its top. */
    public static Random highRolls() {
        return new Random() {
            // bound - 1 is the largest value nextInt(bound) may return.
            public int nextInt(int bound) { return bound - 1; }
            // Just under 1, because nextFloat and nextDouble never return 1.
            public float nextFloat() { return 0.999F; }
            public double nextDouble() { return 0.999D; }
            public boolean nextBoolean() { return true; }
            public double nextGaussian() { return 0.0D; }
        };
    }

    /** Dice that always roll zero (or false), so every "one in n" chance comes up. */
    public static Random lowRolls() {
        return new Random() {
            // Returning 0 makes every nextInt(n) == 0 check pass for any n.
            public int nextInt(int bound) { return 0; }
            public float nextFloat() { return 0.0F; }
            public double nextDouble() { return 0.0D; }
            public boolean nextBoolean() { return false; }
            public double nextGaussian() { return 0.0D; }
        };
    }

    /** How many tasks of that kind the list holds. */
    public static int tasks(EntityAITasks tasks, Class<?> kind) {
        int n = 0;
        for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a) {
            // Counts by instance, so subclasses of the kind are counted too.
            n += kind.isInstance(entry.field_75733_a) ? 1 : 0;
        }
        return n;
    }

    /** The entities of that kind in the world. */
    public static <T> List<T> entities(World world, Class<T> kind) {
        List<T> found = new ArrayList<T>();
        for (Object o : world.field_72996_f) {
            if (kind.isInstance(o)) {
                found.add(kind.cast(o));
            }
        }
        return found;
    }

    /** How many stacks of that item and damage lie in the world. */
    public static int count(World world, Item item, int damage) {
        int n = 0;
        for (EntityItem drop : entities(world, EntityItem.class)) {
            ItemStack stack = drop.func_92059_d();
            // Adds stack sizes rather than drops: two drops of 3 give 6.
            n += stack.func_77973_b() == item && stack.func_77960_j() == damage ? stack.field_77994_a : 0;
        }
        return n;
    }
}
