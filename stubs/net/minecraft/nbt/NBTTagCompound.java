// Stand-in for Minecraft 1.7.10's net.minecraft.nbt.NBTTagCompound: plain, called members only.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
    private final Map<String, NBTBase> tagMap = new HashMap<String, NBTBase>();

    public void func_74782_a(String key, NBTBase tag) { tagMap.put(key, tag); }
    public void func_74774_a(String key, byte value) { tagMap.put(key, new NBTTagByte(value)); }
    public void func_74777_a(String key, short value) { tagMap.put(key, new NBTTagShort(value)); }
    public void func_74768_a(String key, int value) { tagMap.put(key, new NBTTagInt(value)); }
    public void func_74776_a(String key, float value) { tagMap.put(key, new NBTTagFloat(value)); }
    public void func_74780_a(String key, double value) { tagMap.put(key, new NBTTagDouble(value)); }
    public void func_74778_a(String key, String value) { tagMap.put(key, new NBTTagString(value)); }
    public void func_82580_o(String key) { tagMap.remove(key); }
    public boolean func_82582_d() { return tagMap.isEmpty(); }

    public byte func_150299_b(String key) {
        NBTBase tag = tagMap.get(key);
        return tag == null ? 0 : tag.func_74732_a();
    }

    /** hasKey with a type; type 99 matches any numeric tag. */
    public boolean func_150297_b(String key, int type) {
        byte id = func_150299_b(key);
        return id == type || (type == 99 && id >= 1 && id <= 6);
    }

    private NBTBase.NBTPrimitive number(String key) {
        return func_150297_b(key, 99) ? (NBTBase.NBTPrimitive) tagMap.get(key) : new NBTTagByte((byte) 0);
    }

    public byte func_74771_c(String key) { return number(key).func_150290_f(); }
    public short func_74765_d(String key) { return number(key).func_150289_e(); }
    public int func_74762_e(String key) { return number(key).func_150287_d(); }
    public float func_74760_g(String key) { return number(key).func_150288_h(); }
    public double func_74769_h(String key) { return number(key).func_150286_g(); }

    public String func_74779_i(String key) {
        return func_150297_b(key, 8) ? ((NBTTagString) tagMap.get(key)).func_150285_a_() : "";
    }

    /** A missing key gives a fresh empty compound that is not stored. */
    public NBTTagCompound func_74775_l(String key) {
        // A key holding another tag type also gives a fresh compound here; vanilla throws a
        // ReportedException with a crash report.
        return func_150297_b(key, 10) ? (NBTTagCompound) tagMap.get(key) : new NBTTagCompound();
    }

    /** The stored list when its elements are of the given type (or it is empty), else a fresh empty list. */
    public NBTTagList func_150295_c(String key, int type) {
        if (!func_150297_b(key, 9)) {
            return new NBTTagList();
        }
        NBTTagList list = (NBTTagList) tagMap.get(key);
        return list.func_74745_c() > 0 && list.func_150303_d() != type ? new NBTTagList() : list;
    }

    public byte func_74732_a() {
        return 10;
    }

    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> entry : tagMap.entrySet()) {
            copy.tagMap.put(entry.getKey(), entry.getValue().func_74737_b());
        }
        return copy;
    }

    public String toString() {
        // Prints in HashMap form, {key=value, ...}; vanilla prints {key:value,...} with a comma
        // after every entry.
        return tagMap.toString();
    }
}
