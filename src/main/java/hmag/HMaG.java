/*
 * Builds the mod during the platform's three load phases. preInit checks which optional mods are
 * present, opens the config and creates the creative tab, items, blocks and entities, then
 * registers event listeners and client renders. init and postInit hand work to a plugin class for
 * each optional mod that is loaded. The static fields are written once in preInit and read by the
 * rest of the mod. While the game runs, the event handlers reread the config when it is edited and
 * add the health and damage boosts that the Baubles and SextiarySector plugins report for a
 * player.
 */
package hmag;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import hmag.entity.EntityCaveFisher;
import hmag.entity.EntityCrawler;
import hmag.entity.EntityCreeperGirl;
import hmag.entity.EntityCursedDoll;
import hmag.entity.EntityDarkMage;
import hmag.entity.EntityDepthCrab;
import hmag.entity.EntityDepthHunter;
import hmag.entity.EntityDepthWitch;
import hmag.entity.EntityDogu;
import hmag.entity.EntityDullahan;
import hmag.entity.EntityEnderExecutor;
import hmag.entity.EntityEnderpod;
import hmag.entity.EntityFly;
import hmag.entity.EntityGazer;
import hmag.entity.EntityGhastlySeeker;
import hmag.entity.EntityGhost;
import hmag.entity.EntityGremlin;
import hmag.entity.EntityHornet;
import hmag.entity.EntityInfluenceCreeper;
import hmag.entity.EntityJackFrost;
import hmag.entity.EntityJuvenileBlaze;
import hmag.entity.EntityKasya;
import hmag.entity.EntityKobold;
import hmag.entity.EntityLich;
import hmag.entity.EntityMagicBullet;
import hmag.entity.EntityMatango;
import hmag.entity.EntityMummy;
import hmag.entity.EntityOgre;
import hmag.entity.EntityRedcap;
import hmag.entity.EntitySkeletonGirl;
import hmag.entity.EntitySwordia;
import hmag.entity.EntityTwinheadZombie;
import hmag.entity.EntityWindMage;
import hmag.entity.EntityZombieGirl;
import hmag.entity.projectile.EntityThrownStone;
import hmag.items.ItemKitchenKnife;
import hmag.items.ItemLootBox;
import hmag.items.ItemMisc;
import hmag.items.ItemNetherbrickArmor;
import hmag.items.ItemPropAxe;
import hmag.items.ItemPropSword;
import hmag.items.ItemRebelDagger;
import hmag.items.ItemRetnahcne;
import hmag.items.ItemRevolutionSword;
import hmag.items.ItemSpawnerMover;
import hmag.items.ItemThrowableStone;
import hmag.items.ItemTwinkleSword;
import hmag.items.ItemWorldSeeker;
import hmag.items.baubles.ItemHeartAmulet;
import hmag.items.baubles.ItemHeartBelt;
import hmag.items.baubles.ItemHeartRing;
import hmag.items.baubles.ItemHostileRing;
import hmag.plugins.AMTAddonJPPlugin;
import hmag.plugins.BambooModPlugin;
import hmag.plugins.BaublesPlugin;
import hmag.plugins.CleaverPlugin;
import hmag.plugins.InsanityPlugin;
import hmag.plugins.MCEconomyPlugin;
import hmag.plugins.NormalCleaverHandler;
import hmag.plugins.SextiarySectorPlugin;
import hmag.plugins.TConstructPlugin;
import hmag.plugins.ThaumcraftRegister;

import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.oredict.OreDictionary;

/**
 * The guiFactory names HMaGGuiFactory only as a string, so renaming or moving that class means
 * changing this value as well.
 */
@Mod(modid = HMaG.MODID, name = "HMaG", version = "1.7.10", guiFactory = "hmag.client.gui.HMaGGuiFactory")
public class HMaG {

    /**
     * onConfigChanged compares this value with the event's modID. Texture and icon names use their
     * own literal "hmag:" prefix, which is not built from this constant.
     */
    public static final String MODID = "hmag";

    @Mod.Instance(MODID)
    public static HMaG instance;

