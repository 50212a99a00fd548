// Stand-in for Minecraft 1.7.10's net.minecraft.entity.projectile.EntityFireball: accelerates along the direction it
// was given and calls func_70227_a on what it hits. Plain.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity
{
    public EntityLivingBase field_70235_a;
    public double field_70232_b;
    public double field_70233_c;
    public double field_70230_d;

    public EntityFireball(World world)
    {
        super(world);
        this.func_70105_a(1.0F, 1.0F);
    }

    public EntityFireball(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
    {
        this(world);
        this.field_70235_a = shooter;
        this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        // Vanilla adds Gaussian spread to each acceleration part before normalizing, but this stub
        // aims exactly along the given direction.
        double length = Math.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
        this.field_70232_b = accelX / length * 0.1D;
        this.field_70233_c = accelY / length * 0.1D;
        this.field_70230_d = accelZ / length * 0.1D;
    }

    protected abstract void func_70227_a(MovingObjectPosition hit);

    public void func_70071_h_()
    {
        super.func_70071_h_();
        MovingObjectPosition hit = ProjectileHit.find(this, this.field_70235_a);
        if (hit != null)
        {
            this.func_70227_a(hit);
        }
        this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
        // Drag stays 0.95 here even in water, where vanilla uses 0.8.
        this.field_70159_w = (this.field_70159_w + this.field_70232_b) * 0.95D;
        this.field_70181_x = (this.field_70181_x + this.field_70233_c) * 0.95D;
        this.field_70179_y = (this.field_70179_y + this.field_70230_d) * 0.95D;
    }

    protected void func_70088_a()
    {
    }

    protected void func_70037_a(NBTTagCompound nbt)
    {
    }

    protected void func_70014_b(NBTTagCompound nbt)
    {
    }
}
