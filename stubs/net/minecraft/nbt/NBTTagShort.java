// Stand-in for Minecraft 1.7.10's net.minecraft.nbt.NBTTagShort: plain, called members only.
package net.minecraft.nbt;

public class NBTTagShort extends NBTBase.NBTPrimitive {
    public NBTTagShort(short value) {
        super(value);
    }

    public byte func_74732_a() {
        return 2;
    }

    public NBTBase func_74737_b() {
        return new NBTTagShort(value.shortValue());
    }
}
