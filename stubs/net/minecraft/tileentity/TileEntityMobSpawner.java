// Stand-in for Minecraft 1.7.10's net.minecraft.tileentity.TileEntityMobSpawner: the entity it spawns and its delay,
// read from and written to NBT. Plain: it does not spawn.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntityMobSpawner extends TileEntity
{
    public String entityId = "Pig";
    public int delay = 20;

    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        this.entityId = nbt.func_74779_i("EntityId");
        this.delay = nbt.func_74762_e("Delay");
    }

    /**
     * Vanilla also writes spawn counts and ranges.
     */
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        nbt.func_74778_a("EntityId", this.entityId);
        nbt.func_74768_a("Delay", this.delay);
    }
}
