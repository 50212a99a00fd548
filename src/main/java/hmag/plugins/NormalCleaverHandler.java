/*
 * Adds extra drops to a peel event from the cleaver API when the peeled target is one of the
 * listed mob types, choosing the item by the event's rarityValue and sometimes by a coin or die
 * roll. The single handler method reads the target, rarity and cleaver stack from the event and
 * appends new stacks to event.mobDrops; it never removes or replaces what is already there. An
 * event bus calls the method for each event of that type because of its SubscribeEvent annotation,
 * and the constructor stores the new handler in a static field.
 */
package hmag.plugins;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import hmag.HMaG;
import hmag.entity.EntityCaveFisher;
import hmag.entity.EntityCrawler;
import hmag.entity.EntityCursedDoll;
import hmag.entity.EntityDarkMage;
import hmag.entity.EntityDepthCrab;
import hmag.entity.EntityDepthHunter;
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
import hmag.entity.EntityKasya;
import hmag.entity.EntityKobold;
import hmag.entity.EntityLich;
import hmag.entity.EntityMatango;
import hmag.entity.EntityMummy;
import hmag.entity.EntityOgre;
import hmag.entity.EntityRedcap;
import hmag.entity.EntitySwordia;
import hmag.entity.EntityWindMage;

import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import schr0.peelcleaver.api.event.NormalCleaverEvent;

public class NormalCleaverHandler {
	/**
	 * Holds the most recently constructed handler; each new instance overwrites it, and it stays
	 * null until the constructor has run once.
	 */
	public static NormalCleaverHandler instance;
	public NormalCleaverHandler() {
		NormalCleaverHandler.instance = this;
	};

