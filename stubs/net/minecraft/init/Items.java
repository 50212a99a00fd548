// Stand-in for Minecraft 1.7.10's net.minecraft.init.Items: plain, the fields the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemSword;

public class Items {
    /**
     * Most entries are plain Items with only a name and a stack size, durability or subtype flag,
     * so the bow, snowball, ender pearl and the like lack their vanilla use behavior.
     */
    public static final Item field_151034_e = new ItemFood(4, 0.3F, false).func_77655_b("apple");
    public static final Item field_151031_f = item("bow").func_77625_d(1).func_77656_e(384);
    public static final Item field_151032_g = item("arrow");
    public static final Item field_151044_h = item("coal").func_77627_a(true);
    public static final Item field_151045_i = item("diamond");
    public static final Item field_151042_j = item("ingotIron");
    public static final Item field_151043_k = item("ingotGold");
    public static final Item field_151041_m = new ItemSword(Item.ToolMaterial.WOOD).func_77655_b("swordWood");
    public static final Item field_151053_p = new ItemAxe(Item.ToolMaterial.WOOD).func_77655_b("hatchetWood");
    public static final Item field_151052_q = new ItemSword(Item.ToolMaterial.STONE).func_77655_b("swordStone");
    public static final Item field_151055_y = item("stick");
    public static final Item field_151010_B = new ItemSword(Item.ToolMaterial.GOLD).func_77655_b("swordGold");
    /**
     * In vanilla the golden pickaxe and hoe are tool classes. Here they are plain Items, so they
     * give no dig speed or tilling.
     */
    public static final Item field_151005_D = item("pickaxeGold").func_77625_d(1).func_77656_e(32);
    public static final Item field_151006_E = new ItemAxe(Item.ToolMaterial.GOLD).func_77655_b("hatchetGold");
    public static final Item field_151007_F = item("string");
    public static final Item field_151008_G = item("feather");
    public static final Item field_151016_H = item("sulphur");
    public static final Item field_151013_M = item("hoeGold").func_77625_d(1).func_77656_e(32);
    public static final Item field_151116_aA = item("leather");
    public static final Item field_151118_aC = item("brick");
    public static final Item field_151119_aD = item("clay");
    public static final Item field_151121_aF = item("paper");
    public static final Item field_151122_aG = item("book");
    public static final Item field_151126_ay = item("snowball").func_77625_d(16);
    public static final Item field_151137_ax = item("redstone");
    public static final Item field_151114_aO = item("yellowDust");
    public static final Item field_151115_aP = item("fish").func_77627_a(true);
    public static final Item field_151101_aQ = item("fishCooked").func_77627_a(true);
    public static final Item field_151100_aR = item("dyePowder").func_77627_a(true);
    public static final Item field_151103_aS = item("bone");
    public static final Item field_151102_aT = item("sugar");
    public static final Item field_151105_aU = item("cake").func_77625_d(1);
    public static final Item field_151153_ao = item("appleGold").func_77627_a(true);
    /**
     * In vanilla, eating rotten flesh can also cause hunger, but this stub sets no such effect.
     */
    public static final Item field_151078_bh = new ItemFood(4, 0.1F, true).func_77655_b("rottenFlesh");
    public static final Item field_151079_bi = item("enderPearl").func_77625_d(16);
    public static final Item field_151073_bk = item("ghastTear");
    public static final Item field_151074_bl = item("goldNugget");
    public static final Item field_151064_bs = item("magmaCream");
    public static final Item field_151061_bv = item("eyeOfEnder");
    public static final Item field_151062_by = item("expBottle");
    public static final Item field_151059_bz = item("fireball");
    public static final Item field_151166_bC = item("emerald");
    public static final Item field_151144_bL = item("skull").func_77627_a(true);
    public static final Item field_151156_bN = item("netherStar");
    public static final Item field_151130_bT = item("netherbrick");
    public static final Item field_151128_bU = item("netherquartz");

    private static Item item(String name) {
        return new Item().func_77655_b(name);
    }
}
