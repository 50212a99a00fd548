// Stand-in for Minecraft 1.7.10's net.minecraft.world.GameRules: string rules, the boolean ones read as such.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules
{
    private final Map<String, String> rules = new HashMap<String, String>();

    public GameRules()
    {
        this.rules.put("mobGriefing", "true");
        this.rules.put("doMobLoot", "true");
    }

    public void func_82764_b(String name, String value)
    {
        this.rules.put(name, value);
    }

    public boolean func_82766_b(String name)
    {
        // Rules not set here read false; Minecraft defaults doTileDrops and most other rules to
        // true.
        return Boolean.parseBoolean(this.rules.get(name));
    }
}
