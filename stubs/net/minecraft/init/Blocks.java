// Stand-in for Minecraft 1.7.10's net.minecraft.init.Blocks: plain, the fields the mod and the contract name.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockMobSpawner;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = block("air", Material.field_151579_a);
    public static final Block field_150348_b = block("stone", Material.field_151576_e);
    public static final Block field_150349_c = block("grass", Material.field_151577_b);
    public static final Block field_150346_d = block("dirt", Material.field_151578_c);
    public static final Block field_150347_e = block("stonebrick", Material.field_151576_e);
    public static final Block field_150322_A = block("sandStone", Material.field_151576_e);
    public static final Block field_150321_G = block("web", Material.field_151569_G);
    public static final Block field_150329_H = block("tallgrass", Material.field_151585_k);
    public static final Block field_150325_L = block("cloth", Material.field_151580_n);
    public static final Block field_150327_N = block("flower1", Material.field_151585_k);
    public static final Block field_150338_P = block("mushroomBrown", Material.field_151585_k);
    public static final Block field_150337_Q = block("mushroomRed", Material.field_151585_k);
    public static final Block field_150336_V = block("brick", Material.field_151576_e);
    public static final Block field_150341_Y = block("stoneMoss", Material.field_151576_e);
    public static final Block field_150474_ac = new BlockMobSpawner().func_149663_c("mobSpawner");
    public static final Block field_150423_aK = block("pumpkin", Material.field_151572_C);
    public static final Block field_150425_aM = block("hellsand", Material.field_151595_p);
    public static final Block field_150428_aP = block("litpumpkin", Material.field_151572_C);
    public static final Block field_150417_aV = block("stonebricksmooth", Material.field_151576_e);
    public static final Block field_150377_bs = block("whiteStone", Material.field_151576_e);
    public static final Block field_150449_bY = block("netherquartz", Material.field_151576_e);
    public static final Block field_150406_ce = block("clayHardenedStained", Material.field_151576_e);
    public static final Block field_150407_cf = block("hayBlock", Material.field_151577_b);

    private static Block block(String name, Material material) {
        // Every entry but the spawner is a plain Block that carries only a material and a name, so
        // none has the behavior of its vanilla subclass.
        return new Block(material).func_149663_c(name);
    }
}