    /**
     * FML fills this field before preInit runs: with ClientProxy on a client and with CommonProxy
     * on a dedicated server. That is why the single proxy.registerRenders() call in preInit draws
     * mobs only where there is a screen.
     */
    @SidedProxy(clientSide = "hmag.client.ClientProxy", serverSide = "hmag.CommonProxy")
    public static CommonProxy proxy;

    /** Ids of the mods this one works with; the plugins read them by index. */
    public static final String[] modidlist = {"Baubles", "Thaumcraft", "SextiarySector", "BambooMod", "TConstruct", "MCEconomy2", "PeelCleaver", "FBS", "AMTAddonJP"};

    /**
     * Created in preInit. registerEntities and syncConfig both read through it, so neither may run
     * before it exists.
     */
    public static Configuration config;
    /**
     * Its overridden method returns misc each time it is asked, instead of copying it once. That
     * lets the tab be created before createItems assigns misc.
     */
    public static CreativeTabs hmagTab;

    /**
     * Set first thing in preInit and never changed afterwards. The Baubles and SextiarySector
     * flags decide whether the player event handlers call those plugins at all.
     */
    public static boolean successLoadBaubles;
    public static boolean successLoadSextiarySector;
    public static boolean successLoadAMTAddonJP;

    /**
     * Read from the config by syncConfig, which runs again on each config edit, so these four may
     * change while the game runs.
     */
    public static boolean enableMoreBrewingRecipes;
    public static boolean enableLootBoxRecipe;
    public static boolean disableDepthWitchSummonCaveSpider;
    public static boolean disableInfluenceCreeperEatGrass;

    /**
     * Null until createItems runs in preInit. Other code should read them only after that phase.
     */
    public static Item misc, soulApple, goldenClownfish, fleshJerky, antiCreep, smallStone, lootbox, spawnerMover;
    public static Item kitchenKnife, retnahcne, twinkleSword, worldSeeker, rebelDagger, revolutionSword;
    public static Item bloodySword, bloodyAxe, spear, hostileSword, drowningSaw, goldenGolden, diamondBlade, enderBlade, deadlySlicer, hostileCleaver;
    public static Item brickHelmet, brickChestplate, brickLeggings, brickBoots;
    public static Item netherHelmet, netherChestplate, netherLeggings, netherBoots;
    public static Item depthHelmet, depthChestplate, depthLeggings;
    public static Item hostileHelmet, hostileChestplate, hostileLeggings, hostileBoots;
    public static Item heartAmulet, heartBelt, heartRing, hostileRing;
    /**
     * Assigned by createBlocks in preInit.
     */
    public static Block powderBlock, scaleBlock, poisonSand, swiftSand, dullSand;

    /** Every mob: its registry name, its class, its default spawn weight (0: not spawned) and whether it is of the Nether. */
    private static final Object[][] MOBS = {
            {"ZombieGirl", EntityZombieGirl.class, 10, false}, {"SkeletonGirl", EntitySkeletonGirl.class, 10, false},
            {"CreeperGirl", EntityCreeperGirl.class, 0, false}, {"Ghost", EntityGhost.class, 10, true},
            {"Kobold", EntityKobold.class, 8, false}, {"Crawler", EntityCrawler.class, 6, false},
            {"Dogu", EntityDogu.class, 3, false}, {"JackFrost", EntityJackFrost.class, 5, false},
            {"Lich", EntityLich.class, 3, false}, {"InfluenceCreeper", EntityInfluenceCreeper.class, 4, false},
            {"DepthHunter", EntityDepthHunter.class, 5, false}, {"JuvenileBlaze", EntityJuvenileBlaze.class, 8, true},
            {"CaveFisher", EntityCaveFisher.class, 6, false}, {"CursedDoll", EntityCursedDoll.class, 5, false},
            {"Gazer", EntityGazer.class, 3, false}, {"EnderExecutor", EntityEnderExecutor.class, 2, false},
            {"Swordia", EntitySwordia.class, 4, false}, {"DepthWitch", EntityDepthWitch.class, 4, false},
            {"Gremlin", EntityGremlin.class, 6, false}, {"Kasya", EntityKasya.class, 5, false},
            {"DepthCrab", EntityDepthCrab.class, 6, false}, {"Redcap", EntityRedcap.class, 6, false},
            {"Ogre", EntityOgre.class, 3, false}, {"Enderpod", EntityEnderpod.class, 4, false},
            {"DarkMage", EntityDarkMage.class, 4, false}, {"Hornet", EntityHornet.class, 5, false},
            {"GhastlySeeker", EntityGhastlySeeker.class, 3, true}, {"Fly", EntityFly.class, 6, false},
            {"Dullahan", EntityDullahan.class, 4, false}, {"Mummy", EntityMummy.class, 6, false},
            {"TwinheadZombie", EntityTwinheadZombie.class, 5, false}, {"Matango", EntityMatango.class, 5, false},
            {"WindMage", EntityWindMage.class, 4, false}};

