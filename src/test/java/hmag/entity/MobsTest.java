/*
 * Checks the ghost, gremlin, hornet and influence creeper. Each test builds a world with TestGame,
 * spawns the mob beside a player or a victim mob, and drives its attack, damage, living-update,
 * equipment, drop and save methods directly. Assertions cover potion effects, fire, health,
 * blocks, dropped items and converted entities. Randomness is fixed by replacing the mob's
 * field_70146_Z with lowRolls, highRolls or an inline Random. Tests that flip a static HMaG switch
 * reset it in a finally block, so the next test starts with the default.
 */
package hmag.entity;

import static hmag.TestGame.*;
import static org.junit.Assert.*;

import cpw.mods.fml.common.ObfuscationReflectionHelper;

import hmag.HMaG;
import hmag.TestGame;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Random;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderHell;

import org.junit.Before;
import org.junit.Test;

public class MobsTest {

    @Before
    public void start() throws Exception {
        TestGame.start();
    }

    @Test
    public void netherGhostIsFireImmuneAndWithersWhatItHits() {
        // A world on WorldProviderHell is a nether setting, where the call with null makes the
        // ghost type 3 or 4.
        World nether = new World(new WorldProviderHell());
        EntityPlayer player = player(nether, 1, 64, 0);
        EntityGhost ghost = spawn(nether, new EntityGhost(nether), 0, 64, 0);
        ghost.func_110161_a(null);

        assertTrue(ghost.getGhostType() == 3 || ghost.getGhostType() == 4);
        // Nether types refuse field_76370_b damage, and their hit gives the player a field_82731_v
        // effect lasting 200.
        assertFalse(ghost.func_70097_a(DamageSource.field_76370_b, 5.0F));
        assertTrue(ghost.func_70652_k(player));
        assertEquals(200, player.func_70660_b(Potion.field_82731_v).func_76459_b());

        // In the normal world the ghost comes out below type 3 and does take that damage.
        World overworld = world(EnumDifficulty.NORMAL);
        EntityGhost plain = spawn(overworld, new EntityGhost(overworld), 0, 64, 0);
        plain.func_110161_a(null);
        assertTrue(plain.getGhostType() < 3);
        assertTrue(plain.func_70097_a(DamageSource.field_76370_b, 5.0F));
    }

    @Test
    public void ghostRules() {
        World world = world(EnumDifficulty.NORMAL);
        EntityPlayer player = player(world, 1, 64, 0);
        EntityGhost ghost = spawn(world, new EntityGhost(world), 0, 64, 0);
        ghost.field_70146_Z = lowRolls();

        // A burning, unarmed ghost of the plain types may set its target alight.
        ghost.func_70015_d(5);
        // With lowRolls, the burning, unarmed ghost's hit sets the player on fire.
        ghost.func_70652_k(player);
        assertTrue(player.func_70027_ad());

        // Daylight under open sky burns it, unless a helmet takes the burn and wears down.
        EntityGhost bare = spawn(world, new EntityGhost(world), 5, 64, 0);
        EntityGhost helmeted = spawn(world, new EntityGhost(world), 5, 64, 5);
        // Both ghosts share one Random, where nextFloat gives 0 and nextInt gives its largest
        // value. They therefore meet the same daylight roll, and only the helmet tells them apart.
        bare.field_70146_Z = helmeted.field_70146_Z = new Random() {
            public float nextFloat() { return 0.0F; }
            public int nextInt(int bound) { return bound - 1; }
        };
        helmeted.func_70062_b(4, new ItemStack(HMaG.brickHelmet));
        bare.func_70636_d();
        helmeted.func_70636_d();
        assertTrue(bare.func_70027_ad());
        assertFalse(helmeted.func_70027_ad());
        // The helmet in slot 4 takes the burn and ends with damage value 1.
        assertEquals(1, helmeted.func_71124_b(4).func_77960_j());

        // The type, and with it fire immunity, survives saving.
        ghost.setGhostType(4);
        // The type is written to the compound and read into a new ghost. That ghost comes back as
        // type 4 with field_70178_ae set.
        NBTTagCompound nbt = new NBTTagCompound();
        ghost.func_70109_d(nbt);
        EntityGhost loaded = new EntityGhost(world);
        loaded.func_70020_e(nbt);
        assertEquals(4, loaded.getGhostType());
        assertTrue(loaded.field_70178_ae);

        // Nether types drop coal, the others paper.
        ghost.field_70146_Z = highRolls();
        // This ghost is now type 4, so with highRolls it drops two of HMaG.misc with damage 2 and
        // one of Items.field_151044_h.
        ghost.func_70628_a(true, 0);
        assertEquals(2, count(world, HMaG.misc, 2));
        assertEquals(1, count(world, Items.field_151044_h, 0));

        // April fools: an invisible ghost with a golden hoe; Halloween: a pumpkin head.
        world.setCalendar(new GregorianCalendar(2026, Calendar.APRIL, 1));
        EntityGhost fool = spawn(world, new EntityGhost(world), 9, 64, 9);
        fool.field_70146_Z = highRolls();
        fool.func_110161_a(null);
        assertTrue(fool.func_82150_aj());
        assertSame(Items.field_151013_M, fool.func_70694_bm().func_77973_b());
        // October 31 with lowRolls puts a pumpkin block item in slot 4.
        world.setCalendar(new GregorianCalendar(2026, Calendar.OCTOBER, 31));
        EntityGhost halloween = spawn(world, new EntityGhost(world), 9, 64, 9);
        halloween.field_70146_Z = lowRolls();
        halloween.func_110161_a(null);
        assertSame(Item.func_150898_a(Blocks.field_150428_aP), halloween.func_71124_b(4).func_77973_b());
    }

