/*
 * Registers sanity values with the jp.plusplus.fbs Registry for nine HMaG mob classes and five
 * item stacks, passing two integers per entry as given.
 */
package hmag.plugins;

import hmag.HMaG;
import hmag.entity.EntityCrawler;
import hmag.entity.EntityEnderExecutor;
import hmag.entity.EntityEnderpod;
import hmag.entity.EntityGazer;
import hmag.entity.EntityGhost;
import hmag.entity.EntityLich;
import hmag.entity.EntityMummy;
import hmag.entity.EntityTwinheadZombie;
import hmag.entity.EntityZombieGirl;

import jp.plusplus.fbs.Registry;

import net.minecraft.item.ItemStack;

public class InsanityPlugin {
	public void addSanity() {
		// Every mob entry passes a negative second value, from -1 to -6, and a first value of 1
		// except EntityGazer, which gets 2.
		Registry.RegisterMobSanity(EntityZombieGirl.class, 1, -2);
		Registry.RegisterMobSanity(EntityGhost.class, 1, -1);
		Registry.RegisterMobSanity(EntityCrawler.class, 1, -4);
		Registry.RegisterMobSanity(EntityLich.class, 1, -2);
		Registry.RegisterMobSanity(EntityGazer.class, 2, -4);
		Registry.RegisterMobSanity(EntityEnderExecutor.class, 1, -6);
		Registry.RegisterMobSanity(EntityEnderpod.class, 1, -4);
		Registry.RegisterMobSanity(EntityMummy.class, 1, -2);
		Registry.RegisterMobSanity(EntityTwinheadZombie.class, 1, -3);

		// Item entries mix signs: soul apples at damage 0 and 2 get -1, those at damage 8 and 10
		// get 3 and 1.
		Registry.RegisterItemSanity(new ItemStack(HMaG.soulApple, 1, 0), 1, -1);
		Registry.RegisterItemSanity(new ItemStack(HMaG.soulApple, 1, 2), 1, -1);
		Registry.RegisterItemSanity(new ItemStack(HMaG.soulApple, 1, 8), 1, 3);
		Registry.RegisterItemSanity(new ItemStack(HMaG.soulApple, 1, 10), 1, 1);
		Registry.RegisterItemSanity(new ItemStack(HMaG.goldenClownfish), 2, 4);
	}
}
