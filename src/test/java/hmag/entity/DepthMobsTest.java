/*
 * Checks the depth crab, depth hunter and depth witch. Each test builds a world through TestGame,
 * places a player and the mob, and calls the mob's methods directly. It then asserts on health,
 * potion effects, AI task lists, spawned entities and recorded sounds. The @Before method gives
 * every test a fresh game, and a mob's Random is swapped for TestGame.lowRolls() or highRolls() so
 * outcomes repeat. The player starts at 20 health, as the witch test shows, so a drop to 14 means
 * a six-point hit.
 */
package hmag.entity;

import static hmag.TestGame.*;
import static org.junit.Assert.*;

import hmag.HMaG;
import hmag.TestGame;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

public class DepthMobsTest {

    @Before
    public void start() throws Exception {
        TestGame.start();
    }

    @Test
    public void depthCrabSlowsWhatItHitsOnNormalAndHard() {
        // Indexed by func_151525_a of each difficulty. The two zeros mean the first two
        // difficulties leave no slowness, while the last two expect durations of 140 and 300.
        int[] expected = {0, 0, 140, 300};
        for (EnumDifficulty difficulty : EnumDifficulty.values()) {
            World world = TestGame.world(difficulty);
            EntityPlayer player = TestGame.player(world, 1, 64, 0);
            EntityDepthCrab crab = TestGame.spawn(world, new EntityDepthCrab(world), 0, 64, 0);

            // The hit must land on every difficulty, including those where no slowness follows.
            assertTrue(crab.func_70652_k(player));
            assertEquals(14.0F, player.func_110143_aJ(), 0.0F);
            PotionEffect slowness = player.func_70660_b(Potion.field_76421_d);
            // An absent effect counts as 0, so the zero entries match a player with no slowness at
            // all. The difficulty name labels a failing case.
            assertEquals(difficulty.name(), expected[difficulty.func_151525_a()], slowness == null ? 0 : slowness.func_76459_b());
        }
    }

    @Test
    public void depthCrabArmorDrowningSpawnDepthAndDrops() {
        World world = TestGame.world(EnumDifficulty.NORMAL);
        EntityDepthCrab crab = new EntityDepthCrab(world);
        // Height 30 lies below the stone placed later at y 40, which the spawn check relies on.
        crab.func_70107_b(0, 30, 0);

        assertEquals(5, crab.func_70658_aO());
        // Drowning damage is refused outright, so the call reports no damage taken.
        assertFalse(crab.func_70097_a(DamageSource.field_76369_e, 10.0F));
        crab.func_70097_a(DamageSource.field_76367_g, 10.0F);
        assertEquals(32.0F, crab.func_110143_aJ(), 0.001F); // 10 less its armor's fifth

        // With stone above at y 40 the crab at y 30 may spawn. Moved up to y 56, above the stone,
        // it may not.
        world.func_147449_b(0, 40, 0, Blocks.field_150348_b);
        assertTrue(crab.func_70601_bi());
        crab.func_70107_b(0, 56, 0);
        assertFalse(crab.func_70601_bi());

        // With highRolls the drop call yields two of HMaG.misc with damage 9 and two of
        // Items.field_151115_aP.
        crab.field_70146_Z = TestGame.highRolls();
        crab.func_70628_a(true, 0);
        assertEquals(2, count(world, HMaG.misc, 9));
        assertEquals(2, count(world, Items.field_151115_aP, 0));
    }

    @Test
    public void depthHunterShootsWithItsBowThenTakesUpItsSword() {
        World world = TestGame.world(EnumDifficulty.NORMAL);
        EntityPlayer player = TestGame.player(world, 5, 64, 0);
        EntityDepthHunter hunter = TestGame.spawn(world, new EntityDepthHunter(world), 0, 64, 0);
        // After this call with null the hunter holds its bow, with one arrow-attack task and no
        // collide-attack task.
        hunter.func_110161_a(null);

        assertTrue(hunter.isBowHeld());
        assertEquals(1, tasks(hunter.field_70714_bg, EntityAIArrowAttack.class));
        assertEquals(0, tasks(hunter.field_70714_bg, EntityAIAttackOnCollide.class));
        // Shooting at the player puts exactly one arrow in the world, and its field_70250_c points
        // back at the hunter.
        hunter.func_82196_d(player, 1.0F);
        assertEquals(1, entities(world, EntityArrow.class).size());
        assertSame(hunter, entities(world, EntityArrow.class).get(0).field_70250_c);

        // At health 21 the hunter keeps its bow through a living update. At 20 the next update
        // swaps it for Items.field_151052_q, replaces the single arrow task with two collide tasks
        // and plays "random.break".
        hunter.func_70606_j(21.0F);
        hunter.func_70636_d();
        assertTrue(hunter.isBowHeld());
        hunter.func_70606_j(20.0F);
        hunter.func_70636_d();
        assertSame(Items.field_151052_q, hunter.func_70694_bm().func_77973_b());
        assertEquals(0, tasks(hunter.field_70714_bg, EntityAIArrowAttack.class));
        assertEquals(2, tasks(hunter.field_70714_bg, EntityAIAttackOnCollide.class));
        assertTrue(world.sounds.contains("random.break"));
    }

