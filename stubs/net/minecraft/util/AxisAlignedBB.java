// Stand-in for Minecraft 1.7.10's net.minecraft.util.AxisAlignedBB: plain box maths, called members only.
package net.minecraft.util;

public class AxisAlignedBB
{
    public double field_72340_a;
    public double field_72338_b;
    public double field_72339_c;
    public double field_72336_d;
    public double field_72337_e;
    public double field_72334_f;

    protected AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        this.func_72324_b(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public AxisAlignedBB func_72324_b(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        this.field_72340_a = minX;
        this.field_72338_b = minY;
        this.field_72339_c = minZ;
        this.field_72336_d = maxX;
        this.field_72337_e = maxY;
        this.field_72334_f = maxZ;
        return this;
    }

    public AxisAlignedBB func_72329_c()
    {
        return new AxisAlignedBB(this.field_72340_a, this.field_72338_b, this.field_72339_c, this.field_72336_d, this.field_72337_e, this.field_72334_f);
    }

    /** Moves this box in place and returns it. */
    public AxisAlignedBB func_72317_d(double x, double y, double z)
    {
        return this.func_72324_b(this.field_72340_a + x, this.field_72338_b + y, this.field_72339_c + z, this.field_72336_d + x, this.field_72337_e + y, this.field_72334_f + z);
    }

    /** A new box grown by the amounts on each side. */
    public AxisAlignedBB func_72314_b(double x, double y, double z)
    {
        return new AxisAlignedBB(this.field_72340_a - x, this.field_72338_b - y, this.field_72339_c - z, this.field_72336_d + x, this.field_72337_e + y, this.field_72334_f + z);
    }

    /** A new box stretched toward the given motion. */
    public AxisAlignedBB func_72321_a(double x, double y, double z)
    {
        return new AxisAlignedBB(this.field_72340_a + Math.min(x, 0.0D), this.field_72338_b + Math.min(y, 0.0D), this.field_72339_c + Math.min(z, 0.0D), this.field_72336_d + Math.max(x, 0.0D), this.field_72337_e + Math.max(y, 0.0D), this.field_72334_f + Math.max(z, 0.0D));
    }

    public boolean func_72326_a(AxisAlignedBB other)
    {
        return other.field_72336_d > this.field_72340_a && other.field_72340_a < this.field_72336_d && other.field_72337_e > this.field_72338_b && other.field_72338_b < this.field_72337_e && other.field_72334_f > this.field_72339_c && other.field_72339_c < this.field_72334_f;
    }

    /** Clips a move of `y` along Y of the box `moving` so that it stops at this box. */
    public double func_72323_b(AxisAlignedBB moving, double y)
    {
        if (moving.field_72336_d <= this.field_72340_a || moving.field_72340_a >= this.field_72336_d || moving.field_72334_f <= this.field_72339_c || moving.field_72339_c >= this.field_72334_f)
        {
            return y;
        }
        if (y > 0.0D && moving.field_72337_e <= this.field_72338_b)
        {
            return Math.min(y, this.field_72338_b - moving.field_72337_e);
        }
        if (y < 0.0D && moving.field_72338_b >= this.field_72337_e)
        {
            return Math.max(y, this.field_72337_e - moving.field_72338_b);
        }
        return y;
    }

    public double func_72316_a(AxisAlignedBB moving, double x)
    {
        if (moving.field_72337_e <= this.field_72338_b || moving.field_72338_b >= this.field_72337_e || moving.field_72334_f <= this.field_72339_c || moving.field_72339_c >= this.field_72334_f)
        {
            return x;
        }
        if (x > 0.0D && moving.field_72336_d <= this.field_72340_a)
        {
            return Math.min(x, this.field_72340_a - moving.field_72336_d);
        }
        if (x < 0.0D && moving.field_72340_a >= this.field_72336_d)
        {
            return Math.max(x, this.field_72336_d - moving.field_72340_a);
        }
        return x;
    }

    public double func_72322_c(AxisAlignedBB moving, double z)
    {
        if (moving.field_72336_d <= this.field_72340_a || moving.field_72340_a >= this.field_72336_d || moving.field_72337_e <= this.field_72338_b || moving.field_72338_b >= this.field_72337_e)
        {
            return z;
        }
        if (z > 0.0D && moving.field_72334_f <= this.field_72339_c)
        {
            return Math.min(z, this.field_72339_c - moving.field_72334_f);
        }
        if (z < 0.0D && moving.field_72339_c >= this.field_72334_f)
        {
            return Math.max(z, this.field_72334_f - moving.field_72339_c);
        }
        return z;
    }
}
