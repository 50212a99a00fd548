/*
 * Tests the mod's items against a restarted test game, with a world and a player that setUp
 * rebuilds before each test. Each test drives an item through its vanilla hooks: the crafting
 * slot, right-click use, hitting, use on a block, the tooltip and the sub-item listing. It then
 * checks the stacks, entities, blocks and potion effects left behind. Helpers at the bottom build
 * crafting grids, swap the loot box's random source by reflection, filter the world's loaded
 * entities by type, and read potion ids and tooltip lines. Tests that change static HMaG flags
 * restore them in finally blocks.
 */
package hmag.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import hmag.HMaG;
import hmag.TestGame;
import hmag.entity.EntityDepthCrab;
import hmag.entity.EntityGhost;
import hmag.entity.projectile.EntityThrownStone;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionHelper;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Before;
import org.junit.Test;

public class ItemsTest {

    /**
     * Vanilla potion ids, used both to apply effects through effects() and to compare against the
     * ids that effectIds() reads back.
     */
    private static final int WEAKNESS = 18, SLOWNESS = 2, FATIGUE = 4;

    private World world;
    private EntityPlayer player;

    /**
     * TestGame.start runs first, so every test begins from a freshly started game; the loot-box
     * test expects its drop at y 64.5, half a block above the player's y of 64.0 set here.
     */
    @Before
    public void setUp() throws Exception {
        TestGame.start();
        world = TestGame.world(EnumDifficulty.NORMAL);
        player = TestGame.player(world, 0.5D, 64.0D, 0.5D);
    }

    @Test
    public void knifeAndRetnahcneInCraftingGrid() {
        // Slot 0 holds an undamaged knife and slot 1 the other ingredient, so the asserts below
        // show the knife kept with one point of damage while the second ingredient is consumed.
        InventoryBasic grid = craft(HMaG.fleshJerky, new ItemStack(HMaG.kitchenKnife), new ItemStack(Items.field_151078_bh));
        assertSame(HMaG.kitchenKnife, grid.func_70301_a(0).func_77973_b());
        assertEquals(1, grid.func_70301_a(0).func_77960_j());
        assertNull(grid.func_70301_a(1));
        // toolAfter returns -1 when the tool's slot is empty after the craft, so these lines tell
        // which results use the tool up and which keep it.
        assertEquals(-1, toolAfter(HMaG.deadlySlicer, HMaG.kitchenKnife));
        assertEquals(1, toolAfter(Items.field_151055_y, HMaG.retnahcne));
        assertEquals(-1, toolAfter(HMaG.retnahcne, HMaG.retnahcne));
        // the ore name takes the knife at any damage
        ItemStack knife = OreDictionary.getOres("toolHMaGKnife").get(0);
        assertSame(HMaG.kitchenKnife, knife.func_77973_b());
        assertEquals(OreDictionary.WILDCARD_VALUE, knife.func_77960_j());
    }

    @Test
    public void craftsThatUseUpKnifeOrRetnahcne() {
        // Making a knife from a knife, or retnahcne from a knife, leaves nothing in the slot.
        assertEquals(-1, toolAfter(HMaG.kitchenKnife, HMaG.kitchenKnife));
        assertEquals(-1, toolAfter(HMaG.retnahcne, HMaG.kitchenKnife));
        // the last craft counts: after one of the three, another craft keeps the knife again
        assertEquals(1, toolAfter(Items.field_151055_y, HMaG.kitchenKnife));
        assertEquals(1, toolAfter(HMaG.kitchenKnife, HMaG.retnahcne));
        assertEquals(1, toolAfter(HMaG.deadlySlicer, HMaG.retnahcne));
    }

    @Test
    public void lootBoxDropsOneChestItem() throws Exception {
        // dice must run before the use so that the box draws from TestGame's lowest rolls rather
        // than its own random source.
        dice(HMaG.lootbox, TestGame.lowRolls());
        ItemStack boxes = new ItemStack(HMaG.lootbox, 2);
        // The use returns the very stack it was given, shrunk by one for a survival player, and
        // spawns the drop as an EntityItem in the world.
        assertSame(boxes, HMaG.lootbox.func_77659_a(boxes, world, player));
        assertEquals(1, boxes.field_77994_a);
        // the lowest roll takes the dungeon chest's first entry
        EntityItem drop = only(EntityItem.class).get(0);
        assertSame(Items.field_151042_j, drop.func_92059_d().func_77973_b());
        assertEquals(1, drop.func_92059_d().field_77994_a);
        assertEquals(64.5D, drop.field_70163_u, 0.0D);
    }

