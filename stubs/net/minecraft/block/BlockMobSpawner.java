// Stand-in for Minecraft 1.7.10's net.minecraft.block.BlockMobSpawner: plain, called members only.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;

/**
 * A rock block whose hook always reports a spawner tile entity.
 */
public class BlockMobSpawner extends Block {
    public BlockMobSpawner() {
        super(Material.field_151576_e);
    }

    public boolean hasTileEntity(int metadata) {
        return true;
    }

    public TileEntity createTileEntity(World world, int metadata) {
        return new TileEntityMobSpawner();
    }
}