    @Test
    public void depthHunterRules() {
        World world = TestGame.world(EnumDifficulty.HARD);
        EntityPlayer player = TestGame.player(world, 1, 64, 0);
        EntityDepthHunter hunter = TestGame.spawn(world, new EntityDepthHunter(world), 0, 64, 0);

        // An empty hand with more than 20 health takes up the sword too.
        hunter.func_70636_d();
        assertSame(Items.field_151052_q, hunter.func_70694_bm().func_77973_b());

        // On hard a hit gives slowness lasting 300 and a field_76437_t effect at level 1.
        hunter.func_70652_k(player);
        assertEquals(300, player.func_70660_b(Potion.field_76421_d).func_76459_b());
        assertEquals(1, player.func_70660_b(Potion.field_76437_t).func_76458_c());

        // The hunter refuses this effect, so the effect is absent right after being applied.
        hunter.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100));
        assertFalse(hunter.func_82165_m(Potion.field_76436_u.field_76415_H));
    }

    @Test
    public void depthWitchSummonsACaveSpiderAgainstItsTarget() {
        World world = TestGame.world(EnumDifficulty.NORMAL);
        EntityPlayer player = TestGame.player(world, 5, 64, 0);
        EntityDepthWitch witch = TestGame.spawn(world, new EntityDepthWitch(world), 0, 64, 0);
        // Fixing lowRolls makes each attack below come out the same way on every run.
        witch.field_70146_Z = TestGame.lowRolls();

        // An attack at 1.0F summons one cave spider with 6 health. The spider targets the player
        // and carries a field_76424_c effect at level 1, and the player's health stays 20.
        witch.func_82196_d(player, 1.0F);

        List<EntityCaveSpider> spiders = entities(world, EntityCaveSpider.class);
        assertEquals(1, spiders.size());
        assertEquals(6.0F, spiders.get(0).func_110143_aJ(), 0.0F);
        assertSame(player, spiders.get(0).func_70777_m());
        assertEquals(1, spiders.get(0).func_70660_b(Potion.field_76424_c).func_76458_c());
        assertEquals(20.0F, player.func_110143_aJ(), 0.0F);
        assertTrue(world.sounds.contains("hmag:magic2"));
    }

    @Test
    public void depthWitchFallsBackToItsPotionAndLeadsSpidersUnlessDisabled() {
        World world = TestGame.world(EnumDifficulty.NORMAL);
        EntityPlayer player = TestGame.player(world, 5, 64, 0);
        EntityDepthWitch witch = TestGame.spawn(world, new EntityDepthWitch(world), 0, 64, 0);
        witch.field_70146_Z = TestGame.lowRolls();

        // At 5.0F the witch uses its potion instead: the player falls from 20 to 14 and no spider
        // appears.
        witch.func_82196_d(player, 5.0F);
        assertEquals(14.0F, player.func_110143_aJ(), 0.0F);
        assertTrue(entities(world, EntityCaveSpider.class).isEmpty());

        // This spider sits three blocks off on both axes, to show whether the witch's update hands
        // it her target.
        EntityCaveSpider spider = TestGame.spawn(world, new EntityCaveSpider(world), 3, 64, 3);
        witch.func_70624_b(player);
        // The finally block resets the shared static flag, so later tests find summoning enabled.
        try {
            HMaG.disableDepthWitchSummonCaveSpider = true;
            // While disabled, the update leaves the spider without a target. An attack at 1.0F
            // adds no spider, so the count stays at the one placed above.
            witch.func_70636_d();
            assertNull(spider.func_70777_m());
            witch.func_82196_d(player, 1.0F);
            assertEquals(1, entities(world, EntityCaveSpider.class).size());
        } finally {
            HMaG.disableDepthWitchSummonCaveSpider = false;
        }
        // Once re-enabled, one living update passes the witch's target to the nearby spider.
        witch.func_70636_d();
        assertSame(player, spider.func_70777_m());

        witch.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100));
        assertFalse(witch.func_82165_m(Potion.field_76436_u.field_76415_H));
    }
}