    /**
     * A fixed id lets onLivingUpdate find its own max-health modifier again on every tick and
     * replace it, rather than stacking a new one each time.
     */
    private static final UUID HEALTH_BOOST_ID = UUID.fromString("6a1f0c2e-9a57-4b0e-8f35-2d3c1b7e4a90");

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // The item constructors read these, so they come first.
        successLoadBaubles = Loader.isModLoaded(modidlist[0]);
        successLoadSextiarySector = Loader.isModLoaded(modidlist[2]);
        successLoadAMTAddonJP = Loader.isModLoaded(modidlist[8]);

        // FML supplies the file path; the file is read when the Configuration is built.
        config = new Configuration(event.getSuggestedConfigurationFile());

        hmagTab = new CreativeTabs("hmag") {
            public Item func_78016_d() {
                return HMaG.misc;
            }
        };

        // createItems needs hmagTab and the successLoad flags set above. registerEntities adds one
        // spawn-rate entry per mob to config, and syncConfig runs last so that its save writes
        // those entries together with the flags.
        createItems();
        createBlocks();
        registerEntities();
        syncConfig();

        // These two items are instances made by createItems, so they can only be subscribed after
        // it. On this bus they receive whatever events their own handlers declare.
        FMLCommonHandler.instance().bus().register(kitchenKnife);
        FMLCommonHandler.instance().bus().register(retnahcne);
        // The FML bus delivers ConfigChangedEvent to onConfigChanged, and the Forge bus delivers
        // the living-entity events. This object goes on both buses so that it receives both kinds.
        FMLCommonHandler.instance().bus().register(this);
        MinecraftForge.EVENT_BUS.register(this);
        proxy.registerRenders();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // WILDCARD_VALUE lets a kitchen knife of any damage value match "toolHMaGKnife", so a worn
        // knife still counts.
        OreDictionary.registerOre("toolHMaGKnife", new ItemStack(kitchenKnife, 1, OreDictionary.WILDCARD_VALUE));