    @Test
    public void gremlinWeakensWhatItHitsByDifficulty() {
        // Same table as the depth crab: zero on the first two difficulties, then 140 and 300 of
        // the field_76437_t effect.
        int[] expected = {0, 0, 140, 300};
        for (EnumDifficulty difficulty : EnumDifficulty.values()) {
            World world = world(difficulty);
            EntityPlayer player = player(world, 1, 64, 0);
            EntityGremlin gremlin = spawn(world, new EntityGremlin(world), 0, 64, 0);
            gremlin.func_70652_k(player);
            // A missing effect reads as 0, matching the zero entries.
            int duration = player.func_82165_m(Potion.field_76437_t.field_76415_H) ? player.func_70660_b(Potion.field_76437_t).func_76459_b() : 0;
            assertEquals(difficulty.name(), expected[difficulty.func_151525_a()], duration);
        }
    }

    @Test
    public void gremlinEquipmentAndDrops() {
        World world = world(EnumDifficulty.NORMAL);
        EntityGremlin gremlin = spawn(world, new EntityGremlin(world), 0, 64, 0);
        gremlin.field_70146_Z = lowRolls();
        // With lowRolls the equipment call gives HMaG.bloodySword and a slot-4 item whose
        // field_82174_bp entry is 0. With highRolls the held item becomes Items.field_151041_m.
        gremlin.func_82164_bB();
        assertSame(HMaG.bloodySword, gremlin.func_70694_bm().func_77973_b());
        assertNotNull(gremlin.func_71124_b(4));
        assertEquals(0.0F, gremlin.field_82174_bp[4], 0.0F);

        gremlin.field_70146_Z = highRolls();
        gremlin.func_82164_bB();
        assertSame(Items.field_151041_m, gremlin.func_70694_bm().func_77973_b());

        // After the highRolls equipment, the drop call yields two of Items.field_151116_aA and two
        // of Items.field_151034_e.
        gremlin.func_70628_a(true, 0);
        assertEquals(2, count(world, Items.field_151116_aA, 0));
        assertEquals(2, count(world, Items.field_151034_e, 0));
    }

