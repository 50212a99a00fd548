/*
 * Registers MCEconomy values: one for each of 33 HMaG mob classes through
 * ShopManager.addPurchaseEntity, then one for each item or block stack through addPurchaseItem.
 * Everything runs straight through addPrices with no checks or branches, and the HMaG item and
 * block fields are read at call time, so it has to run after they are assigned. Every stack has
 * size one, and variants of one item are told apart by damage value, so each variant needs its own
 * entry. If a call throws, the registrations made before it stay in place.
 */
package hmag.plugins;

import hmag.HMaG;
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
import hmag.entity.EntityMatango;
import hmag.entity.EntityMummy;
import hmag.entity.EntityOgre;
import hmag.entity.EntityRedcap;
import hmag.entity.EntitySkeletonGirl;
import hmag.entity.EntitySwordia;
import hmag.entity.EntityTwinheadZombie;
import hmag.entity.EntityWindMage;
import hmag.entity.EntityZombieGirl;

import net.minecraft.item.ItemStack;

import shift.mceconomy2.api.MCEconomyAPI;

public class MCEconomyPlugin {
	/**
	 * Each call adds entries and nothing here checks for earlier ones, so calling this twice
	 * repeats every registration.
	 */
	public void addPrices() {
		// Entity values are keyed by class, so one entry covers every instance of that mob; they
		// run from 3 (ghost, juvenile blaze, fly) up to 100 (gazer, ender executor, ghastly
		// seeker).
		MCEconomyAPI.ShopManager.addPurchaseEntity(EntityZombieGirl.class, 6);
        MCEconomyAPI.ShopManager.addPurchaseEntity(EntitySkeletonGirl.class, 12);
        MCEconomyAPI.ShopManager.addPurchaseEntity(EntityCreeperGirl.class, 25);
        MCEconomyAPI.ShopManager.addPurchaseEntity(EntityGhost.class, 3);
        MCEconomyAPI.ShopManager.addPurchaseEntity(EntityKobold.class, 24);
        MCEconomyAPI.ShopManager.addPurchaseEntity(EntityCrawler.class, 15);
        MCEconomyAPI.ShopManager.addPurchaseEntity(EntityDogu.class, 80);
        MCEconomyAPI.ShopManager.addPurchaseEntity(EntityJackFrost.class, 32);
        MCEconomyAPI.ShopManager.addPurchaseEntity(EntityLich.class, 80);
        MCEconomyAPI.ShopManager.addPurchaseEntity(EntityInfluenceCreeper.class, 80);
        MCEconomyAPI.ShopManager.addPurchaseEntity(EntityDepthHunter.class, 25);
        MCEconomyAPI.ShopManager.addPurchaseEntity(EntityJuvenileBlaze.class, 3);
        MCEconomyAPI.ShopManager.addPurchaseEntity(EntityCaveFisher.class, 50);
        MCEconomyAPI.ShopManager.addPurchaseEntity(EntityCursedDoll.class, 20);
        MCEconomyAPI.ShopManager.addPurchaseEntity(EntityGazer.class, 100);
        MCEconomyAPI.ShopManager.addPurchaseEntity(EntityEnderExecutor.class, 100);
        MCEconomyAPI.ShopManager.addPurchaseEntity(EntitySwordia.class, 50);
        MCEconomyAPI.ShopManager.addPurchaseEntity(EntityDepthWitch.class, 66);
        MCEconomyAPI.ShopManager.addPurchaseEntity(EntityGremlin.class, 30);
        MCEconomyAPI.ShopManager.addPurchaseEntity(EntityKasya.class, 24);
        MCEconomyAPI.ShopManager.addPurchaseEntity(EntityDepthCrab.class, 25);
        MCEconomyAPI.ShopManager.addPurchaseEntity(EntityRedcap.class, 24);
        MCEconomyAPI.ShopManager.addPurchaseEntity(EntityOgre.class, 80);
        MCEconomyAPI.ShopManager.addPurchaseEntity(EntityEnderpod.class, 40);
        MCEconomyAPI.ShopManager.addPurchaseEntity(EntityDarkMage.class, 30);
        MCEconomyAPI.ShopManager.addPurchaseEntity(EntityHornet.class, 24);
        MCEconomyAPI.ShopManager.addPurchaseEntity(EntityGhastlySeeker.class, 100);
        MCEconomyAPI.ShopManager.addPurchaseEntity(EntityFly.class, 3);
        MCEconomyAPI.ShopManager.addPurchaseEntity(EntityDullahan.class, 32);
        MCEconomyAPI.ShopManager.addPurchaseEntity(EntityMummy.class, 20);
        MCEconomyAPI.ShopManager.addPurchaseEntity(EntityTwinheadZombie.class, 18);
        MCEconomyAPI.ShopManager.addPurchaseEntity(EntityMatango.class, 25);
        MCEconomyAPI.ShopManager.addPurchaseEntity(EntityWindMage.class, 20);

        // HMaG.misc gets one entry per damage value 0 to 13; the largest are damage 8 at 5000 and
        // damage 5 at 4000, the smallest damage 2 and 7 at 2.
        MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.misc, 1, 0), 250);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.misc, 1, 1), 20);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.misc, 1, 2), 2);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.misc, 1, 3), 18);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.misc, 1, 4), 4);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.misc, 1, 5), 4000);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.misc, 1, 6), 4);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.misc, 1, 7), 2);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.misc, 1, 8), 5000);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.misc, 1, 9), 4);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.misc, 1, 10), 5);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.misc, 1, 11), 70);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.misc, 1, 12), 1000);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.misc, 1, 13), 50);

		// soulApple covers damage 0 to 10 in order, valued from 1 at damage 4 to 200 at damage 8.
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.soulApple, 1, 0), 40);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.soulApple, 1, 1), 4);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.soulApple, 1, 2), 7);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.soulApple, 1, 3), 2);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.soulApple, 1, 4), 1);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.soulApple, 1, 5), 30);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.soulApple, 1, 6), 140);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.soulApple, 1, 7), 44);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.soulApple, 1, 8), 200);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.soulApple, 1, 9), 5);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.soulApple, 1, 10), 9);
		// new ItemStack(item) builds one item at damage 0, the same as passing 1 and 0 explicitly,
		// which holds for each single-argument entry below.
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.goldenClownfish), 650);
		
		// An explicit 0 is passed for fleshJerky; it is registered the same way as any other
		// entry.
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.fleshJerky, 1), 0);
		// Tools and weapons, one entry each at damage 0, valued from 98 for kitchenKnife up to
		// 25000 for diamondBlade, the highest value in this method, with goldenGolden next at
		// 11000.
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.kitchenKnife), 98);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.twinkleSword), 600);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.rebelDagger), 500);
		// antiCreep has two variants, damage 0 and 1, valued separately at 600 and 1500.
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.antiCreep, 1, 0), 600);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.antiCreep, 1, 1), 1500);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.drowningSaw), 500);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.goldenGolden), 11000);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.diamondBlade), 25000);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.revolutionSword), 1000);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.enderBlade), 1000);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.worldSeeker), 6000);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.retnahcne), 5500);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.spawnerMover), 7500);

		// Every helmet, chestplate, leggings and boots entry in this block uses 10, 16, 14 and 8
		// respectively.
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.brickHelmet), 10);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.brickChestplate), 16);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.brickLeggings), 14);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.brickBoots), 8);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.netherHelmet), 10);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.netherChestplate), 16);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.netherLeggings), 14);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.netherBoots), 8);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.depthHelmet), 10);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.depthChestplate), 16);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.depthLeggings), 14);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.netherBoots), 8);
		// smallStone and seven later entries pass -1 instead of a positive value; what a negative
		// value means is decided by the economy API, not here.
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.smallStone), -1);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.lootbox), 200);

		// bloodySword, bloodyAxe and spear share a value of 100.
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.bloodySword), 100);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.bloodyAxe), 100);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.spear), 100);
		// All five hostile equipment pieces here get -1, as do hostileRing and hostileCleaver
		// further down.
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.hostileSword), -1);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.hostileHelmet), -1);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.hostileChestplate), -1);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.hostileLeggings), -1);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.hostileBoots), -1);
		
		// powderBlock variants 0 to 2: the first two at 8, the third at 10.
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.powderBlock, 1, 0), 8);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.powderBlock, 1, 1), 8);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.powderBlock, 1, 2), 10);
		
		// scaleBlock variants 0 to 4, where damage 3 stands out at 80 against 16 or 20 for the
		// rest.
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.scaleBlock, 1, 0), 16);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.scaleBlock, 1, 1), 16);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.scaleBlock, 1, 2), 20);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.scaleBlock, 1, 3), 80);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.scaleBlock, 1, 4), 20);
		
		// The three sand blocks are registered at damage 0 only, all at 100.
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.poisonSand, 1, 0), 100);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.swiftSand, 1, 0), 100);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.dullSand, 1, 0), 100);
		
		// The heart accessories: amulet and belt at 400, ring at 320.
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.heartAmulet), 400);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.heartRing), 320);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.heartBelt), 400);
		// hostileRing is the item that BaublesPlugin.getDamageBoost counts; it gets -1 like the
		// other hostile gear.
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.hostileRing), -1);
		
		// These are the outputs of CleaverPlugin's recipes: deadlySlicer at 500 and hostileCleaver
		// at -1.
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.deadlySlicer), 500);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.hostileCleaver), -1);
	}
}
