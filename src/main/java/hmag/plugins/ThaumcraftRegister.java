/*
 * Hands aspect data and a champion whitelist for this mod's mobs and items to other mods.
 * addAspects attaches AspectLists to entity names with ThaumcraftApi.registerEntityTag and to item
 * stacks with registerObjectTag. addChampionMobs sends one FMLInterModComms message per mob. The
 * two methods share no state and can run in either order. Entities are keyed by plain strings such
 * as hmag.ZombieGirl rather than by class, so a name that differs from the entity's registered
 * name would stop matching without any error.
 */
package hmag.plugins;

import cpw.mods.fml.common.event.FMLInterModComms;

import hmag.HMaG;

import net.minecraft.item.ItemStack;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;

public class ThaumcraftRegister {

	/**
	 * Each AspectList is built by chaining add calls, each giving one aspect and its amount. The
	 * trailing EntityTagsNBT array is the match condition. An empty array applies the list to
	 * every entity with that name, and a one-element array applies it only to entities whose named
	 * NBT field holds the given byte.
	 */
	public void addAspects() {

		// mobs

		ThaumcraftApi.registerEntityTag("hmag.ZombieGirl", (new AspectList()).add(Aspect.UNDEAD, 3).add(Aspect.MAN, 1).add(Aspect.EARTH, 2), new ThaumcraftApi.EntityTagsNBT[0]);

		// This is the unconditional SkeletonGirl entry: UNDEAD 3 and EARTH 2, with no NBT check.
		ThaumcraftApi.registerEntityTag("hmag.SkeletonGirl", (new AspectList()).add(Aspect.UNDEAD, 3).add(Aspect.EARTH, 2), new ThaumcraftApi.EntityTagsNBT[0]);

		// This is a second entry under the same name. It only matches entities whose SkeletonType
		// NBT byte is 1, and it swaps EARTH 2 for FIRE 3 and DEATH 2.
		ThaumcraftApi.registerEntityTag("hmag.SkeletonGirl", (new AspectList()).add(Aspect.UNDEAD, 3).add(Aspect.FIRE, 3).add(Aspect.DEATH, 2), new ThaumcraftApi.EntityTagsNBT[] {new ThaumcraftApi.EntityTagsNBT("SkeletonType", (byte)1)});

		ThaumcraftApi.registerEntityTag("hmag.CreeperGirl", (new AspectList()).add(Aspect.FIRE, 3).add(Aspect.MAN, 1).add(Aspect.HEAL, 1).add(Aspect.PLANT, 2), new ThaumcraftApi.EntityTagsNBT[0]);

		// This is the same list as the plain CreeperGirl entry plus ENERGY 3, guarded by a powered
		// byte of 1. A powered one reads FIRE 3, MAN 1, HEAL 1, PLANT 2, ENERGY 3.
		ThaumcraftApi.registerEntityTag("hmag.CreeperGirl", (new AspectList()).add(Aspect.FIRE, 3).add(Aspect.MAN, 1).add(Aspect.HEAL, 1).add(Aspect.PLANT, 2).add(Aspect.ENERGY, 3), new ThaumcraftApi.EntityTagsNBT[] {new ThaumcraftApi.EntityTagsNBT("powered", (byte)1)});

		ThaumcraftApi.registerEntityTag("hmag.Ghost", (new AspectList()).add(Aspect.SOUL, 3).add(Aspect.GREED, 1).add(Aspect.AIR, 1), new ThaumcraftApi.EntityTagsNBT[0]);

		// Each EntityTagsNBT holds one key with one value, so GhostType 3 and GhostType 4 need
		// separate entries. Both carry the same list, which raises GREED to 2 and replaces AIR
		// with FIRE compared with the plain Ghost entry.
		ThaumcraftApi.registerEntityTag("hmag.Ghost", (new AspectList()).add(Aspect.SOUL, 3).add(Aspect.GREED, 2).add(Aspect.FIRE, 1), new ThaumcraftApi.EntityTagsNBT[] {new ThaumcraftApi.EntityTagsNBT("GhostType", (byte)3)});

		ThaumcraftApi.registerEntityTag("hmag.Ghost", (new AspectList()).add(Aspect.SOUL, 3).add(Aspect.GREED, 2).add(Aspect.FIRE, 1), new ThaumcraftApi.EntityTagsNBT[] {new ThaumcraftApi.EntityTagsNBT("GhostType", (byte)4)});

		ThaumcraftApi.registerEntityTag("hmag.Kobold", (new AspectList()).add(Aspect.BEAST, 3).add(Aspect.MAN, 2).add(Aspect.MINE, 1).add(Aspect.MAGIC, 1), new ThaumcraftApi.EntityTagsNBT[0]);

		ThaumcraftApi.registerEntityTag("hmag.Crawler", (new AspectList()).add(Aspect.BEAST, 1).add(Aspect.UNDEAD, 3).add(Aspect.FLESH, 2).add(Aspect.HUNGER, 2), new ThaumcraftApi.EntityTagsNBT[0]);

		ThaumcraftApi.registerEntityTag("hmag.Dogu", (new AspectList()).add(Aspect.EARTH, 4).add(Aspect.ELDRITCH, 2).add(Aspect.LIFE, 1).add(Aspect.MAGIC, 3), new ThaumcraftApi.EntityTagsNBT[0]);

		ThaumcraftApi.registerEntityTag("hmag.JackFrost", (new AspectList()).add(Aspect.MAN, 1).add(Aspect.COLD, 4).add(Aspect.WEATHER, 2).add(Aspect.MAGIC, 2), new ThaumcraftApi.EntityTagsNBT[0]);

		ThaumcraftApi.registerEntityTag("hmag.Lich", (new AspectList()).add(Aspect.GREED, 2).add(Aspect.MAGIC, 3).add(Aspect.DARKNESS, 2).add(Aspect.UNDEAD, 3), new ThaumcraftApi.EntityTagsNBT[0]);

		ThaumcraftApi.registerEntityTag("hmag.InfluenceCreeper", (new AspectList()).add(Aspect.FIRE, 3).add(Aspect.PLANT, 2).add(Aspect.EXCHANGE, 2).add(Aspect.ELDRITCH, 1).add(Aspect.SENSES, 1), new ThaumcraftApi.EntityTagsNBT[0]);

		// This follows the CreeperGirl pattern: the plain InfluenceCreeper list with ENERGY 3
		// appended, matched only when powered is 1.
		ThaumcraftApi.registerEntityTag("hmag.InfluenceCreeper", (new AspectList()).add(Aspect.FIRE, 3).add(Aspect.PLANT, 2).add(Aspect.EXCHANGE, 2).add(Aspect.ELDRITCH, 1).add(Aspect.SENSES, 1).add(Aspect.ENERGY, 3), new ThaumcraftApi.EntityTagsNBT[] {new ThaumcraftApi.EntityTagsNBT("powered", (byte)1)});

		ThaumcraftApi.registerEntityTag("hmag.DepthHunter", (new AspectList()).add(Aspect.MAN, 2).add(Aspect.DARKNESS, 4).add(Aspect.EARTH, 2), new ThaumcraftApi.EntityTagsNBT[0]);

		// JuvenileBlaze has the smallest list here, two aspects at amount 1 each.
		ThaumcraftApi.registerEntityTag("hmag.JuvenileBlaze", (new AspectList()).add(Aspect.ELDRITCH, 1).add(Aspect.FIRE, 1), new ThaumcraftApi.EntityTagsNBT[0]);

		ThaumcraftApi.registerEntityTag("hmag.CaveFisher", (new AspectList()).add(Aspect.BEAST, 2).add(Aspect.EARTH, 3).add(Aspect.TRAP, 2), new ThaumcraftApi.EntityTagsNBT[0]);

		ThaumcraftApi.registerEntityTag("hmag.CursedDoll", (new AspectList()).add(Aspect.CLOTH, 2).add(Aspect.HUNGER, 2).add(Aspect.DEATH, 1).add(Aspect.MAN, 2), new ThaumcraftApi.EntityTagsNBT[0]);

		ThaumcraftApi.registerEntityTag("hmag.Gazer", (new AspectList()).add(Aspect.SENSES, 3).add(Aspect.ELDRITCH, 3).add(Aspect.AIR, 1).add(Aspect.MAGIC, 2), new ThaumcraftApi.EntityTagsNBT[0]);

		// EnderExecutor has five aspects, with ELDRITCH 4 the largest.
		ThaumcraftApi.registerEntityTag("hmag.EnderExecutor", (new AspectList()).add(Aspect.ELDRITCH, 4).add(Aspect.TRAVEL, 2).add(Aspect.DARKNESS, 2).add(Aspect.MAGIC, 2).add(Aspect.ENTROPY, 2), new ThaumcraftApi.EntityTagsNBT[0]);

		ThaumcraftApi.registerEntityTag("hmag.Swordia", (new AspectList()).add(Aspect.MAGIC, 2).add(Aspect.WEAPON, 4).add(Aspect.EARTH, 1), new ThaumcraftApi.EntityTagsNBT[0]);

		// DepthWitch's MAGIC 6 is the highest single amount among the mob entries.
		ThaumcraftApi.registerEntityTag("hmag.DepthWitch", (new AspectList()).add(Aspect.MAGIC, 6).add(Aspect.MAN, 2).add(Aspect.DARKNESS, 3).add(Aspect.EARTH, 1), new ThaumcraftApi.EntityTagsNBT[0]);

		ThaumcraftApi.registerEntityTag("hmag.Gremlin", (new AspectList()).add(Aspect.BEAST, 3).add(Aspect.DARKNESS, 2).add(Aspect.EARTH, 2).add(Aspect.LIFE, 1), new ThaumcraftApi.EntityTagsNBT[0]);

		ThaumcraftApi.registerEntityTag("hmag.Kasya", (new AspectList()).add(Aspect.BEAST, 3).add(Aspect.DEATH, 3).add(Aspect.FIRE, 3).add(Aspect.TRAVEL, 1), new ThaumcraftApi.EntityTagsNBT[0]);

		// DepthCrab is the last mob entry. Every mob priced in MCEconomyRegister.addPrices also
		// gets at least one entry here.
		ThaumcraftApi.registerEntityTag("hmag.DepthCrab", (new AspectList()).add(Aspect.BEAST, 1).add(Aspect.WATER, 3).add(Aspect.DARKNESS, 3).add(Aspect.ARMOR, 2), new ThaumcraftApi.EntityTagsNBT[0]);


		// items

		ThaumcraftApi.registerObjectTag(new ItemStack(HMaG.misc, 1, 0), (new AspectList()).add(Aspect.DARKNESS, 4).add(Aspect.CRYSTAL, 3).add(Aspect.AURA, 3));

		// Misc damage 1 uses the same three aspects as damage 0, but at 1 each instead of 4, 3 and
		// 3.
		ThaumcraftApi.registerObjectTag(new ItemStack(HMaG.misc, 1, 1), (new AspectList()).add(Aspect.DARKNESS, 1).add(Aspect.CRYSTAL, 1).add(Aspect.AURA, 1));

		ThaumcraftApi.registerObjectTag(new ItemStack(HMaG.misc, 1, 2), (new AspectList()).add(Aspect.SOUL, 2).add(Aspect.MAGIC, 1));

		ThaumcraftApi.registerObjectTag(new ItemStack(HMaG.misc, 1, 3), (new AspectList()).add(Aspect.SOUL, 10).add(Aspect.MAGIC, 3).add(Aspect.CRYSTAL, 3));

		ThaumcraftApi.registerObjectTag(new ItemStack(HMaG.misc, 1, 4), (new AspectList()).add(Aspect.BEAST, 1).add(Aspect.CLOTH, 1).add(Aspect.METAL, 1).add(Aspect.MAGIC, 1));

		// Misc damage 5 carries DARKNESS 12, ENTROPY 2 and AURA 7.
		ThaumcraftApi.registerObjectTag(new ItemStack(HMaG.misc, 1, 5), (new AspectList()).add(Aspect.DARKNESS, 12).add(Aspect.ENTROPY, 2).add(Aspect.AURA, 7));

		ThaumcraftApi.registerObjectTag(new ItemStack(HMaG.misc, 1, 6), (new AspectList()).add(Aspect.BEAST, 1).add(Aspect.EARTH, 2).add(Aspect.ARMOR, 1));

		ThaumcraftApi.registerObjectTag(new ItemStack(HMaG.misc, 1, 7), (new AspectList()).add(Aspect.EARTH, 2).add(Aspect.DARKNESS, 1).add(Aspect.CRYSTAL, 1).add(Aspect.EXCHANGE, 1));

		// Misc damage 8 gets aspects here even though MCEconomyRegister.addPrices gives it no
		// price.
		ThaumcraftApi.registerObjectTag(new ItemStack(HMaG.misc, 1, 8), (new AspectList()).add(Aspect.ENTROPY, 7).add(Aspect.DARKNESS, 5).add(Aspect.MAGIC, 5).add(Aspect.ELDRITCH, 4));

		// Misc damage 9 is registered by explicit damage like the entries above, so it does not
		// share aspects with any other damage value.
		ThaumcraftApi.registerObjectTag(new ItemStack(HMaG.misc, 1, 9), (new AspectList()).add(Aspect.DARKNESS, 1).add(Aspect.WATER, 2).add(Aspect.ARMOR, 1));

		// From here on, stacks are built with the one-argument constructor, so each entry applies
		// at damage 0.
		ThaumcraftApi.registerObjectTag(new ItemStack(HMaG.soulApple), (new AspectList()).add(Aspect.SOUL, 4).add(Aspect.HUNGER, 3).add(Aspect.CRYSTAL, 1).add(Aspect.MAGIC, 3).add(Aspect.SENSES, 1));

		ThaumcraftApi.registerObjectTag(new ItemStack(HMaG.goldenClownfish), (new AspectList()).add(Aspect.FLESH, 2).add(Aspect.WATER, 1).add(Aspect.METAL, 6).add(Aspect.GREED, 1));

		// twinkleSword, antiCreep, drowningSaw and the hostile items get aspects here but have no
		// price in MCEconomyRegister.addPrices.
		ThaumcraftApi.registerObjectTag(new ItemStack(HMaG.twinkleSword), (new AspectList()).add(Aspect.SOUL, 5).add(Aspect.LIGHT, 3).add(Aspect.DARKNESS, 2).add(Aspect.GREED, 3).add(Aspect.METAL, 3));

		ThaumcraftApi.registerObjectTag(new ItemStack(HMaG.antiCreep), (new AspectList()).add(Aspect.TOOL, 2).add(Aspect.PLANT, 1).add(Aspect.FIRE, 1).add(Aspect.EXCHANGE, 2).add(Aspect.HARVEST, 1));

		ThaumcraftApi.registerObjectTag(new ItemStack(HMaG.drowningSaw), (new AspectList()).add(Aspect.WEAPON, 4).add(Aspect.WATER, 5).add(Aspect.DARKNESS, 2).add(Aspect.CRYSTAL, 1));

		// The hostile sword and armor entries share one shape: DARKNESS, METAL, CRYSTAL, GREED and
		// ENERGY, plus WEAPON for the sword or ARMOR for each armor piece, with amounts scaled per
		// piece. For example, the chestplate has ARMOR 16 and the boots ARMOR 8.
		ThaumcraftApi.registerObjectTag(new ItemStack(HMaG.hostileSword), (new AspectList()).add(Aspect.DARKNESS, 13).add(Aspect.WEAPON, 15).add(Aspect.METAL, 12).add(Aspect.CRYSTAL, 9).add(Aspect.GREED, 3).add(Aspect.ENERGY, 5));

		ThaumcraftApi.registerObjectTag(new ItemStack(HMaG.hostileHelmet), (new AspectList()).add(Aspect.DARKNESS, 9).add(Aspect.ARMOR, 10).add(Aspect.METAL, 8).add(Aspect.CRYSTAL, 7).add(Aspect.GREED, 3).add(Aspect.ENERGY, 5));

		ThaumcraftApi.registerObjectTag(new ItemStack(HMaG.hostileChestplate), (new AspectList()).add(Aspect.DARKNESS, 12).add(Aspect.ARMOR, 16).add(Aspect.METAL, 11).add(Aspect.CRYSTAL, 9).add(Aspect.GREED, 4).add(Aspect.ENERGY, 6));

		ThaumcraftApi.registerObjectTag(new ItemStack(HMaG.hostileLeggings), (new AspectList()).add(Aspect.DARKNESS, 11).add(Aspect.ARMOR, 14).add(Aspect.METAL, 10).add(Aspect.CRYSTAL, 8).add(Aspect.GREED, 4).add(Aspect.ENERGY, 6));

		ThaumcraftApi.registerObjectTag(new ItemStack(HMaG.hostileBoots), (new AspectList()).add(Aspect.DARKNESS, 8).add(Aspect.ARMOR, 8).add(Aspect.METAL, 7).add(Aspect.CRYSTAL, 7).add(Aspect.GREED, 3).add(Aspect.ENERGY, 4));

		// The ring keeps the shared hostile aspects but uses LIFE 8 where the other pieces use
		// WEAPON or ARMOR.
		ThaumcraftApi.registerObjectTag(new ItemStack(HMaG.hostileRing), (new AspectList()).add(Aspect.DARKNESS, 8).add(Aspect.LIFE, 8).add(Aspect.METAL, 9).add(Aspect.CRYSTAL, 8).add(Aspect.GREED, 3).add(Aspect.ENERGY, 4));

	}

