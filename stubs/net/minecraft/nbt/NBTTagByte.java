// Stand-in for Minecraft 1.7.10's net.minecraft.nbt.NBTTagByte: plain, called members only.
package net.minecraft.nbt;

public class NBTTagByte extends NBTBase.NBTPrimitive {
    public NBTTagByte(byte value) {
        super(value);
    }

    public byte func_74732_a() {
        return 1;
    }

    public NBTBase func_74737_b() {
        return new NBTTagByte(value.byteValue());
    }
}
