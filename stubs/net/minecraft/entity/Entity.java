// Stand-in for Minecraft 1.7.10's net.minecraft.entity.Entity: position, size, motion with block collision, fire,
// riding, NBT and a plain tick. Called members only.
package net.minecraft.entity;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class Entity
{
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
    public boolean field_70122_E;
    public boolean field_70128_L;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70138_W;
    public float field_70143_R;
    public Random field_70146_Z = new Random();
    public boolean field_70171_ac;
    public int field_70173_aa;
    public boolean field_70178_ae;
    public DataWatcher field_70180_af = new DataWatcher();
    public Entity field_70153_n;
    public Entity field_70154_o;
    private int fire;

    public Entity(World world)
    {
        this.field_70170_p = world;
        // Registers no watcher values before the subclass hook; the real Entity first adds ids 0
        // and 1 for flags and air.
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        this.func_70088_a();
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound nbt);

    protected abstract void func_70014_b(NBTTagCompound nbt);

    public DataWatcher func_70096_w()
    {
        return this.field_70180_af;
    }

    public String func_70005_c_()
    {
        return this.getClass().getSimpleName();
    }

    protected void func_70105_a(float width, float height)
    {
        this.field_70130_N = width;
        this.field_70131_O = height;
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }

    public void func_70107_b(double x, double y, double z)
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        float half = this.field_70130_N / 2.0F;
        this.field_70121_D.func_72324_b(x - half, y, z - half, x + half, y + this.field_70131_O, z + half);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch)
    {
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        this.func_70107_b(x, y, z);
    }

    public void func_82149_j(Entity other)
    {
        this.func_70012_b(other.field_70165_t, other.field_70163_u, other.field_70161_v, other.field_70177_z, other.field_70125_A);
    }

    public void func_70071_h_()
    {
        this.func_70030_z();
    }

    /** One tick of the plain entity state: age, water and fire. */
    public void func_70030_z()
    {
        ++this.field_70173_aa;
        // Water only sets this flag; the real Entity also puts out fire.
        this.field_70171_ac = this.field_70170_p.func_72953_d(this.field_70121_D);
        if (this.fire > 0)
        {
            if (this.field_70178_ae)
            {
                this.fire = Math.max(0, this.fire - 4);
            }
            else
            {
                if (this.fire % 20 == 0)
                {
                    this.func_70097_a(DamageSource.field_76370_b, 1.0F);
                }
                --this.fire;
            }
        }
    }

    /** Moves by the given amounts, stopping at solid blocks; lands and takes fall damage as it comes. */
    public void func_70091_d(double dx, double dy, double dz)
    {
        // Ignores the step height field and webs; the real Entity can step up onto low blocks.
        double wantedY = dy;
        List<AxisAlignedBB> boxes = this.field_70170_p.func_72945_a(this, this.field_70121_D.func_72321_a(dx, dy, dz));
        for (AxisAlignedBB box : boxes) dy = box.func_72323_b(this.field_70121_D, dy);
        this.field_70121_D.func_72317_d(0.0D, dy, 0.0D);
        for (AxisAlignedBB box : boxes) dx = box.func_72316_a(this.field_70121_D, dx);
        this.field_70121_D.func_72317_d(dx, 0.0D, 0.0D);
        for (AxisAlignedBB box : boxes) dz = box.func_72322_c(this.field_70121_D, dz);
        this.field_70121_D.func_72317_d(0.0D, 0.0D, dz);
        this.field_70165_t = (this.field_70121_D.field_72340_a + this.field_70121_D.field_72336_d) / 2.0D;
        this.field_70163_u = this.field_70121_D.field_72338_b;
        this.field_70161_v = (this.field_70121_D.field_72339_c + this.field_70121_D.field_72334_f) / 2.0D;
        this.field_70122_E = wantedY != dy && wantedY < 0.0D;
        // Only vertical motion is zeroed on a hit; the real Entity also zeroes blocked horizontal
        // motion.
        if (wantedY != dy)
        {
            this.field_70181_x = 0.0D;
        }
        if (this.field_70122_E)
        {
            if (this.field_70143_R > 0.0F)
            {
                this.func_70069_a(this.field_70143_R);
                this.field_70143_R = 0.0F;
            }
            if (dx != 0.0D || dz != 0.0D)
            {
                int x = MathHelper.func_76128_c(this.field_70165_t);
                int y = MathHelper.func_76128_c(this.field_70163_u - 0.2D);
                int z = MathHelper.func_76128_c(this.field_70161_v);
                this.func_145780_a(x, y, z, this.field_70170_p.func_147439_a(x, y, z));
            }
        }
        else if (dy < 0.0D)
        {
            this.field_70143_R = (float)(this.field_70143_R - dy);
        }
    }

    protected void func_70069_a(float distance)
    {
    }

    protected void func_145780_a(int x, int y, int z, Block block)
    {
    }

    public void func_85030_a(String sound, float volume, float pitch)
    {
        this.field_70170_p.func_72956_a(this, sound, volume, pitch);
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        return false;
    }

    public void func_70106_y()
    {
        this.field_70128_L = true;
    }

    public void func_70015_d(int seconds)
    {
        // Fire protection does not shorten the time here, unlike the real Entity.
        this.fire = Math.max(this.fire, seconds * 20);
    }

    public boolean func_70027_ad()
    {
        return !this.field_70178_ae && this.fire > 0;
    }

    public boolean func_82150_aj()
    {
        // Always false here; the real Entity reads its invisible flag.
        return false;
    }

    public boolean func_96092_aw()
    {
        return true;
    }

    public float func_70047_e()
    {
        // The real Entity gives 0 here; 0.85 of height is the living entity's value.
        return this.field_70131_O * 0.85F;
    }

    public double func_70033_W()
    {
        return 0.0D;
    }

    public float func_70013_c(float partialTicks)
    {
        int x = MathHelper.func_76128_c(this.field_70165_t);
        int y = MathHelper.func_76128_c(this.field_70163_u + this.func_70047_e());
        int z = MathHelper.func_76128_c(this.field_70161_v);
        return this.field_70170_p.func_72957_l(x, y, z) / 15.0F;
    }

    public double func_70068_e(Entity other)
    {
        double dx = this.field_70165_t - other.field_70165_t;
        double dy = this.field_70163_u - other.field_70163_u;
        double dz = this.field_70161_v - other.field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    /** The look vector for the current yaw and pitch. */
    public Vec3 func_70676_i(float partialTicks)
    {
        // Ignores partialTicks; the real Entity blends in the previous rotation unless it is 1.
        float yaw = this.field_70177_z * (float)Math.PI / 180.0F;
        float pitch = this.field_70125_A * (float)Math.PI / 180.0F;
        float horizontal = MathHelper.func_76134_b(pitch);
        return Vec3.func_72443_a(-MathHelper.func_76126_a(yaw) * horizontal, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * horizontal);
    }

    /** Rides the given entity, or gets off with null. */
    public void func_70078_a(Entity mount)
    {
        if (this.field_70154_o != null)
        {
            this.field_70154_o.field_70153_n = null;
        }
        this.field_70154_o = mount;
        if (mount != null)
        {
            mount.field_70153_n = this;
        }
    }

    public EntityItem func_145779_a(Item item, int count)
    {
        return this.func_70099_a(new ItemStack(item, count, 0), 0.0F);
    }

    public EntityItem func_70099_a(ItemStack stack, float yOffset)
    {
        if (stack.field_77994_a == 0 || stack.func_77973_b() == null)
        {
            return null;
        }
        EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + yOffset, this.field_70161_v, stack);
        this.field_70170_p.func_72838_d(item);
        return item;
    }

    public void func_70109_d(NBTTagCompound nbt)
    {
        // Keys PosX, PosY, PosZ and an int Fire; the real Entity writes Pos, Motion and Rotation
        // lists, a short Fire and more.
        nbt.func_74780_a("PosX", this.field_70165_t);
        nbt.func_74780_a("PosY", this.field_70163_u);
        nbt.func_74780_a("PosZ", this.field_70161_v);
        nbt.func_74768_a("Fire", this.fire);
        this.func_70014_b(nbt);
    }

    public void func_70020_e(NBTTagCompound nbt)
    {
        this.func_70107_b(nbt.func_74769_h("PosX"), nbt.func_74769_h("PosY"), nbt.func_74769_h("PosZ"));
        this.fire = nbt.func_74762_e("Fire");
        this.func_70037_a(nbt);
    }
}
