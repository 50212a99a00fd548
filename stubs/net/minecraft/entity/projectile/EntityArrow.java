// Stand-in for Minecraft 1.7.10's net.minecraft.entity.projectile.EntityArrow: shot from a mob at a target, it hits
// the first living entity on its way for its speed times its damage, as arrow damage from the shooter. Plain.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityArrow extends Entity
{
    public Entity field_70250_c;
    private double damage = 2.0D;
    private int knockbackStrength;

    public EntityArrow(World world)
    {
        super(world);
        this.func_70105_a(0.5F, 0.5F);
    }

    public EntityArrow(World world, EntityLivingBase shooter, EntityLivingBase target, float speed, float inaccuracy)
    {
        this(world);
        this.field_70250_c = shooter;
        this.func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
        double dx = target.field_70165_t - shooter.field_70165_t;
        double dy = target.field_70121_D.field_72338_b + target.field_70131_O / 3.0F - this.field_70163_u;
        double dz = target.field_70161_v - shooter.field_70161_v;
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        double length = Math.sqrt(dx * dx + (dy + horizontal * 0.2D) * (dy + horizontal * 0.2D) + dz * dz);
        this.field_70159_w = (dx / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * speed;
        this.field_70181_x = ((dy + horizontal * 0.2D) / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * speed;
        this.field_70179_y = (dz / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * speed;
    }

    public void func_70239_b(double damage)
    {
        this.damage = damage;
    }

    public double func_70242_d()
    {
        return this.damage;
    }

    public void func_70240_a(int knockbackStrength)
    {
        // Stored only: vanilla pushes the struck entity back by this strength, but this stub's
        // tick never reads it.
        this.knockbackStrength = knockbackStrength;
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();
        MovingObjectPosition hit = ProjectileHit.find(this, this.field_70250_c);
        if (hit != null)
        {
            if (hit.field_72308_g != null)
            {
                float speed = (float)Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
                if (this.func_70027_ad())
                {
                    hit.field_72308_g.func_70015_d(5);
                }
                hit.field_72308_g.func_70097_a(DamageSource.func_76353_a(this, this.field_70250_c), (float)Math.ceil(speed * this.damage));
            }
            // Vanilla arrows stick in a block they hit and bounce off an entity whose damage call
            // fails, but this stub removes the arrow on every hit, entity or block.
            this.func_70106_y();
            return;
        }
        this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
        this.field_70159_w *= 0.99D;
        this.field_70181_x = this.field_70181_x * 0.99D - 0.05D;
        this.field_70179_y *= 0.99D;
    }

    protected void func_70088_a()
    {
    }

    /**
     * Both NBT methods are empty here, so unlike vanilla the arrow's damage and state are neither
     * saved nor loaded.
     */
    protected void func_70037_a(NBTTagCompound nbt)
    {
    }

    protected void func_70014_b(NBTTagCompound nbt)
    {
    }
}