    @Test
    public void lootBoxTopRollCreativeAndClient() throws Exception {
        // the top roll takes the bonus chest's last entry, two apples, and drops one
        dice(HMaG.lootbox, TestGame.highRolls());
        // In creative mode the box is opened but the stack keeps both items.
        player.field_71075_bZ.field_75098_d = true;
        ItemStack boxes = new ItemStack(HMaG.lootbox, 2);
        HMaG.lootbox.func_77659_a(boxes, world, player);
        assertEquals(2, boxes.field_77994_a);
        ItemStack drop = only(EntityItem.class).get(0).func_92059_d();
        assertSame(Items.field_151034_e, drop.func_77973_b());
        assertEquals(1, drop.field_77994_a);

        player.field_71075_bZ.field_75098_d = false;
        // With world.field_72995_K set, the box is still used up, yet no new entity appears: the
        // one item from the creative use stays the only EntityItem.
        world.field_72995_K = true;
        HMaG.lootbox.func_77659_a(boxes, world, player);
        assertEquals(1, boxes.field_77994_a);
        assertEquals(1, only(EntityItem.class).size());
    }

    @Test
    public void miscSubtypesAndBrewing() throws Exception {
        // Starting with "Baubles" makes the listing hold all 14 subtypes, damage 0 to 13.
        TestGame.start("Baubles");
        EnumRarity c = EnumRarity.common, u = EnumRarity.uncommon;
        // Expected rarity for each damage value, indexed by damage.
        EnumRarity[] rarity = {u, u, c, c, c, EnumRarity.rare, c, c, u, c, u, c, u, u};
        List<ItemStack> list = subItems(HMaG.misc);
        assertEquals(14, list.size());
        for (int i = 0; i < 14; i++) {
            assertEquals(i, list.get(i).func_77960_j());
            assertEquals("item.misc" + i, HMaG.misc.func_77667_c(list.get(i)));
            assertEquals(rarity[i], HMaG.misc.func_77613_e(list.get(i)));
        }
        // enableMoreBrewingRecipes is static and shared by later tests, so its old value is saved
        // here and put back in finally even if an assert fails.
        boolean flag = HMaG.enableMoreBrewingRecipes;
        try {
            HMaG.enableMoreBrewingRecipes = true;
            // With the flag on, damage 4 reports the PotionHelper constant and damage 6 its own
            // effect string.
            assertEquals(PotionHelper.field_77932_i, brewing(4));
            assertEquals("-0+1-2+3&4-4+13", brewing(6));
        } finally {
            HMaG.enableMoreBrewingRecipes = flag;
        }
    }

    @Test
    public void miscSubtype13AndBrewingConditions() throws Exception {
        // setUp started the game with no other mod, so only 13 subtypes are listed and damage 13
        // is missing.
        List<ItemStack> list = subItems(HMaG.misc);
        assertEquals(13, list.size());
        assertEquals(12, list.get(12).func_77960_j());
        TestGame.start("SextiarySector");
        assertEquals(14, subItems(HMaG.misc).size());
        boolean flag = HMaG.enableMoreBrewingRecipes;
        try {
            // With the flag off, neither damage 4 nor 6 has a brewing string, and damage 5 has
            // none even with it on.
            HMaG.enableMoreBrewingRecipes = false;
            assertNull(brewing(4));
            assertNull(brewing(6));
            HMaG.enableMoreBrewingRecipes = true;
            assertNull(brewing(5));
        } finally {
            HMaG.enableMoreBrewingRecipes = flag;
        }
    }

    @Test
    public void netherbrickArmorListRepairTexture() {
        Item[] pieces = {HMaG.netherHelmet, HMaG.netherChestplate, HMaG.netherLeggings, HMaG.netherBoots};
        // Expected fire protection level for each piece in the order of pieces.
        int[] levels = {2, 3, 3, 2};
        // Texture layer for each piece: only the leggings, at index 2, use layer 2.
        int[] layers = {1, 1, 2, 1};
        for (int i = 0; i < 4; i++) {
            List<ItemStack> list = subItems(pieces[i]);
            assertEquals(1, list.size());
            ItemStack piece = list.get(0);
            assertEquals(1, piece.func_77986_q().func_74745_c());
            NBTTagCompound ench = piece.func_77986_q().func_150305_b(0);
            assertEquals(1, ench.func_74765_d("id")); // fire protection
            assertEquals(levels[i], ench.func_74765_d("lvl"));
            // Each piece accepts one vanilla item as repair material, refuses another, and refuses
            // a null stack.
            assertTrue(pieces[i].func_82789_a(piece, new ItemStack(Items.field_151130_bT)));
            assertFalse(pieces[i].func_82789_a(piece, new ItemStack(Items.field_151118_aC)));
            assertFalse(pieces[i].func_82789_a(piece, null));
            assertEquals("hmag:textures/models/armor/netherbrick_layer_" + layers[i] + ".png", pieces[i].getArmorTexture(piece, player, i, null));
        }
    }

