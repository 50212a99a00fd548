// Stand-in for Minecraft 1.7.10's net.minecraft.entity.projectile.EntityLargeFireball: on impact it hurts what it hit
// by 6 as fireball damage from its shooter and explodes with field_92057_e power. Plain.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityLargeFireball extends EntityFireball
{
    public int field_92057_e = 1;

    public EntityLargeFireball(World world)
    {
        super(world);
    }

    public EntityLargeFireball(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
    {
        super(world, shooter, accelX, accelY, accelZ);
    }

    protected void func_70227_a(MovingObjectPosition hit)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            if (hit.field_72308_g != null)
            {
                hit.field_72308_g.func_70097_a(DamageSource.func_76362_a(this, this.field_70235_a), 6.0F);
            }
            this.field_70170_p.func_72885_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_92057_e, true, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
            this.func_70106_y();
        }
    }
}
