/*
 * Registers MCEconomy2 prices for this mod's mobs, items and blocks through static calls on
 * MCEconomyAPI. addPrices keeps no state and returns nothing; it makes one call per entry, first
 * mob classes through ShopManager.addPurchaseEntity, then item and block stacks through
 * addPurchaseItem. The class never checks whether the economy mod is present, so it should only be
 * called when the MCEconomyAPI classes can be loaded; otherwise the JVM fails with
 * NoClassDefFoundError on first use.
 */
package hmag.plugins;

import hmag.HMaG;
import hmag.entity.EntityCaveFisher;
import hmag.entity.EntityCrawler;
import hmag.entity.EntityCreeperGirl;
import hmag.entity.EntityCursedDoll;
import hmag.entity.EntityDepthCrab;
import hmag.entity.EntityDepthHunter;
import hmag.entity.EntityDepthWitch;
import hmag.entity.EntityDogu;
import hmag.entity.EntityEnderExecutor;
import hmag.entity.EntityGazer;
import hmag.entity.EntityGhost;
import hmag.entity.EntityGremlin;
import hmag.entity.EntityInfluenceCreeper;
import hmag.entity.EntityJackFrost;
import hmag.entity.EntityJuvenileBlaze;
import hmag.entity.EntityKasya;
import hmag.entity.EntityKobold;
import hmag.entity.EntityLich;
import hmag.entity.EntitySkeletonGirl;
import hmag.entity.EntitySwordia;
import hmag.entity.EntityZombieGirl;

import net.minecraft.item.ItemStack;

import shift.mceconomy2.api.MCEconomyAPI;

public class MCEconomyRegister {

	/**
	 * Mob prices are keyed by the entity's Class object, so each mob type gets exactly one price.
	 * Item and block prices are keyed by an ItemStack, so two stacks of the same item with
	 * different damage values are separate entries.
	 */
	public void addPrices() {

		// Mobs
		MCEconomyAPI.ShopManager.addPurchaseEntity(EntityZombieGirl.class, 6);

		// Each mob line pairs one entity class with a whole-number price. For example,
		// SkeletonGirl at 11 is worth almost twice ZombieGirl at 6.
		MCEconomyAPI.ShopManager.addPurchaseEntity(EntitySkeletonGirl.class, 11);

		MCEconomyAPI.ShopManager.addPurchaseEntity(EntityCreeperGirl.class, 25);

		MCEconomyAPI.ShopManager.addPurchaseEntity(EntityGhost.class, 3);

		MCEconomyAPI.ShopManager.addPurchaseEntity(EntityKobold.class, 24);

		MCEconomyAPI.ShopManager.addPurchaseEntity(EntityCrawler.class, 15);

		MCEconomyAPI.ShopManager.addPurchaseEntity(EntityDogu.class, 60);

		MCEconomyAPI.ShopManager.addPurchaseEntity(EntityJackFrost.class, 30);

		MCEconomyAPI.ShopManager.addPurchaseEntity(EntityLich.class, 58);

		MCEconomyAPI.ShopManager.addPurchaseEntity(EntityInfluenceCreeper.class, 60);

		// DepthHunter and CursedDoll share a price of 21. Prices need not be unique across
		// classes.
		MCEconomyAPI.ShopManager.addPurchaseEntity(EntityDepthHunter.class, 21);

		MCEconomyAPI.ShopManager.addPurchaseEntity(EntityJuvenileBlaze.class, 3);

		MCEconomyAPI.ShopManager.addPurchaseEntity(EntityCaveFisher.class, 52);

		MCEconomyAPI.ShopManager.addPurchaseEntity(EntityCursedDoll.class, 21);

		MCEconomyAPI.ShopManager.addPurchaseEntity(EntityGazer.class, 77);

		MCEconomyAPI.ShopManager.addPurchaseEntity(EntityEnderExecutor.class, 52);

		MCEconomyAPI.ShopManager.addPurchaseEntity(EntitySwordia.class, 50);

		MCEconomyAPI.ShopManager.addPurchaseEntity(EntityDepthWitch.class, 54);

		MCEconomyAPI.ShopManager.addPurchaseEntity(EntityGremlin.class, 30);

		MCEconomyAPI.ShopManager.addPurchaseEntity(EntityKasya.class, 20);

		MCEconomyAPI.ShopManager.addPurchaseEntity(EntityDepthCrab.class, 25);


		// Items
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.misc, 1, 0), 180);

		// The three-argument ItemStack means item, stack size 1, damage. Each damage value of misc
		// below therefore has its own price, for example damage 1 at 20 against damage 0 at 180.
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.misc, 1, 1), 20);

		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.misc, 1, 2), 3);

		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.misc, 1, 3), 27);

		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.misc, 1, 4), 4);

		// Damage 5 at 3000 is by far the highest price in the method, more than 16 times the
		// next-highest misc entry.
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.misc, 1, 5), 3000);

		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.misc, 1, 6), 4);

		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.misc, 1, 7), 5);

		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.misc, 1, 9), 4);

		// The one-argument ItemStack constructor gives stack size 1 and damage 0, so this and the
		// next three entries are registered at damage 0.
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.soulApple), 30);

		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.goldenClownfish), 120);

		// bloodySword and bloodyAxe get prices here but get no aspect list in
		// ThaumcraftRegister.addAspects.
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.bloodySword), 15);

		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.bloodyAxe), 15);

		// Blocks

		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.powderBlock, 1, 0), 12);

		// powderBlock damage values 0 and 1 share a price of 12, while damage 2 below gets 4.
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.powderBlock, 1, 1), 12);

		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.powderBlock, 1, 2), 4);

		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.scaleBlock, 1, 0), 16);

		// scaleBlock damage 1 matches damage 0 at 16. It is the last entry, so nothing in the
		// method depends on the order of these calls.
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.scaleBlock, 1, 1), 16);

	}
}
