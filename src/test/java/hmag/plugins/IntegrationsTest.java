/*
 * Checks what the plugins register with other mods. Each test starts TestGame with a set of mod
 * names, or with all of them. It then reads back the shop prices, Thaumcraft aspects and IMC
 * messages, FBS sanity values, crafting recipes, cleaver peel drops, crab drops and SextiarySector
 * stats. Helpers turn registries and event results into strings, so one assertEquals compares a
 * whole result. The last test expects every such registry to stay empty when no other mod is
 * started.
 */
package hmag.plugins;

import static org.junit.Assert.*;

import cpw.mods.fml.common.event.FMLInterModComms;
import cpw.mods.fml.common.registry.*;

import hmag.HMaG;
import hmag.TestGame;
import hmag.entity.*;

import java.util.*;

import jp.plusplus.fbs.Registry;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.oredict.*;

import org.junit.Test;

import schr0.peelcleaver.api.event.NormalCleaverEvent;

import shift.mceconomy2.api.MCEconomyAPI;
import shift.mceconomy2.api.shop.ShopManager;
import shift.sextiarysector.player.*;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.*;

public class IntegrationsTest {

    /**
     * Field initializers run when the test instance is created, so this world is built before the
     * test's own TestGame.start.
     */
    private final World world = TestGame.world(EnumDifficulty.NORMAL);

    /** The one recipe making the item: its output, then each ingredient in grid order (stack, ore name or null). */
    private static String recipe(Item output, String... ores) {
        String found = null;
        for (IRecipe recipe : GameRegistry.recipes) {
            if (recipe.func_77571_b().func_77973_b() != output) continue;
            // Only one recipe may make the output; a second match fails this assert.
            assertNull(found);
            // Any recipe for the output must be a ShapedOreRecipe or a ShapelessOreRecipe, or this
            // cast throws.
            Object[] input = recipe instanceof ShapedOreRecipe ? ((ShapedOreRecipe)recipe).getInput() : ((ShapelessOreRecipe)recipe).getInput().toArray();
            found = recipe.func_77571_b() + ":";
            for (Object in : input) {
                // Ore inputs are the list object returned by OreDictionary.getOres, matched by
                // identity and shown by their ore name, such as "cleaverNormal".
                for (String ore : ores) if (in == OreDictionary.getOres(ore)) in = ore;
                // Stacks print as "1xitem.misc@12" and empty grid cells as null.
                found += " " + in;
            }
        }
        return found;
    }

    private static String outputs() {
        List<ItemStack> outputs = new ArrayList<ItemStack>();
        // Every registered recipe output, in registry order.
        for (IRecipe recipe : GameRegistry.recipes) outputs.add(recipe.func_77571_b());
        return outputs.toString();
    }

    private static String peel(EntityLivingBase target, int rarity, ItemStack... cleaver) {
        List<ItemStack> drops = new ArrayList<ItemStack>();
        // Listeners add to the empty drops list; with no cleaver argument the event carries null.
        MinecraftForge.EVENT_BUS.post(new NormalCleaverEvent.PeelMobDropsEvent(target, rarity, cleaver.length == 0 ? null : cleaver[0], drops));
        return drops.toString();
    }

    private EntityGhost ghost(int type) {
        EntityGhost ghost = new EntityGhost(world);
        ghost.setGhostType(type);
        return ghost;
    }

    /** What a Depth Crab killed by a player drops with the highest rolls. */
    private static String crabDrops(boolean burning) {
        // A world of its own keeps drops from other tests out of the scan below.
        World world = TestGame.world(EnumDifficulty.NORMAL);
        EntityDepthCrab crab = TestGame.spawn(world, new EntityDepthCrab(world), 0, 64, 0);
        crab.field_70146_Z = TestGame.highRolls();
        // Sets the crab on fire for 5 seconds, which changes its dish drop.
        if (burning) crab.func_70015_d(5);
        // 1000 damage from a player source kills the crab, so its player-kill drops are spawned.
        crab.func_70097_a(DamageSource.func_76365_a(TestGame.player(world, 1, 64, 0)), 1000.0F);
        String drops = "";
        for (Object entity : world.field_72996_f) {
            if (!(entity instanceof EntityItem)) continue;
            ItemStack stack = ((EntityItem)entity).func_92059_d();
            Item item = stack.func_77973_b();
            // The addon's items get fixed labels; other items show their unlocalized name, then
            // "@" and the damage.
            drops += (item == AMTAddonJPPlugin.fish ? "addon fish" : item == AMTAddonJPPlugin.cookedFood ? "addon dish" : item.func_77658_a()) + "@" + stack.func_77960_j() + " ";
        }
        return drops.trim();
    }

