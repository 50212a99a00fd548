/*
 * Checks the gazer and the ghastly seeker, two flying mobs that build up a ranged attack over
 * repeated func_70626_be calls and then release one projectile. Tests step the mob and its
 * projectile by hand, one tick at a time. They assert on projectiles found in the world, the
 * player's health, recorded sounds and world events. Further checks cover damage taken, refused
 * potion effects, saved NBT and spawn checks.
 */
package hmag.entity;

import static hmag.TestGame.entities;
import static org.junit.Assert.*;

import hmag.TestGame;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

public class FlyingMobsTest {

    @Before
    public void start() throws Exception {
        TestGame.start();
    }

    @Test
    public void gazerInSightFiresOneBulletOfItsTypeThatHitsForFive() {
        // on level ground the bullet's drop matches the raised aim anywhere in range
        for (int distance : new int[] {4, 8, 11}) {
            // A fresh world for each distance keeps bullets and damage from earlier rounds out of
            // the counts.
            World world = TestGame.world(EnumDifficulty.NORMAL);
            EntityPlayer player = TestGame.player(world, distance, 70, 0);
            EntityGazer gazer = TestGame.spawn(world, new EntityGazer(world), 0, 70, 0);
            // Gazer type 1 fires bullets of type 3, as asserted below.
            gazer.setGazerType(1);

            for (int tick = 1; tick <= 40; tick++) {
                gazer.func_70626_be();
                // No bullet exists on ticks 1 to 39 and exactly one on tick 40, so the charge
                // takes forty calls.
                assertEquals("tick " + tick, tick == 40 ? 1 : 0, entities(world, EntityMagicBullet.class).size());
            }
            assertTrue(world.sounds.contains("hmag:mob.gazer.shot"));
            EntityMagicBullet bullet = entities(world, EntityMagicBullet.class).get(0);
            assertEquals(3, bullet.bulletType);

            // The bullet is stepped at most 40 times and must set field_70128_L by then. The
            // player's 20 health falling to 15 shows a five-point hit at each of the three
            // distances.
            for (int tick = 0; tick < 40 && !bullet.field_70128_L; tick++) {
                bullet.func_70071_h_();
            }
            assertTrue(bullet.field_70128_L);
            assertEquals("at " + distance, 15.0F, player.func_110143_aJ(), 0.0F);
        }
    }

    @Test
    public void gazerRules() {
        World world = TestGame.world(EnumDifficulty.NORMAL);
        EntityPlayer player = TestGame.player(world, 6, 70, 0);
        EntityGazer gazer = TestGame.spawn(world, new EntityGazer(world), 0, 70, 0);

        // No sight: a wall between them keeps the charge at zero.
        for (int y = 68; y <= 73; y++) {
            // The stone column at x 3 spans y 68 to 73. It stands between the gazer at x 0 and the
            // player at x 6, both at y 70.
            world.func_147449_b(3, y, 0, Blocks.field_150348_b);
        }
        for (int tick = 0; tick < 40; tick++) {
            gazer.func_70626_be();
        }
        assertEquals(0, gazer.attackCounter);

        // Magic and arrows are halved; other damage is not.
        gazer.func_70097_a(DamageSource.func_76354_b(player, player), 10.0F);
        // From 60 health, 10 of the first source leaves 55 because it is halved to 5. Then 10 of
        // the second source leaves 45, taken in full.
        assertEquals(55.0F, gazer.func_110143_aJ(), 0.0F);
        gazer.func_70097_a(DamageSource.func_76365_a(player), 10.0F);
        assertEquals(45.0F, gazer.func_110143_aJ(), 0.0F);

        // These four effects are rejected, while the effect checked next is accepted.
        for (Potion potion : new Potion[] {Potion.field_76436_u, Potion.field_76431_k, Potion.field_76440_q, Potion.field_76438_s}) {
            assertFalse(gazer.func_70687_e(new PotionEffect(potion.field_76415_H, 100)));
        }
        assertTrue(gazer.func_70687_e(new PotionEffect(Potion.field_76421_d.field_76415_H, 100)));

        // The type survives saving; a save without it leaves the type alone.
        gazer.setGazerType(2);
        NBTTagCompound nbt = new NBTTagCompound();
        gazer.func_70109_d(nbt);
        EntityGazer loaded = new EntityGazer(world);
        loaded.func_70020_e(nbt);
        assertEquals(2, loaded.getGazerType());
        // With the GazerType key removed, reading leaves the type at 1, the value set just before.
        nbt.func_82580_o("GazerType");
        loaded.setGazerType(1);
        loaded.func_70020_e(nbt);
        assertEquals(1, loaded.getGazerType());

        // Spawns only at 64 or above, out of the light and not on peaceful.
        EntityGazer candidate = new EntityGazer(world);
        // Stone at y 90 shades the column below, so y 64 passes and y 63 fails.
        candidate.field_70146_Z = TestGame.highRolls();
        world.func_147449_b(20, 90, 20, Blocks.field_150348_b);
        candidate.func_70107_b(20, 64, 20);
        assertTrue(candidate.func_70601_bi());
        candidate.func_70107_b(20, 63, 20);
        assertFalse(candidate.func_70601_bi());
        // On peaceful the check fails even at y 64, and one update of the existing gazer sets its
        // field_70128_L.
        world.field_73013_u = EnumDifficulty.PEACEFUL;
        candidate.func_70107_b(20, 64, 20);
        assertFalse(candidate.func_70601_bi());
        gazer.func_70626_be();
        assertTrue(gazer.field_70128_L);
    }