    @Test
    public void hornetFallsSlowlyAndTakesDoubleFire() {
        World world = world(EnumDifficulty.NORMAL);
        EntityHornet hornet = spawn(world, new EntityHornet(world), 0, 80, 0);
        EntityGremlin control = spawn(world, new EntityGremlin(world), 10, 80, 0);
        // Both start at a vertical speed of -0.5, and the gremlin serves as the baseline. After
        // one update the hornet's speed is 0.6 times the gremlin's.
        hornet.field_70181_x = control.field_70181_x = -0.5D;
        hornet.func_70636_d();
        control.func_70636_d();
        assertEquals(control.field_70181_x * 0.6D, hornet.field_70181_x, 1.0E-9D);

        // 3 of field_76370_b costs 6, taking 60 down to 54. func_70069_a with 30 then changes
        // nothing.
        hornet.func_70097_a(DamageSource.field_76370_b, 3.0F);
        assertEquals(54.0F, hornet.func_110143_aJ(), 0.0F);
        hornet.func_70069_a(30.0F);
        assertEquals(54.0F, hornet.func_110143_aJ(), 0.0F);
    }

    @Test
    public void hornetRules() {
        World world = world(EnumDifficulty.HARD);
        EntityPlayer player = player(world, 1, 64, 0);
        EntityHornet hornet = spawn(world, new EntityHornet(world), 0, 64, 0);
        // The call with null gives the hornet HMaG.spear. On hard its hit gives a field_76436_u
        // effect lasting 320.
        hornet.func_110161_a(null);
        assertSame(HMaG.spear, hornet.func_70694_bm().func_77973_b());

        hornet.func_70652_k(player);
        assertEquals(320, player.func_70660_b(Potion.field_76436_u).func_76459_b());

        EntityHornet candidate = new EntityHornet(world);
        candidate.func_70107_b(20, 63, 20);
        // Stone at y 90 shades the spot. With highRolls, y 63 fails and y 64 passes.
        world.func_147449_b(20, 90, 20, Blocks.field_150348_b);
        candidate.field_70146_Z = highRolls();
        assertFalse(candidate.func_70601_bi());
        candidate.func_70107_b(20, 64, 20);
        assertTrue(candidate.func_70601_bi());
    }

    @Test
    public void influenceCreeperOnHardTurnsAPigItKillsIntoACreeperGirl() {
        World world = world(EnumDifficulty.HARD);
        EntityInfluenceCreeper creeper = spawn(world, new EntityInfluenceCreeper(world), 0, 64, 0);
        EntityPig pig = spawn(world, new EntityPig(world), 3, 64, 4);

        // On hard the kill removes the pig and adds one EntityCreeperGirl at the pig's x of 3.
        // EntityCreeper's private field_82225_f on the killer, read by reflection, is 20.
        creeper.func_70074_a(pig);

        assertFalse(world.field_72996_f.contains(pig));
        assertEquals(1, entities(world, EntityCreeperGirl.class).size());
        assertEquals(3.0D, entities(world, EntityCreeperGirl.class).get(0).field_70165_t, 0.0D);
        assertEquals(Integer.valueOf(20), ObfuscationReflectionHelper.getPrivateValue(EntityCreeper.class, creeper, "field_82225_f"));
    }

    @Test
    public void influenceCreeperConversionRules() {
        World world = world(EnumDifficulty.NORMAL);
        EntityInfluenceCreeper creeper = spawn(world, new EntityInfluenceCreeper(world), 0, 64, 0);

        // On normal only half of the kills convert.
        creeper.field_70146_Z = lowRolls();
        // The count includes the influence creeper itself, as an EntityCreeper. A count of 1
        // therefore means the pig killed with lowRolls did not convert.
        creeper.func_70074_a(spawn(world, new EntityPig(world), 3, 64, 4));
        assertEquals(1, entities(world, EntityCreeper.class).size());

        // A creeper becomes an Influence Creeper, another mob a plain creeper; a player stays.
        creeper.field_70146_Z = highRolls();
        // With highRolls the killed creeper becomes a second influence creeper and the ghost a
        // plain creeper. EntityCreeper then counts 3: two influence creepers and one plain.
        creeper.func_70074_a(spawn(world, new EntityCreeper(world), 3, 64, 4));
        creeper.func_70074_a(spawn(world, new EntityGhost(world), 3, 64, 4));
        creeper.func_70074_a(player(world, 3, 64, 4));
        assertEquals(2, entities(world, EntityInfluenceCreeper.class).size());
        assertEquals(3, entities(world, EntityCreeper.class).size());
        assertEquals(1, entities(world, EntityPlayer.class).size());

        // On easy nothing converts: the pig left from the first kill and this one make 2.
        world.field_73013_u = EnumDifficulty.EASY;
        creeper.func_70074_a(spawn(world, new EntityPig(world), 3, 64, 4));
        assertEquals(2, entities(world, EntityPig.class).size());

        // Explosions do nothing to it; cactus (like arrows) hurts it half.
        assertFalse(creeper.func_70097_a(DamageSource.func_94539_a(creeper), 10.0F));
        creeper.func_70097_a(DamageSource.field_76367_g, 10.0F);
        assertEquals(45.0F, creeper.func_110143_aJ(), 0.0F);
    }