        // Thaumcraft takes its messages before the init phase ends.
        if (Loader.isModLoaded(modidlist[1])) {
            ThaumcraftRegister thaumcraftRegister = new ThaumcraftRegister();
            thaumcraftRegister.addAspects();
            thaumcraftRegister.addChampionMobs();
        }
        // modidlist[6] is "PeelCleaver". Its recipes and the drop handler are set up only when
        // that mod is present.
        if (Loader.isModLoaded(modidlist[6])) {
            new CleaverPlugin().addCleaverRecipes();
            MinecraftForge.EVENT_BUS.register(new NormalCleaverHandler());
        }
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        // Each plugin class is created only behind its Loader check. AMTAddonJP uses the flag
        // cached in preInit; the others query Loader again here.
        if (Loader.isModLoaded(modidlist[3])) new BambooModPlugin().addBambooModRecipes();
        if (Loader.isModLoaded(modidlist[4])) new TConstructPlugin().addTConstructRecipes();
        if (successLoadAMTAddonJP) new AMTAddonJPPlugin().registerItems();
        if (Loader.isModLoaded(modidlist[7])) new InsanityPlugin().addSanity();
        if (Loader.isModLoaded(modidlist[5])) new MCEconomyPlugin().addPrices();
    }

    /**
     * Reads the flags from the config, creating the categories ConfigGui shows, and saves the file when a value
     * changed.
     */
    public static void syncConfig() {
        for (String category : new String[] {"client", "spawn rates", "id", "entity", "item", "world", "integration"}) {
            config.getCategory(category);
        }
        // If the key is absent, config.get writes it with the given default and comment.
        // getBoolean then returns the stored value.
        enableMoreBrewingRecipes = config.get("item", "enableMoreBrewingRecipes", false, "Misc items 4 and 6 become brewing ingredients.").getBoolean();
        enableLootBoxRecipe = config.get("integration", "enableLootBoxRecipe", true, "Loot boxes can be crafted with a Tinkers' Construct material.").getBoolean();
        disableDepthWitchSummonCaveSpider = config.get("entity", "disableDepthWitchSummonCaveSpider", false, "Depth Witches neither summon cave spiders nor lead them.").getBoolean();
        disableInfluenceCreeperEatGrass = config.get("entity", "disableInfluenceCreeperEatGrass", false, "Influence Creepers leave grass alone.").getBoolean();
        // Saving only on a change means that rereading the config with nothing new does not
        // rewrite the file.
        if (config.hasChanged()) {
            config.save();
        }
    }

    /**
     * The second argument to register is the registry name. The chained calls before it set each
     * item's name, texture and tab.
     */
    private static void createItems() {
        misc = register(new ItemMisc(), "misc");
        soulApple = register(new ItemFood(4, 0.3F, false).func_77627_a(true).func_77655_b("soulApple").func_111206_d("hmag:soul_apple").func_77637_a(hmagTab), "soulApple");
        goldenClownfish = register(new ItemFood(6, 1.2F, false).func_77655_b("goldenClownfish").func_111206_d("hmag:golden_clownfish").func_77637_a(hmagTab), "goldenClownfish");
        fleshJerky = register(new ItemFood(5, 0.6F, true).func_77655_b("fleshJerky").func_111206_d("hmag:flesh_jerky").func_77637_a(hmagTab), "fleshJerky");
        antiCreep = register(new Item().func_77627_a(true).func_77655_b("antiCreep").func_111206_d("hmag:anti_creep").func_77637_a(hmagTab), "antiCreep");
        smallStone = register(new ItemThrowableStone(), "smallStone");
        lootbox = register(new ItemLootBox(), "lootbox");
        spawnerMover = register(new ItemSpawnerMover(), "spawnerMover");
        kitchenKnife = register(new ItemKitchenKnife(ToolMaterial.IRON), "kitchenKnife");
        retnahcne = register(new ItemRetnahcne(), "retnahcne");
        twinkleSword = register(new ItemTwinkleSword(ToolMaterial.GOLD), "twinkleSword");
        worldSeeker = register(new ItemWorldSeeker(ToolMaterial.EMERALD), "worldSeeker");
        rebelDagger = register(new ItemRebelDagger(ToolMaterial.IRON), "rebelDagger");
        revolutionSword = register(new ItemRevolutionSword(ToolMaterial.EMERALD), "revolutionSword");

        // The int passed to sword() goes to ItemPropSword beside the material, for example 14 for
        // bloodySword.
        bloodySword = sword(ToolMaterial.IRON, 14, "bloodySword", "bloody_sword");
        spear = sword(ToolMaterial.IRON, 14, "spear", "spear");
        hostileSword = sword(ToolMaterial.EMERALD, 22, "hostileSword", "hostile_sword");
        drowningSaw = sword(ToolMaterial.IRON, 10, "drowningSaw", "drowning_saw");
        goldenGolden = sword(ToolMaterial.GOLD, 25, "goldenGolden", "golden_golden");
        diamondBlade = sword(ToolMaterial.EMERALD, 10, "diamondBlade", "diamond_blade");
        enderBlade = sword(ToolMaterial.EMERALD, 15, "enderBlade", "ender_blade");
        deadlySlicer = sword(ToolMaterial.IRON, 18, "deadlySlicer", "deadly_slicer");
        hostileCleaver = sword(ToolMaterial.EMERALD, 22, "hostileCleaver", "hostile_cleaver");
        bloodyAxe = register(new ItemPropAxe(ToolMaterial.IRON, 14).func_77655_b("bloodyAxe").func_111206_d("hmag:bloody_axe"), "bloodyAxe");

        // Example: kind "brick" with i = 0 gives the registry name "brickHelmet" and the texture
        // "hmag:brick_helmet".
        Item[] brick = armor(ArmorMaterial.CHAIN, "brick", 4);
        brickHelmet = brick[0]; brickChestplate = brick[1]; brickLeggings = brick[2]; brickBoots = brick[3];
        Item[] nether = new Item[4];
        // The Nether set uses ItemNetherbrickArmor, passing the slot index i. The names follow the
        // same pattern as armor(), prefixed "nether".
        for (int i = 0; i < 4; i++) {
            nether[i] = register(new ItemNetherbrickArmor(ArmorMaterial.IRON, i).func_77655_b("nether" + ARMOR_PIECES[i]).func_111206_d("hmag:nether_" + ARMOR_PIECES[i].toLowerCase()), "nether" + ARMOR_PIECES[i]);
        }
        netherHelmet = nether[0]; netherChestplate = nether[1]; netherLeggings = nether[2]; netherBoots = nether[3];
        // With count 3, slot 3 of the returned array stays null, so there are depth boots neither
        // as a field value nor in the registry.
        Item[] depth = armor(ArmorMaterial.IRON, "depth", 3);
        depthHelmet = depth[0]; depthChestplate = depth[1]; depthLeggings = depth[2];
        Item[] hostile = armor(ArmorMaterial.DIAMOND, "hostile", 4);
        hostileHelmet = hostile[0]; hostileChestplate = hostile[1]; hostileLeggings = hostile[2]; hostileBoots = hostile[3];

        heartAmulet = register(new ItemHeartAmulet(), "heartAmulet");
        heartBelt = register(new ItemHeartBelt(), "heartBelt");
        heartRing = register(new ItemHeartRing(), "heartRing");
        hostileRing = register(new ItemHostileRing(), "hostileRing");
    }

    /**
     * Index order is helmet 0, chestplate 1, leggings 2, boots 3. The same index is passed to the
     * armor constructors as the last argument.
     */
    private static final String[] ARMOR_PIECES = {"Helmet", "Chestplate", "Leggings", "Boots"};

    /**
     * Returns the item it was given, so a single assignment can both register and store it.
     */
    private static Item register(Item item, String name) {
        GameRegistry.registerItem(item, name);
        return item;
    }

    private static Item sword(ToolMaterial material, int enchantability, String name, String texture) {
        return register(new ItemPropSword(material, enchantability).func_77655_b(name).func_111206_d("hmag:" + texture), name);
    }

    /** The first `count` armor pieces of a plain kind, helmet first. */
    private static Item[] armor(ArmorMaterial material, String kind, int count) {
        // Always four slots, so callers can index 0 to 3 whatever count is. Slots at or past count
        // stay null.
        Item[] pieces = new Item[4];
        for (int i = 0; i < count; i++) {
            String name = kind + ARMOR_PIECES[i];
            pieces[i] = register(new ItemArmor(material, 0, i).func_77655_b(name).func_111206_d("hmag:" + kind + "_" + ARMOR_PIECES[i].toLowerCase()).func_77637_a(hmagTab), name);
        }
        return pieces;
    }

    private static void createBlocks() {
        powderBlock = block(Material.field_151595_p, "powderBlock", "powder_block");
        scaleBlock = block(Material.field_151576_e, "scaleBlock", "scale_block");
        poisonSand = block(Material.field_151595_p, "poisonSand", "poison_sand");
        swiftSand = block(Material.field_151595_p, "swiftSand", "swift_sand");
        dullSand = block(Material.field_151595_p, "dullSand", "dull_sand");
    }

    /**
     * The block is registered under name, with texture "hmag:" + texture, and placed in hmagTab.
     */
    private static Block block(Material material, String name, String texture) {
        Block block = new Block(material).func_149663_c(name).func_149658_d("hmag:" + texture).func_149647_a(hmagTab);
        GameRegistry.registerBlock(block, name);
        return block;
    }

    /** Registers every mob under "hmag.<name>" and adds its spawn, weighted from the "spawn rates" category. */
    private void registerEntities() {
        // A mob's entity id is its row index in MOBS: ZombieGirl is 0 and WindMage is 32.
        // Inserting or reordering rows shifts the ids of every later mob.
        for (int id = 0; id < MOBS.length; id++) {
            String name = (String)MOBS[id][0];
            Class<? extends EntityLiving> entityClass = (Class<? extends EntityLiving>)MOBS[id][1];
            // The arguments after the mod instance are the tracking range (80), the update
            // interval in ticks (3) and whether velocity is sent.
            EntityRegistry.registerModEntity(entityClass, name, id, this, 80, 3, true);
            // The key is the mob's name in the "spawn rates" category, and MOBS supplies the
            // default. A stored value of 0 or less skips addSpawn, but the entity is still
            // registered above.
            int weight = config.get("spawn rates", name, (Integer)MOBS[id][2], "Spawn weight of " + name + ", 0 to disable.").getInt();
            if (weight > 0) {
                // A mob whose fourth column is true gets only the biome field_76778_j. Every other
                // mob gets the four OVERWORLD_BIOMES.
                BiomeGenBase[] biomes = (Boolean)MOBS[id][3] ? new BiomeGenBase[] {BiomeGenBase.field_76778_j} : OVERWORLD_BIOMES;
                // Spawns as a monster in groups of 1 to 2, with the weight from the config.
                EntityRegistry.addSpawn(entityClass, weight, 1, 2, EnumCreatureType.monster, biomes);
            }
        }
        // These ids come straight after the MOBS rows, 33 and 34. Adding a row to MOBS moves both
        // of them up by one.
        EntityRegistry.registerModEntity(EntityMagicBullet.class, "MagicBullet", MOBS.length, this, 64, 10, true);
        EntityRegistry.registerModEntity(EntityThrownStone.class, "ThrownStone", MOBS.length + 1, this, 64, 10, true);
    }

    /**
     * Static, so it is filled when the class loads, before registerEntities reads it, even though
     * it is declared below that method.
     */
    private static final BiomeGenBase[] OVERWORLD_BIOMES = {BiomeGenBase.field_76772_c, BiomeGenBase.field_76767_f, BiomeGenBase.field_76769_d, BiomeGenBase.field_76770_e};

    @SubscribeEvent
    public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
        // The event fires for any mod's config screen. Only a change to this mod's config triggers
        // a reread.
        if (MODID.equals(event.modID)) {
            syncConfig();
        }
    }

    /**
     * Keeps a player's maximum health raised by the health boost of what they wear, as one modifier that follows the
     * worn items.
     */
    @SubscribeEvent
    public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
        if (!(event.entityLiving instanceof EntityPlayer)) {
            return;
        }
        EntityPlayer player = (EntityPlayer)event.entityLiving;
        // Adds up the plugin boosts; the total is 0 when neither mod is loaded.
        float boost = 0;
        if (successLoadBaubles) boost += BaublesPlugin.getHealthBoost(player);
        if (successLoadSextiarySector) boost += SextiarySectorPlugin.getHealthBoost(player);

        IAttributeInstance maxHealth = player.func_110148_a(SharedMonsterAttributes.field_111267_a);
        AttributeModifier modifier = maxHealth.func_111127_a(HEALTH_BOOST_ID);
        // The attribute is touched only when the current amount differs from the wanted one.
        // Example: items worth 4 give a modifier of 4. Taking them off makes boost 0, so the old
        // modifier is removed and no new one is added.
        if ((modifier == null ? 0 : modifier.func_111164_d()) != boost) {
            if (modifier != null) maxHealth.func_111124_b(modifier);
            // Operation 0 adds boost as a flat amount to maximum health.
            if (boost != 0) maxHealth.func_111121_a(new AttributeModifier(HEALTH_BOOST_ID, "HMaG health boost", boost, 0));
            // When the boost drops, health is cut down to the new maximum so it never stays above
            // it.
            if (player.func_110143_aJ() > player.func_110138_aP()) player.func_70606_j(player.func_110138_aP());
        }
    }

    /** Adds the damage boost of the hostile rings a player wears to the damage that player deals. */
    @SubscribeEvent
    public void onLivingHurt(LivingHurtEvent event) {
        // Acts only when the damage source's entity, as that method reports it, is a player. The
        // hurt entity itself can be anything.
        if (event.source.func_76346_g() instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer)event.source.func_76346_g();
            // Each loaded plugin's damage boost is added to the event's amount.
            if (successLoadBaubles) event.ammount += BaublesPlugin.getDamageBoost(player);
            if (successLoadSextiarySector) event.ammount += SextiarySectorPlugin.getDamageBoost(player);
        }
    }
}