    @Test
    public void ghastlySeekerFiresOneLargeFireballOfPowerOne() {
        World world = TestGame.world(EnumDifficulty.NORMAL);
        EntityPlayer player = TestGame.player(world, 10, 70, 0);
        EntityGhastlySeeker seeker = TestGame.spawn(world, new EntityGhastlySeeker(world), 0, 70, 0);

        // Forty updates with the player ten blocks away release one large fireball. Its
        // field_92057_e is 1, its field_70235_a is the seeker, and events "aux 1007" and "aux
        // 1009" are both recorded.
        for (int tick = 1; tick <= 40; tick++) {
            seeker.func_70626_be();
        }
        List<EntityLargeFireball> fireballs = entities(world, EntityLargeFireball.class);
        assertEquals(1, fireballs.size());
        assertEquals(1, fireballs.get(0).field_92057_e);
        assertSame(seeker, fireballs.get(0).field_70235_a);
        assertTrue(world.events.contains("aux 1007") && world.events.contains("aux 1009"));
    }

    @Test
    public void ghastlySeekerRules() {
        World world = TestGame.world(EnumDifficulty.NORMAL);
        EntityGhastlySeeker seeker = TestGame.spawn(world, new EntityGhastlySeeker(world), 0, 70, 0);

        // Damage from field_76370_b is refused.
        assertFalse(seeker.func_70097_a(DamageSource.field_76370_b, 5.0F));

        // A mob that hurts it becomes its target, where no player is about.
        EntityDepthCrab crab = TestGame.spawn(world, new EntityDepthCrab(world), 8, 70, 0);
        // The crab's hit makes the crab its target, so with no player in this world the forty
        // updates still release one fireball.
        seeker.func_70097_a(DamageSource.func_76358_a(crab), 1.0F);
        for (int tick = 0; tick < 40; tick++) {
            seeker.func_70626_be();
        }
        assertEquals(1, entities(world, EntityLargeFireball.class).size());

        // One spawn check in twenty passes.
        EntityGhastlySeeker candidate = new EntityGhastlySeeker(world);
        candidate.func_70107_b(30, 70, 30);
        // With lowRolls the check passes and with highRolls it fails.
        candidate.field_70146_Z = TestGame.lowRolls();
        assertTrue(candidate.func_70601_bi());
        candidate.field_70146_Z = TestGame.highRolls();
        assertFalse(candidate.func_70601_bi());
    }
}
