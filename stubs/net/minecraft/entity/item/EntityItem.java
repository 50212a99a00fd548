// Stand-in for Minecraft 1.7.10's net.minecraft.entity.item.EntityItem: a stack lying in the world. Plain.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
    private ItemStack stack;

    /**
     * Unlike Minecraft's constructor, sets no random yaw or starting toss motion.
     */
    public EntityItem(World world, double x, double y, double z, ItemStack stack)
    {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
        this.func_70107_b(x, y, z);
        this.stack = stack;
    }

    public EntityItem(World world)
    {
        super(world);
    }

    public ItemStack func_92059_d()
    {
        return this.stack;
    }

    protected void func_70088_a()
    {
    }

    protected void func_70037_a(NBTTagCompound nbt)
    {
    }

    protected void func_70014_b(NBTTagCompound nbt)
    {
    }
}