    @Test
    public void mceconomyPricesSitOnTheirEntitiesItemsAndDamageValues() throws Exception {
        TestGame.start(TestGame.ALL_MODS);
        ShopManager shop = MCEconomyAPI.ShopManager;
        assertEquals(100, shop.getEntityPurchase(EntityGazer.class));
        assertEquals(3, shop.getEntityPurchase(EntityGhost.class));
        assertEquals(5000, shop.getPurchase(new ItemStack(HMaG.misc, 1, 8)));
        assertEquals(4000, shop.getPurchase(new ItemStack(HMaG.misc, 1, 5)));
        assertEquals(200, shop.getPurchase(new ItemStack(HMaG.soulApple, 1, 8)));
        // Totals of priced entities and priced items across all plugins.
        assertEquals(33, shop.getEntityPurchaseCount());
        assertEquals(78, shop.getItemPurchaseCount());
    }

    @Test
    public void thaumcraftGetsGhostAspectsMiscDarknessAndTheWhitelist() throws Exception {
        TestGame.start(TestGame.ALL_MODS);
        String ghost = "";
        for (ThaumcraftApi.EntityTags tags : ThaumcraftApi.getEntityTags("hmag.Ghost")) {
            for (Aspect aspect : tags.aspects.getAspects()) ghost += aspect + " " + tags.aspects.getAmount(aspect) + " ";
            for (ThaumcraftApi.EntityTagsNBT nbt : tags.nbts) ghost += nbt.name + "=(" + nbt.value.getClass().getSimpleName() + ")" + nbt.value + " ";
            ghost += "| ";
        }
        // Three tag sets for the ghost: one with no NBT condition, and two matched on the byte
        // GhostType 3 and 4.
        assertEquals("spiritus 3 lucrum 1 aer 1 | spiritus 3 lucrum 2 ignis 1 GhostType=(Byte)3 | spiritus 3 lucrum 2 ignis 1 GhostType=(Byte)4 | ", ghost);
        assertEquals(4, ThaumcraftApi.getObjectTags(new ItemStack(HMaG.misc, 1, 0)).getAmount(Aspect.DARKNESS));
        assertEquals(26, ThaumcraftApi.scanEntities.size());
        assertEquals(21, ThaumcraftApi.getObjectTagCount());
        // All 17 IMC messages go to Thaumcraft's championWhiteList, and the eighth carries
        // "hmag.Lich:2".
        assertEquals(17, FMLInterModComms.messages.size());
        for (FMLInterModComms.IMCMessage message : FMLInterModComms.messages) assertEquals("Thaumcraft championWhiteList", message.target + " " + message.key);
        assertEquals("hmag.Lich:2", FMLInterModComms.messages.get(7).value);
    }

    @Test
    public void thaumcraftNamesAreTheRegisteredEntityNames() throws Exception {
        TestGame.start(TestGame.ALL_MODS);
        List<String> names = new ArrayList<String>();
        for (ThaumcraftApi.EntityTags tags : ThaumcraftApi.scanEntities) names.add(tags.entityName);
        // The text after ':' is cut off, so only the entity name is compared.
        for (FMLInterModComms.IMCMessage message : FMLInterModComms.messages) names.add(message.value.replaceAll(":.*", ""));
        // removeAll drops every occurrence of each registered name; any name left over is
        // unregistered.
        for (EntityRegistry.EntityRegistration registration : EntityRegistry.registrations) names.removeAll(Collections.singleton(registration.entityName));
        assertEquals("[]", names.toString());
    }