	/**
	 * Each type check below is a separate if rather than an else-if, so a target that is an
	 * instance of several listed types collects one drop from each matching block.
	 */
	@SubscribeEvent
	public void onNormalCleaverPeel(final NormalCleaverEvent.PeelMobDropsEvent event) {
		final EntityLivingBase target = event.target;
		// A fresh Random per call feeds the two- and three-way choices below; it is not tied to
		// the event, so repeated peels of the same target can give different items.
		final Random rand = new Random();
		// Rarity bands: rarityValue at or below 10 is holo, 11 to 30 is rare, and anything above
		// 30 is neither. For example 25 gives holo false and rare true, while 5 gives holo true
		// and rare false, so a block guarded only by rare gives nothing on a holo roll.
		final boolean holo = event.rarityValue <= 10;
		final boolean rare = !holo && event.rarityValue <= 30;
		// True when the target's func_70027_ad() is true or the cleaver stack has any level of the
		// enchantment whose id comes from Enchantment.field_77334_n; only the two rare ender
		// branches read it, to pick between two items.
		final boolean isSmelting = target.func_70027_ad() || 0 < EnchantmentHelper.func_77506_a(Enchantment.field_77334_n.field_77352_x, event.stack);
		// Only rare is tested here, so a holo roll falls to the else and gives the same misc meta
		// 2 stack as a common one.
		if (target instanceof EntityGhost) {
			if (rare) {
				// Ghost types 3 and 4 get a different rare item from every other type value.
				final int type = ((EntityGhost) target).getGhostType();
				if (type == 3 || type == 4) {
					event.mobDrops.add(new ItemStack(Items.field_151044_h, 1, 0));
				} else event.mobDrops.add(new ItemStack(Items.field_151121_aF));
			} else event.mobDrops.add(new ItemStack(HMaG.misc, 1, 2));
		}
		// Kobold gives nothing above rarity 30.
		if (target instanceof EntityKobold) {
			if (holo) {
				event.mobDrops.add(new ItemStack(HMaG.misc, 1, 11));
			} else if (rare) {
				event.mobDrops.add(new ItemStack(HMaG.misc, 1, 4));
			}
		}
		if (target instanceof EntityCrawler) {
			if (holo) {
				event.mobDrops.add(new ItemStack(HMaG.misc, 1, 11));
			} else if (rare) {
				event.mobDrops.add(new ItemStack(Items.field_151103_aS));
			} else {
				event.mobDrops.add(new ItemStack(Items.field_151078_bh));
			}
		}
		if (target instanceof EntityDogu) {
			if (holo) {
				event.mobDrops.add(new ItemStack(HMaG.misc, 1, 11));
			} else if (rare) {
				event.mobDrops.add(new ItemStack(Items.field_151118_aC));
			}
		}
		// The else covers both rare and common rolls, so Jack Frost always adds a stack.
		if (target instanceof EntityJackFrost) {
			if (holo) {
				event.mobDrops.add(new ItemStack(Items.field_151100_aR, 1, 4));
			} else {
				event.mobDrops.add(new ItemStack(Items.field_151126_ay));
			}
		}
		if (target instanceof EntityLich) {
			if (holo) {
				event.mobDrops.add(new ItemStack(HMaG.misc, 1, 7));
			} else if (rare) {
				event.mobDrops.add(new ItemStack(Items.field_151074_bl));
			} else {
				event.mobDrops.add(new ItemStack(Items.field_151103_aS));
			}
		}
		// Only the 11 to 30 band yields a drop here; holo and common rolls give nothing.
		if (target instanceof EntityInfluenceCreeper) {
			if (rare) {
				event.mobDrops.add(new ItemStack(Items.field_151114_aO));
			}
		}
		if (target instanceof EntityDepthHunter) {
			if (holo) {
				event.mobDrops.add(new ItemStack(Items.field_151128_bU));
			} else if (rare) {
				event.mobDrops.add(new ItemStack(Items.field_151032_g));
			} else {
				event.mobDrops.add(new ItemStack(Items.field_151116_aA));
			}
		}
		if (target instanceof EntityCaveFisher) {
			if (holo) {
				event.mobDrops.add(new ItemStack(Item.func_150898_a(Blocks.field_150321_G)));
			} else if (rare) {
				event.mobDrops.add(new ItemStack(HMaG.misc, 1, 6));
			} else {
				event.mobDrops.add(new ItemStack(Items.field_151007_F));
			}
		}
		if (target instanceof EntityCursedDoll) {
			if (holo) {
				// nextInt(2) returns only 0 or 1, so exactly one of the two cases adds a stack.
				switch(rand.nextInt(2)){
					case 0:
						event.mobDrops.add(new ItemStack(HMaG.misc, 1, 2));
						break;
					case 1:
						event.mobDrops.add(new ItemStack(Items.field_151074_bl));
						break;
				}
			} else if (rare) {
				event.mobDrops.add(new ItemStack(Items.field_151121_aF));
			} else {
				event.mobDrops.add(new ItemStack(Blocks.field_150325_L, 1, 15));
			}
		}
		// As with Ghost, a holo roll falls into the else and drops the same as a common one.
		if (target instanceof EntityGazer) {
			if (rare) {
				event.mobDrops.add(new ItemStack(Blocks.field_150425_aM, 1, 0));
			} else {
				event.mobDrops.add(new ItemStack(Items.field_151078_bh));
			}
		}
		if (target instanceof EntityEnderExecutor) {
			// The holo drop also needs a coin flip; when holo is true but the flip fails, the rare
			// branch is false too because holo excludes rare, so nothing is added.
			if (holo && rand.nextInt(2) == 0) {
				event.mobDrops.add(new ItemStack(Blocks.field_150377_bs, 1, 0));
			} else if (rare) {
				if (isSmelting) {
					event.mobDrops.add(new ItemStack(Items.field_151061_bv));
				} else {
					event.mobDrops.add(new ItemStack(Items.field_151079_bi));
				}
			}
		}
		if (target instanceof EntitySwordia) {
			if (holo) {
				event.mobDrops.add(new ItemStack(HMaG.misc, 1, 11));
			} else if (rare) {
				switch(rand.nextInt(2)){
					case 0:
						event.mobDrops.add(new ItemStack(Items.field_151119_aD));
						break;
					case 1:
						event.mobDrops.add(new ItemStack(Blocks.field_150347_e, 1, 0));
						break;
				}
			}
		}
		if (target instanceof EntityGremlin) {
			if (holo) {
				event.mobDrops.add(new ItemStack(Items.field_151074_bl));
			} else if (rare) {
				// nextInt(3) gives 0, 1 or 2: case 0 takes one third of rare rolls and default the
				// other two thirds.
				switch(rand.nextInt(3)){
					case 0:
						event.mobDrops.add(new ItemStack(Items.field_151116_aA));
						break;
					default:
						event.mobDrops.add(new ItemStack(Items.field_151034_e));
						break;
				}
			}
		}
		if (target instanceof EntityKasya) {
			if (holo) {
				event.mobDrops.add(new ItemStack(Items.field_151059_bz));
			} else if (rare) {
				switch(rand.nextInt(3)){
					case 0:
						event.mobDrops.add(new ItemStack(Items.field_151137_ax));
						break;
					default:
						event.mobDrops.add(new ItemStack(Items.field_151101_aQ, 1, 0));
						break;
				}
			}
		}
		if (target instanceof EntityDepthCrab) {
			if (holo) {
				event.mobDrops.add(new ItemStack(Items.field_151100_aR, 1, 4));
			} else if (rare) {
				event.mobDrops.add(new ItemStack(HMaG.misc, 1, 9));
			}
		}
		if (target instanceof EntityRedcap) {
			if (holo) {
				event.mobDrops.add(new ItemStack(HMaG.misc, 1, 11));
			} else if (rare) {
				event.mobDrops.add(new ItemStack(Items.field_151137_ax));
			} else {
				event.mobDrops.add(new ItemStack(Items.field_151102_aT));
			}
		}
		// Ogre's rare drop is misc meta 11, the stack many other mobs give on a holo roll; its
		// holo drop is meta 10 instead.
		if (target instanceof EntityOgre) {
			if (holo) {
				event.mobDrops.add(new ItemStack(HMaG.misc, 1, 10));
			} else if (rare) {
				event.mobDrops.add(new ItemStack(HMaG.misc, 1, 11));
			}
		}
		// Unlike Ender Executor, the holo drop here needs no coin flip.
		if (target instanceof EntityEnderpod) {
			if (holo) {
				event.mobDrops.add(new ItemStack(Items.field_151074_bl));
			} else if (rare) {
				if (isSmelting) {
					event.mobDrops.add(new ItemStack(Items.field_151061_bv));
				} else {
					event.mobDrops.add(new ItemStack(Items.field_151079_bi));
				}
			}
		}
		if (target instanceof EntityDarkMage) {
			if (holo) {
				switch(rand.nextInt(2)){
					case 0:
						event.mobDrops.add(new ItemStack(Items.field_151074_bl));
						break;
					case 1:
						event.mobDrops.add(new ItemStack(HMaG.misc, 1, 11));
						break;
				}
			} else if (rare) {
				event.mobDrops.add(new ItemStack(Items.field_151116_aA));
			}
		}
		if (target instanceof EntityHornet) {
			if (holo) {
				event.mobDrops.add(new ItemStack(HMaG.misc, 1, 11));
			} else if (rare) {
				// The rare drop comes from HMaG.soulApple with meta 9 rather than from misc.
				event.mobDrops.add(new ItemStack(HMaG.soulApple, 1, 9));
			}
		}
		if (target instanceof EntityGhastlySeeker) {
			if (holo) {
				event.mobDrops.add(new ItemStack(Items.field_151059_bz));
			} else if (rare) {
				event.mobDrops.add(new ItemStack(Items.field_151073_bk));
			} else {
				event.mobDrops.add(new ItemStack(Items.field_151016_H));
			}
		}
		if (target instanceof EntityFly) {
			if (holo) {
				event.mobDrops.add(new ItemStack(Items.field_151078_bh));
			} else if (rare) {
				event.mobDrops.add(new ItemStack(Items.field_151119_aD));
			}
		}
		// Holo and rare rolls each make their own independent coin flip.
		if (target instanceof EntityDullahan) {
			if (holo) {
				switch(rand.nextInt(2)){
					case 0:
						event.mobDrops.add(new ItemStack(Items.field_151116_aA));
						break;
					case 1:
						event.mobDrops.add(new ItemStack(HMaG.misc, 1, 11));
						break;
				}
			} else if (rare) {
				switch(rand.nextInt(2)){
					case 0:
						event.mobDrops.add(new ItemStack(Items.field_151100_aR, 1, 1));
						break;
					case 1:
						event.mobDrops.add(new ItemStack(HMaG.misc, 1, 2));
						break;
				}
			}
		}
		// Mummy drops only in the rare band; the coin picks one of two items.
		if (target instanceof EntityMummy) {
			if (rare) {
				switch(rand.nextInt(2)){
					case 0:
						event.mobDrops.add(new ItemStack(Items.field_151121_aF));
						break;
					case 1:
						event.mobDrops.add(new ItemStack(Items.field_151078_bh));
						break;
				}
			}
		}
		// The else covers rare and common alike, so every Matango peel adds exactly one stack.
		if (target instanceof EntityMatango) {
			if (holo) {
				event.mobDrops.add(new ItemStack(HMaG.misc, 1, 11));
			} else {
				switch(rand.nextInt(2)){
					case 0:
						event.mobDrops.add(new ItemStack(Blocks.field_150337_Q, 1, 0));
						break;
					case 1:
						event.mobDrops.add(new ItemStack(Blocks.field_150338_P, 1, 0));
						break;
				}
			}
		}
		// As with Mummy, only the rare band drops, split evenly between two items.
		if (target instanceof EntityWindMage) {
			if (rare) {
				switch(rand.nextInt(2)){
					case 0:
						event.mobDrops.add(new ItemStack(Items.field_151008_G));
						break;
					case 1:
						event.mobDrops.add(new ItemStack(Blocks.field_150325_L, 1, 5));
						break;
				}
			}
		}
	}
}