    @Test
    public void influenceCreeperEatsGrassToHealUnlessDisabled() {
        World world = world(EnumDifficulty.NORMAL);
        EntityInfluenceCreeper creeper = spawn(world, new EntityInfluenceCreeper(world), 0.5, 64, 0.5);
        // The grass lies one block under the creeper at 0.5, 64, 0.5, and health 40 of 50 leaves
        // room to heal.
        world.func_147449_b(0, 63, 0, Blocks.field_150349_c);
        creeper.func_70606_j(40.0F);
        creeper.field_70146_Z = lowRolls();

        try {
            HMaG.disableInfluenceCreeperEatGrass = true;
            // With the switch on, the update leaves the grass.
            creeper.func_70636_d();
            assertSame(Blocks.field_150349_c, world.func_147439_a(0, 63, 0));
        } finally {
            HMaG.disableInfluenceCreeperEatGrass = false;
        }
        // mobGriefing false also keeps the grass, even with the switch off.
        world.func_82736_K().func_82764_b("mobGriefing", "false");
        creeper.func_70636_d();
        assertSame(Blocks.field_150349_c, world.func_147439_a(0, 63, 0));

        world.func_82736_K().func_82764_b("mobGriefing", "true");
        // With griefing allowed the grass becomes Blocks.field_150346_d. Health rises from 40 to
        // 45, and field_70724_aR is at least 40.
        creeper.func_70636_d();
        assertSame(Blocks.field_150346_d, world.func_147439_a(0, 63, 0));
        assertEquals(45.0F, creeper.func_110143_aJ(), 0.0F);
        assertTrue(creeper.field_70724_aR >= 40);

        // Tall grass at its feet is eaten first; at full health it does not eat.
        world.func_147449_b(0, 64, 0, Blocks.field_150329_H);
        // field_70724_aR is reset so the next update may eat. The tall grass at its feet turns to
        // air before the grass below is touched, bringing health from 45 to 50.
        creeper.field_70724_aR = 0;
        creeper.func_70636_d();
        assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 0));
        assertEquals(50.0F, creeper.func_110143_aJ(), 0.0F);
        world.func_147449_b(0, 64, 0, Blocks.field_150329_H);
        // At full health of 50 the reset alone does not make it eat, so the tall grass remains.
        creeper.field_70724_aR = 0;
        creeper.func_70636_d();
        assertSame(Blocks.field_150329_H, world.func_147439_a(0, 64, 0));
    }

    @Test
    public void influenceCreeperAndItsNeighboursTurnOnWhatHurtIt() {
        World world = world(EnumDifficulty.NORMAL);
        EntityPlayer player = player(world, 3, 64, 0);
        EntityInfluenceCreeper creeper = spawn(world, new EntityInfluenceCreeper(world), 0, 64, 0);
        // The neighbour is six blocks off on z, while the player is three off on x.
        EntityCreeper neighbour = spawn(world, new EntityCreeper(world), 0, 64, 6);

        // A one-point hit from the player and one update of the hurt creeper give the player as
        // target to both the creeper and the neighbour.
        creeper.func_70097_a(DamageSource.func_76365_a(player), 1.0F);
        creeper.func_70636_d();

        assertSame(player, creeper.func_70638_az());
        assertSame(player, neighbour.func_70638_az());
    }
}