    @Test
    public void fbsSanityOfTheNineMobsAndFiveStacks() throws Exception {
        TestGame.start(TestGame.ALL_MODS);
        String mobs = "";
        for (Class<?> mob : new Class<?>[] {EntityZombieGirl.class, EntityGhost.class, EntityCrawler.class, EntityLich.class, EntityGazer.class,
                EntityEnderExecutor.class, EntityEnderpod.class, EntityMummy.class, EntityTwinheadZombie.class}) mobs += Arrays.toString(Registry.getMobSanity(mob));
        // One [a, b] pair for each mob, in the order of the class array above.
        assertEquals("[1, -2][1, -1][1, -4][1, -2][2, -4][1, -6][1, -4][1, -2][1, -3]", mobs);
        String stacks = Arrays.toString(Registry.getItemSanity(new ItemStack(HMaG.goldenClownfish)));
        for (int damage : new int[] {0, 2, 8, 10}) stacks += Arrays.toString(Registry.getItemSanity(new ItemStack(HMaG.soulApple, 1, damage)));
        // The golden clownfish first, then soul apples of damage 0, 2, 8 and 10.
        assertEquals("[2, 4][1, -1][1, -1][1, 3][1, 1]", stacks);
        assertEquals(9, Registry.getMobSanityCount());
        assertEquals(5, Registry.getItemSanityCount());
    }

    @Test
    public void cleaverRecipesAndPeelDropsOfGhostAndKobold() throws Exception {
        TestGame.start(TestGame.ALL_MODS);
        assertEquals("1xitem.deadlySlicer@0: 1xitem.misc@12 1xtile.clayHardenedStained@9 1xitem.kitchenKnife@0 1xtile.clayHardenedStained@9 cleaverNormal"
                + " ingotBrickNether 1xitem.swordGold@0 ingotBrickNether 1xitem.misc@0", recipe(HMaG.deadlySlicer, "cleaverNormal", "ingotBrickNether"));
        assertEquals("1xitem.hostileCleaver@0: 1xitem.misc@5 1xitem.netherStar@0 1xitem.misc@5 blockIron cleaverNormal blockIron 1xitem.misc@5 1xitem.misc@8"
                + " 1xitem.misc@5", recipe(HMaG.hostileCleaver, "cleaverNormal", "blockIron"));
        // With all mods started, a type 3 ghost at rarity 20 peels coal and a kobold at rarity 5
        // peels misc damage 11.
        assertEquals("[1xitem.coal@0]", peel(ghost(3), 20));
        assertEquals("[1xitem.misc@11]", peel(new EntityKobold(world), 5));
    }

    @Test
    public void peelTiersSwitchAfterTenAndThirtyAndSmeltingNeedsFireOrFireAspect() throws Exception {
        TestGame.start("PeelCleaver");
        // A type 3 ghost peels misc@2 at rarity 10 and at 31; at 30 a type 4 ghost gives coal and
        // a type 0 ghost paper.
        assertEquals("[1xitem.misc@2][1xitem.coal@0][1xitem.paper@0][1xitem.misc@2]", peel(ghost(3), 10) + peel(ghost(4), 30) + peel(ghost(0), 30) + peel(ghost(3), 31));
        EntityKobold kobold = new EntityKobold(world);
        // A kobold gives misc@11 at rarity 10, misc@4 at 11, and nothing at 31.
        assertEquals("[1xitem.misc@11][1xitem.misc@4][]", peel(kobold, 10) + peel(kobold, 11) + peel(kobold, 31));
        assertEquals("[]", peel(new EntityZombieGirl(world), 20));
        EntityEnderpod enderpod = new EntityEnderpod(world);
        ItemStack cleaver = new ItemStack(HMaG.kitchenKnife);
        String drops = peel(enderpod, 20, cleaver);
        // The enchanted cleaver turns the enderpod's pearl into an eye of ender, and so does a
        // burning enderpod with no cleaver.
        cleaver.func_77966_a(Enchantment.field_77334_n, 1);
        drops += peel(enderpod, 20, cleaver);
        enderpod.func_70015_d(5);
        assertEquals("[1xitem.enderPearl@0][1xitem.eyeOfEnder@0][1xitem.eyeOfEnder@0]", drops + peel(enderpod, 20));
    }

    @Test
    public void tconstructAndBambooModRecipesAreAddedOnlyWithTheirContent() throws Exception {
        TestGame.start("TConstruct", "BambooMod");
        assertEquals("[6xtile.kitunebi@0, 6xtile.kitunebi@0, 2xitem.bambooFood@37, 1xtile.CraftedSoil@3, 4xitem.lootbox@0]", outputs());
        // With recipes, items and blocks cleared, the two add methods register nothing, so those
        // recipes depend on the other mods' content being registered.
        GameRegistry.recipes.clear();
        GameRegistry.items.clear();
        GameRegistry.blocks.clear();
        new TConstructPlugin().addTConstructRecipes();
        new BambooModPlugin().addBambooModRecipes();
        assertEquals("[]", outputs());
    }