    @Test
    public void propWeaponsKeepEnchantability() {
        Item[] items = {HMaG.bloodySword, HMaG.spear, HMaG.hostileSword, HMaG.drowningSaw, HMaG.goldenGolden,
                HMaG.diamondBlade, HMaG.enderBlade, HMaG.deadlySlicer, HMaG.hostileCleaver, HMaG.bloodyAxe};
        // Enchantability expected for each item, in the same order as items.
        int[] enchantability = {14, 14, 22, 10, 25, 10, 15, 18, 22, 14};
        for (int i = 0; i < items.length; i++) {
            assertEquals(enchantability[i], items[i].func_77619_b());
        }
    }

    @Test
    public void daggerAndRevolutionSwordClearEffectsWhenHeld() {
        // Hotbar slot 0 gets the dagger and slot 1 the sword; the player's current item starts at
        // slot 0.
        player.field_71071_by.field_70462_a[0] = new ItemStack(HMaG.rebelDagger);
        player.field_71071_by.field_70462_a[1] = new ItemStack(HMaG.revolutionSword);
        // the dagger is held, the sword carried
        effects(player, WEAKNESS, SLOWNESS, FATIGUE);
        // One living update removes only weakness while the dagger is held; slowness and fatigue
        // stay.
        player.func_70636_d();
        assertEquals(Arrays.asList(SLOWNESS, FATIGUE), effectIds(player));
        // neither is held
        player.field_71071_by.field_70461_c = 2;
        effects(player, WEAKNESS);
        // Holding slot 2, the re-added weakness survives the update and is listed after the older
        // two effects.
        player.func_70636_d();
        assertEquals(Arrays.asList(SLOWNESS, FATIGUE, WEAKNESS), effectIds(player));
        player.field_71071_by.field_70461_c = 1;
        // Holding the sword in slot 1 clears all three effects in one update.
        player.func_70636_d();
        assertEquals(Arrays.<Integer>asList(), effectIds(player));
    }

    @Test
    public void twinkleSwordSparesMobsNotUndead() {
        EntityDepthCrab crab = TestGame.spawn(world, new EntityDepthCrab(world), 2.0D, 64.0D, 2.0D);
        ItemStack sword = new ItemStack(HMaG.twinkleSword);
        // The hit reports success and costs the sword one point of damage, yet the crab gets no
        // potion effect.
        assertTrue(HMaG.twinkleSword.func_77644_a(sword, crab, player));
        assertEquals(1, sword.func_77960_j());
        assertEquals(Arrays.<Integer>asList(), effectIds(crab));
    }

    @Test
    public void twinkleSwordAndWorldSeeker() {
        EntityGhost ghost = TestGame.spawn(world, new EntityGhost(world), 2.0D, 64.0D, 0.0D);
        ItemStack sword = new ItemStack(HMaG.twinkleSword);
        // Against the ghost, the same hit also applies weakness and slowness, each for 300 ticks
        // at amplifier 1.
        assertTrue(HMaG.twinkleSword.func_77644_a(sword, ghost, player));
        assertEquals(1, sword.func_77960_j());
        assertEquals(Arrays.asList(WEAKNESS, SLOWNESS), effectIds(ghost));
        for (Object o : ghost.func_70651_bq()) {
            assertEquals(300, ((PotionEffect)o).func_76459_b());
            assertEquals(1, ((PotionEffect)o).func_76458_c());
        }

        // The sword's attribute map has exactly one attack-damage modifier, of amount 8.
        Collection modifiers = HMaG.worldSeeker.func_111205_h().get("generic.attackDamage");
        assertEquals(1, modifiers.size());
        assertEquals(8.0D, ((AttributeModifier)modifiers.iterator().next()).func_111164_d(), 0.0D);
        ItemStack seeker = new ItemStack(HMaG.worldSeeker);
        assertTrue(HMaG.worldSeeker.func_82789_a(seeker, new ItemStack(Items.field_151045_i)));
        assertFalse(HMaG.worldSeeker.func_82789_a(seeker, new ItemStack(Items.field_151043_k)));
        assertFalse(HMaG.worldSeeker.func_82789_a(seeker, null));
    }

