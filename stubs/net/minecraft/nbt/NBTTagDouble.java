// Stand-in for Minecraft 1.7.10's net.minecraft.nbt.NBTTagDouble: plain, called members only.
package net.minecraft.nbt;

public class NBTTagDouble extends NBTBase.NBTPrimitive {
    public NBTTagDouble(double value) {
        super(value);
    }

    public byte func_74732_a() {
        return 6;
    }

    public NBTBase func_74737_b() {
        return new NBTTagDouble(value.doubleValue());
    }
}