    @Test
    public void tconstructHeartRecipeNeedsBaublesOrSextiarySectorAndLootBoxTheFlag() throws Exception {
        TestGame.start("TConstruct", "Baubles");
        // With Baubles instead of BambooMod, the heart recipe making misc@13 joins the soil and
        // loot-box recipes.
        assertEquals("[1xtile.CraftedSoil@3, 4xitem.lootbox@0, 1xitem.misc@13]", outputs());
        TestGame.start("TConstruct", "SextiarySector");
        assertEquals("1xitem.misc@13: 1xtile.clayHardenedStained@14 1xitem.cake@0 1xtile.clayHardenedStained@14 1xtile.clayHardenedStained@14"
                + " 1xitem.heartCanister@1 1xtile.clayHardenedStained@14 null 1xtile.clayHardenedStained@14 null", recipe(HMaG.misc));
        GameRegistry.recipes.clear();
        // enableLootBoxRecipe is static, so it is put back in finally; while it is false the
        // loot-box recipe is left out.
        HMaG.enableLootBoxRecipe = false;
        try {
            new TConstructPlugin().addTConstructRecipes();
            assertEquals("[1xtile.CraftedSoil@3, 1xitem.misc@13]", outputs());
        } finally {
            HMaG.enableLootBoxRecipe = true;
        }
    }

    @Test
    public void depthCrabKilledBurningDropsTheCookedDishOtherwiseTheFish() throws Exception {
        TestGame.start("AMTAddonJP");
        // Both cases drop two misc@9; burning gives the addon dish at damage 4, otherwise the
        // addon fish at damage 3.
        assertEquals("item.misc@9 item.misc@9 addon dish@4", crabDrops(true));
        assertEquals("item.misc@9 item.misc@9 addon fish@3", crabDrops(false));
    }

    @Test
    public void sextiarySectorStatsRiseOrOnlyExhaustionIsAdded() throws Exception {
        TestGame.start(TestGame.ALL_MODS);
        EntityPlayer player = TestGame.player(world, 0, 64, 0);
        PlayerStats moisture = EntityPlayerManager.getMoistureStats(player);
        PlayerStats stamina = EntityPlayerManager.getStaminaStats(player);
        // Moisture gets +3 with 0.5 and then 0 with 1.0, giving 13 and 1.5; stamina gets +4 with
        // 0.25 and then -2 with 2.0, giving 14 and 2.25. The level rises only for a positive
        // amount, while exhaustion takes in 0.5, 1.0, 0.25 and 2.0 but neither -1.0 nor 0.0.
        moisture.level = stamina.level = 10;
        SextiarySectorPlugin.addMoisture(player, 3, 0.5F);
        SextiarySectorPlugin.addStamina(player, 4, 0.25F);
        SextiarySectorPlugin.addMoisture(player, 0, 1.0F);
        SextiarySectorPlugin.addStamina(player, -2, 2.0F);
        SextiarySectorPlugin.addMoisture(player, -1, -1.0F);
        SextiarySectorPlugin.addStamina(player, 0, 0.0F);
        assertEquals("13 1.5 14 2.25", moisture.level + " " + moisture.exhaustionLevel + " " + stamina.level + " " + stamina.exhaustionLevel);
    }

    @Test
    public void withNoOtherModNothingIsRegisteredAndCrabsDropVanillaFish() throws Exception {
        TestGame.start();
        assertEquals("0 0 0 0 0 0 0 0", MCEconomyAPI.ShopManager.getEntityPurchaseCount() + " " + MCEconomyAPI.ShopManager.getItemPurchaseCount() + " "
                + ThaumcraftApi.scanEntities.size() + " " + ThaumcraftApi.getObjectTagCount() + " " + FMLInterModComms.messages.size() + " "
                + Registry.getMobSanityCount() + " " + Registry.getItemSanityCount() + " " + GameRegistry.recipes.size());
        // No cleaver listener is active, so the kobold peels nothing, and the crab drops vanilla
        // fish instead of the addon's items.
        assertEquals("[]", peel(new EntityKobold(world), 5));
        assertEquals("item.misc@9 item.misc@9 item.fish@0 item.fish@0", crabDrops(true));
    }
}