    @Test
    public void spawnerMoverMovesSpawner() {
        // The spawner's delay is set before pickup so the test can check that the mover carries it
        // to the new place.
        TileEntityMobSpawner spawner = spawner(0, 64, 0, "Zombie");
        spawner.delay = 40;
        ItemStack mover = new ItemStack(HMaG.spawnerMover);
        // Taking the spawner leaves air behind, and the tooltip names the carried entity id.
        assertTrue(use(mover, 0, 64, 0, 1));
        assertTrue(world.func_147437_c(0, 64, 0));
        assertEquals("Zombie", tooltip(mover));

        world.func_147449_b(5, 64, 5, Blocks.field_150348_b);
        // Using the loaded mover on the top face, side 1, of the stone at (5, 64, 5) places the
        // spawner at (5, 65, 5).
        assertTrue(use(mover, 5, 64, 5, 1));
        assertSame(Blocks.field_150474_ac, world.func_147439_a(5, 65, 5));
        TileEntityMobSpawner placed = (TileEntityMobSpawner)world.func_147438_o(5, 65, 5);
        assertEquals("Zombie", placed.entityId);
        assertEquals(40, placed.delay);
        // The placed tile entity reports its new coordinates, not those of the spawner it was
        // taken from.
        assertEquals(Arrays.asList(5, 65, 5), Arrays.asList(placed.field_145851_c, placed.field_145848_d, placed.field_145849_e));
        assertEquals("Empty", tooltip(mover));
    }

    @Test
    public void spawnerMoverPlacesOffEachFace() {
        // Block offset for each face index: 0 down, 1 up, 2 and 3 along z, 4 and 5 along x.
        int[][] offsets = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
        world.func_147449_b(10, 64, 10, Blocks.field_150348_b);
        for (int side = 0; side < 6; side++) {
            ItemStack mover = new ItemStack(HMaG.spawnerMover);
            // Each pass uses a new mover and refills (0, 70, 0), because the previous pass took
            // the spawner away from there.
            spawner(0, 70, 0, "Skeleton");
            assertTrue(use(mover, 0, 70, 0, 1));
            assertTrue(use(mover, 10, 64, 10, side));
            // For side 2, for example, the spawner should appear at (10, 64, 9).
            int x = 10 + offsets[side][0], y = 64 + offsets[side][1], z = 10 + offsets[side][2];
            assertEquals("Skeleton", ((TileEntityMobSpawner)world.func_147438_o(x, y, z)).entityId);
        }
    }

    @Test
    public void spawnerMoverRefusals() {
        ItemStack mover = new ItemStack(HMaG.spawnerMover);
        world.func_147449_b(0, 64, 0, Blocks.field_150348_b);
        spawner(3, 64, 0, "Pig");
        // a client, or a player who may not edit, neither takes nor places
        world.field_72995_K = true;
        assertFalse(use(mover, 3, 64, 0, 1));
        world.field_72995_K = false;
        player.field_71075_bZ.field_75099_e = false;
        assertFalse(use(mover, 3, 64, 0, 1));
        player.field_71075_bZ.field_75099_e = true;
        assertFalse(use(mover, 0, 64, 0, 1)); // not a spawner
        assertEquals("Empty", tooltip(mover));
        assertTrue(use(mover, 3, 64, 0, 1));
        // Side 1 of (0, 63, 0) aims at (0, 64, 0), where the stone placed above already stands.
        assertFalse(use(mover, 0, 63, 0, 1)); // a taken place
        // Placing is refused on a client and for a player who may not edit; (6, 65, 0) stays air
        // and the mover keeps "Pig".
        world.field_72995_K = true;
        assertFalse(use(mover, 6, 64, 0, 1));
        world.field_72995_K = false;
        player.field_71075_bZ.field_75099_e = false;
        assertFalse(use(mover, 6, 64, 0, 1));
        assertTrue(world.func_147437_c(6, 65, 0));
        assertEquals("Pig", tooltip(mover));
    }

    @Test
    public void throwableStoneThrowsOne() {
        ItemStack stones = new ItemStack(HMaG.smallStone, 16);
        // Throwing returns the same stack, one stone fewer, and spawns one EntityThrownStone whose
        // thrower is the player.
        assertSame(stones, HMaG.smallStone.func_77659_a(stones, world, player));
        assertEquals(15, stones.field_77994_a);
        List<EntityThrownStone> thrown = only(EntityThrownStone.class);
        assertEquals(1, thrown.size());
        assertSame(player, thrown.get(0).func_85052_h());
    }

