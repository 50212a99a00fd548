// Stand-in for Minecraft 1.7.10's net.minecraft.nbt.NBTTagInt: plain, called members only.
package net.minecraft.nbt;

public class NBTTagInt extends NBTBase.NBTPrimitive {
    public NBTTagInt(int value) {
        super(value);
    }

    public byte func_74732_a() {
        return 3;
    }

    public NBTBase func_74737_b() {
        return new NBTTagInt(value.intValue());
    }
}
