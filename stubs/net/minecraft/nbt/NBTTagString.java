// Stand-in for Minecraft 1.7.10's net.minecraft.nbt.NBTTagString: plain, called members only.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    private final String value;

    public NBTTagString(String value) {
        // Null is stored here; vanilla throws IllegalArgumentException.
        this.value = value;
    }

    public String func_150285_a_() {
        return value;
    }

    public byte func_74732_a() {
        return 8;
    }

    public NBTBase func_74737_b() {
        return new NBTTagString(value);
    }

    public String toString() {
        return "\"" + value + "\"";
    }
}
