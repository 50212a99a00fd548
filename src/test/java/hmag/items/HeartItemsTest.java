/*
 * Checks the heart amulet, heart ring, heart belt and hostile ring as worn items. Using one places
 * it in a Baubles slot, and worn items raise max health or the wearer's hit damage.
 * SextiarySector's equipment slots count alongside Baubles. Each test starts TestGame with the
 * mods it names, then uses the helpers to right-click items, render the Baubles slots as text,
 * update the player and measure one hit. JUnit builds a new instance for each test method, so
 * world and player are new every time.
 */
package hmag.items;

import static org.junit.Assert.*;

import baubles.common.lib.PlayerHandler;

import com.mojang.realmsclient.gui.ChatFormatting;

import hmag.HMaG;
import hmag.TestGame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import org.junit.Test;

import shift.sextiarysector.player.EntityPlayerManager;

public class HeartItemsTest {

    private final World world = TestGame.world(EnumDifficulty.NORMAL);
    private final EntityPlayer player = TestGame.player(world, 0, 64, 0);

    /** Holds a new stack of the item and right-clicks with it. */
    private void use(Item item) {
        // The stack goes into inventory slot 0 first, so tests can read that slot to see whether
        // the click took the item from the hand.
        ItemStack stack = new ItemStack(item);
        player.field_71071_by.field_70462_a[0] = stack;
        item.func_77659_a(stack, world, player);
    }

    private String baubles() {
        IInventory baubles = PlayerHandler.getPlayerBaubles(player);
        // Copies every Baubles slot into an array so Arrays.toString gives one string. In these
        // tests index 0 holds the amulet, 1 and 2 the rings, and 3 the belt.
        ItemStack[] stacks = new ItemStack[baubles.func_70302_i_()];
        for (int i = 0; i < stacks.length; i++) {
            stacks[i] = baubles.func_70301_a(i);
        }
        return Arrays.toString(stacks);
    }

    private float maxHealthAfterTick() {
        // Reads max health after one player update, the point at which the tests expect worn items
        // to have taken effect.
        player.func_70071_h_();
        return player.func_110138_aP();
    }

    /** The health one hit of the attacker takes from the victim. */
    private static float hit(EntityPlayer attacker, EntityPlayer victim) {
        // Health before minus health after a single attack. An attacker with no rings does 1.
        float health = victim.func_110143_aJ();
        attacker.func_71059_n(victim);
        return health - victim.func_110143_aJ();
    }

    private String tabAndTooltip(Item item) {
        List<String> lines = new ArrayList<String>();
        item.func_77624_a(new ItemStack(item), player, lines, false);
        // Joins whether the item sits in HMaG.hmagTab with its tooltip lines, so one string shows
        // both.
        return (item.func_77640_w() == HMaG.hmagTab) + " " + lines;
    }

    @Test
    public void rightClickWearsHeartRingAndEmptiesTheHand() throws Exception {
        TestGame.start("Baubles");
        use(HMaG.heartRing);
        // The first ring goes into index 1 and the hand slot is emptied.
        assertEquals("[null, 1xitem.heartRing@0, null, null]", baubles());
        assertNull(player.field_71071_by.field_70462_a[0]);
    }

    @Test
    public void rightClickFillsOneFreeSlotOfItsTypeOnlyAndCreativeKeepsTheHand() throws Exception {
        TestGame.start("Baubles");
        // In creative the ring is worn but stays in hand. The hostile ring takes the second ring
        // slot, so the next heart ring finds no free ring slot and stays in hand. The amulet then
        // fills index 0 and empties the hand.
        player.field_71075_bZ.field_75098_d = true;
        use(HMaG.heartRing);
        assertNotNull(player.field_71071_by.field_70462_a[0]);
        use(HMaG.hostileRing);
        player.field_71075_bZ.field_75098_d = false;
        use(HMaG.heartRing);
        assertNotNull(player.field_71071_by.field_70462_a[0]);
        use(HMaG.heartAmulet);
        assertNull(player.field_71071_by.field_70462_a[0]);
        assertEquals("[1xitem.heartAmulet@0, 1xitem.heartRing@0, 1xitem.hostileRing@0, null]", baubles());
    }