	/**
	 * Each message goes to the mod id at HMaG.modidlist[1] under the key championWhiteList. Its
	 * value is an entity name, a colon, then a number. FML delivers IMC messages after the init
	 * phase, so this has to run during init or earlier.
	 */
	public void addChampionMobs() {

		// The text before the colon is the same entity name string used in addAspects. The number
		// after it is passed through unchanged. ZombieGirl and SkeletonGirl both send 1.
		FMLInterModComms.sendMessage(HMaG.modidlist[1], "championWhiteList", "hmag.ZombieGirl:1");

		FMLInterModComms.sendMessage(HMaG.modidlist[1], "championWhiteList", "hmag.SkeletonGirl:1");

		FMLInterModComms.sendMessage(HMaG.modidlist[1], "championWhiteList", "hmag.Ghost:0");

		FMLInterModComms.sendMessage(HMaG.modidlist[1], "championWhiteList", "hmag.Kobold:0");

		FMLInterModComms.sendMessage(HMaG.modidlist[1], "championWhiteList", "hmag.Crawler:0");

		FMLInterModComms.sendMessage(HMaG.modidlist[1], "championWhiteList", "hmag.Dogu:1");

		FMLInterModComms.sendMessage(HMaG.modidlist[1], "championWhiteList", "hmag.JackFrost:1");

		// Lich is the only mob sent with the value 2. Every other message uses 0 or 1.
		FMLInterModComms.sendMessage(HMaG.modidlist[1], "championWhiteList", "hmag.Lich:2");


		// Each call sends its message independently, so the order of these lines has no effect on
		// the receiver's list.
		FMLInterModComms.sendMessage(HMaG.modidlist[1], "championWhiteList", "hmag.DepthHunter:0");

		FMLInterModComms.sendMessage(HMaG.modidlist[1], "championWhiteList", "hmag.CaveFisher:0");

		FMLInterModComms.sendMessage(HMaG.modidlist[1], "championWhiteList", "hmag.CursedDoll:0");

		FMLInterModComms.sendMessage(HMaG.modidlist[1], "championWhiteList", "hmag.EnderExecutor:0");

		FMLInterModComms.sendMessage(HMaG.modidlist[1], "championWhiteList", "hmag.Swordia:0");

		FMLInterModComms.sendMessage(HMaG.modidlist[1], "championWhiteList", "hmag.DepthWitch:1");

		FMLInterModComms.sendMessage(HMaG.modidlist[1], "championWhiteList", "hmag.Gremlin:0");

		FMLInterModComms.sendMessage(HMaG.modidlist[1], "championWhiteList", "hmag.Kasya:0");

		// DepthCrab is the last message. CreeperGirl, InfluenceCreeper, JuvenileBlaze and Gazer
		// have aspect entries above but no message in this method.
		FMLInterModComms.sendMessage(HMaG.modidlist[1], "championWhiteList", "hmag.DepthCrab:0");

	}
}
