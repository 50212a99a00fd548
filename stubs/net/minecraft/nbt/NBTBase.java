// Stand-in for Minecraft 1.7.10's net.minecraft.nbt.NBTBase: plain, called members only.
package net.minecraft.nbt;

public abstract class NBTBase {
    /** Tag type id: 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 8 string, 9 list, 10 compound. */
    public abstract byte func_74732_a();

    public abstract NBTBase func_74737_b();

    public abstract static class NBTPrimitive extends NBTBase {
        protected final Number value;

        protected NBTPrimitive(Number value) {
            this.value = value;
        }

        public long func_150291_c() { return value.longValue(); }
        /**
         * Float -1.5 gives -1 here, but vanilla floors it to -2.
         */
        public int func_150287_d() { return value.intValue(); }
        public short func_150289_e() { return value.shortValue(); }
        public byte func_150290_f() { return value.byteValue(); }
        public double func_150286_g() { return value.doubleValue(); }
        public float func_150288_h() { return value.floatValue(); }

        public String toString() {
            return String.valueOf(value);
        }
    }
}
