// Stand-in for Minecraft 1.7.10's net.minecraft.nbt.NBTTagLong: plain, called members only.
package net.minecraft.nbt;

public class NBTTagLong extends NBTBase.NBTPrimitive {
    public NBTTagLong(long value) {
        super(value);
    }

    public byte func_74732_a() {
        return 4;
    }

    public NBTBase func_74737_b() {
        return new NBTTagLong(value.longValue());
    }
}