    @Test
    public void wornHeartAmuletAndRingRaiseMaxHealthByTenUntilTakenOff() throws Exception {
        TestGame.start("Baubles");
        use(HMaG.heartAmulet);
        use(HMaG.heartRing);
        // Amulet and ring together raise the base 20 to 30. Clearing slots 0 and 1 returns it to
        // 20.
        assertEquals(30.0F, maxHealthAfterTick(), 0.0F);
        PlayerHandler.getPlayerBaubles(player).func_70299_a(0, null);
        PlayerHandler.getPlayerBaubles(player).func_70299_a(1, null);
        assertEquals(20.0F, maxHealthAfterTick(), 0.0F);
    }

    @Test
    public void healthBoostFollowsTheWornItemsWithoutStackingAndCapsHealth() throws Exception {
        TestGame.start("Baubles");
        use(HMaG.heartBelt);
        use(HMaG.heartRing);
        use(HMaG.hostileRing);
        // The first update applies the boost and the second leaves it at 30, the belt and ring
        // adding 5 each. With health at 30, removing the belt at index 3 drops max health to 25
        // and clamps health to 25.
        maxHealthAfterTick();
        assertEquals(30.0F, maxHealthAfterTick(), 0.0F);
        player.func_70606_j(30.0F);
        PlayerHandler.getPlayerBaubles(player).func_70299_a(3, null);
        assertEquals(25.0F, maxHealthAfterTick(), 0.0F);
        assertEquals(25.0F, player.func_110143_aJ(), 0.0F);
    }

    @Test
    public void twoHostileRingsAddTwoToTheWearersHitsOnly() throws Exception {
        TestGame.start("Baubles");
        EntityPlayer other = TestGame.player(world, 1, 64, 0);
        use(HMaG.hostileRing);
        use(HMaG.hostileRing);
        // Two hostile rings raise the wearer's hit from 1 to 3, while the other player's hit back
        // stays 1.
        assertEquals(3.0F, hit(player, other), 0.0F);
        assertEquals(1.0F, hit(other, player), 0.0F);
    }

    @Test
    public void sextiarySectorOtherSlotsBoostHealthAndHitsAddedToBaubles() throws Exception {
        TestGame.start("Baubles", "SextiarySector");
        IInventory equipment = EntityPlayerManager.getEquipmentStats(player).inventory;
        // Equipment slots 4 and 7 hold heart rings and slot 5 a hostile ring. With the amulet and
        // a hostile ring also in Baubles, max health is 30 and the hit is 3, one extra per hostile
        // ring.
        equipment.func_70299_a(4, new ItemStack(HMaG.heartRing));
        equipment.func_70299_a(7, new ItemStack(HMaG.heartRing));
        equipment.func_70299_a(5, new ItemStack(HMaG.hostileRing));
        use(HMaG.heartAmulet);
        use(HMaG.hostileRing);
        assertEquals(30.0F, maxHealthAfterTick(), 0.0F);
        assertEquals(3.0F, hit(player, TestGame.player(world, 1, 64, 0)), 0.0F);
    }

    @Test
    public void withNeitherModRingsAndAmuletHaveNoTooltipLineNorCreativeTab() throws Exception {
        TestGame.start();
        // With neither mod started, none of the three has the tab or a tooltip line. With
        // SextiarySector alone the amulet still has neither, while the rings get the tab and a red
        // line.
        assertEquals("false [] false [] false []", tabAndTooltip(HMaG.heartAmulet) + " " + tabAndTooltip(HMaG.heartRing) + " " + tabAndTooltip(HMaG.hostileRing));
        TestGame.start("SextiarySector");
        assertEquals("false []", tabAndTooltip(HMaG.heartAmulet));
        assertEquals("true [" + ChatFormatting.RED + "Max health +2.5 hearts]", tabAndTooltip(HMaG.heartRing));
        assertEquals("true [" + ChatFormatting.RED + "Attack damage +1]", tabAndTooltip(HMaG.hostileRing));
    }
}
