// Stand-in for Minecraft 1.7.10's net.minecraft.tileentity.TileEntity: its world, position and NBT. Plain.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity
{
    public World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;

    public void func_145839_a(NBTTagCompound nbt)
    {
        this.field_145851_c = nbt.func_74762_e("x");
        this.field_145848_d = nbt.func_74762_e("y");
        this.field_145849_e = nbt.func_74762_e("z");
    }

    public void func_145841_b(NBTTagCompound nbt)
    {
        // Uses the simple class name; vanilla writes the registered id, throwing when unmapped.
        nbt.func_74778_a("id", this.getClass().getSimpleName());
        nbt.func_74768_a("x", this.field_145851_c);
        nbt.func_74768_a("y", this.field_145848_d);
        nbt.func_74768_a("z", this.field_145849_e);
    }
}
