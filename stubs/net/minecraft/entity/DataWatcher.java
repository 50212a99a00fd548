// Stand-in for Minecraft 1.7.10's net.minecraft.entity.DataWatcher: watched values by id, plain.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher
{
    private final Map<Integer, Object> objects = new HashMap<Integer, Object>();

    /**
     * Accepts any id or type; the real watcher rejects ids over 31, unknown types.
     */
    public void func_75682_a(int id, Object value)
    {
        if (this.objects.containsKey(id))
        {
            throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        }
        this.objects.put(id, value);
    }

    public byte func_75683_a(int id)
    {
        return ((Byte)this.objects.get(id)).byteValue();
    }

    public void func_75692_b(int id, Object value)
    {
        if (!this.objects.containsKey(id))
        {
            throw new IllegalArgumentException("No watched value for " + id);
        }
        this.objects.put(id, value);
    }
}
