// Stand-in for Minecraft 1.7.10's net.minecraft.block.Block (with Forge's tile entity hooks): plain, called members only.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Gives each non-air block a sequential id and an ItemBlock as soon as it is built, whereas
 * Minecraft assigns both when the block is registered.
 */
public class Block {
    private static int nextId = 1;

    private final int id;
    public Material field_149764_J;
    public String field_149770_b;
    public String field_149768_d;
    public CreativeTabs field_149772_a;

    /** Air gets id 0; every other block gets the next id and its ItemBlock. */
    public Block(Material material) {
        field_149764_J = material;
        if (material == Material.field_151579_a) {
            id = 0;
        } else {
            id = nextId++;
            new ItemBlock(this);
        }
    }

    public static int func_149682_b(Block block) {
        return block == null ? 0 : block.id;
    }

    public Material func_149688_o() {
        return field_149764_J;
    }

    public Block func_149663_c(String name) {
        field_149770_b = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + field_149770_b;
    }

    public Block func_149658_d(String textureName) {
        field_149768_d = textureName;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        field_149772_a = tab;
        return this;
    }

    public boolean hasTileEntity(int metadata) {
        return false;
    }

    public TileEntity createTileEntity(World world, int metadata) {
        return null;
    }
}