    @Test
    public void throwableStoneCreativeAndClient() {
        ItemStack stones = new ItemStack(HMaG.smallStone, 16);
        // In creative mode the stack keeps all 16 stones but a stone is still thrown.
        player.field_71075_bZ.field_75098_d = true;
        HMaG.smallStone.func_77659_a(stones, world, player);
        assertEquals(16, stones.field_77994_a);
        assertEquals(1, only(EntityThrownStone.class).size());
        player.field_71075_bZ.field_75098_d = false;
        // On a client the stack shrinks, but no second thrown entity appears.
        world.field_72995_K = true;
        HMaG.smallStone.func_77659_a(stones, world, player);
        assertEquals(15, stones.field_77994_a);
        assertEquals(1, only(EntityThrownStone.class).size());
    }

    /** Takes the result from a grid of the ingredients as the crafting slot does; returns the grid. */
    private InventoryBasic craft(Item result, ItemStack... ingredients) {
        // Nine slots stand for the 3x3 grid, and the ingredients fill it from slot 0 in order.
        InventoryBasic grid = new InventoryBasic("crafting", false, 9);
        for (int i = 0; i < ingredients.length; i++) {
            grid.func_70299_a(i, ingredients[i]);
        }
        // Taking the result through SlotCrafting updates or removes the ingredients left in the
        // grid; the tests read the grid afterwards.
        new SlotCrafting(player, grid).func_82870_a(player, new ItemStack(result));
        return grid;
    }

    /** The tool's damage in the grid after the craft, -1 when it is used up. */
    private int toolAfter(Item result, Item tool) {
        ItemStack left = craft(result, new ItemStack(tool)).func_70301_a(0);
        // For example, if the craft uses the tool up, slot 0 is null and this returns -1.
        return left == null ? -1 : left.func_77960_j();
    }

    /** The loot box draws with its own dice, not the shared ones. */
    private static void dice(Item item, Random random) throws Exception {
        // getDeclaredField looks only at ItemLootBox itself, so "rand" must be declared on that
        // class.
        Field field = ItemLootBox.class.getDeclaredField("rand");
        field.setAccessible(true);
        field.set(item, random);
    }

    /**
     * Filters the world's loaded entity list by type, keeping its order; tests call it after an
     * action to see what spawned.
     */
    private <T> List<T> only(Class<T> type) {
        List<T> list = new ArrayList<T>();
        for (Object o : world.field_72996_f) {
            if (type.isInstance(o)) {
                list.add(type.cast(o));
            }
        }
        return list;
    }

    private static List<ItemStack> subItems(Item item) {
        List<ItemStack> list = new ArrayList<ItemStack>();
        // Lists the item's sub-items for the mod's creative tab into a fresh list.
        item.func_150895_a(item, HMaG.hmagTab, list);
        return list;
    }

    private static String brewing(int damage) {
        // The brewing string of a misc stack with the given damage, or null when that subtype has
        // none.
        return HMaG.misc.func_150896_i(new ItemStack(HMaG.misc, 1, damage));
    }

    private static void effects(EntityLivingBase entity, int... ids) {
        for (int id : ids) {
            // Each id is applied for 600 ticks.
            entity.func_70690_d(new PotionEffect(id, 600));
        }
    }

    private static List<Integer> effectIds(EntityLivingBase entity) {
        // The ids of the entity's active effects, in the order its effect collection returns them.
        List<Integer> ids = new ArrayList<Integer>();
        for (Object o : entity.func_70651_bq()) {
            ids.add(((PotionEffect)o).func_76456_a());
        }
        return ids;
    }

    private TileEntityMobSpawner spawner(int x, int y, int z, String entityId) {
        // Places a spawner block, then sets the entity id on its tile entity; the tile entity is
        // returned so tests can change its delay.
        world.func_147449_b(x, y, z, Blocks.field_150474_ac);
        TileEntityMobSpawner spawner = (TileEntityMobSpawner)world.func_147438_o(x, y, z);
        spawner.entityId = entityId;
        return spawner;
    }

    private boolean use(ItemStack mover, int x, int y, int z, int side) {
        // The hit point within the block is fixed at its centre; only the face index varies
        // between calls.
        return HMaG.spawnerMover.func_77648_a(mover, player, world, x, y, z, side, 0.5F, 0.5F, 0.5F);
    }

    /** The tooltip's line under the item's own text. */
    private String tooltip(ItemStack mover) {
        List<String> list = new ArrayList<String>();
        HMaG.spawnerMover.func_77624_a(mover, player, list, false);
        // The tooltip must have exactly two lines; any other count fails the test here.
        assertEquals(2, list.size());
        return list.get(1);
    }
}
