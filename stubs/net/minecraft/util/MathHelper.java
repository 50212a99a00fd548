// Stand-in for Minecraft 1.7.10's net.minecraft.util.MathHelper: plain, called members only.
package net.minecraft.util;

public class MathHelper
{
    public static float func_76126_a(float value)
    {
        // Exact here; vanilla sine and cosine read a lookup table.
        return (float)Math.sin(value);
    }

    public static float func_76134_b(float value)
    {
        return (float)Math.cos(value);
    }

    public static float func_76133_a(double value)
    {
        return (float)Math.sqrt(value);
    }

    public static int func_76128_c(double value)
    {
        return (int)Math.floor(value);
    }

    public static int func_76125_a(int value, int min, int max)
    {
        return value < min ? min : (value > max ? max : value);
    }
}
