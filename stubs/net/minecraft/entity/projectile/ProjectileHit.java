// Part of the Minecraft 1.7.10 stand-in (no such vanilla class): finds what a projectile's next move hits, the
// nearest living entity other than its owner along the move, else the first solid block on the way.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;

class ProjectileHit
{
    static MovingObjectPosition find(Entity projectile, Entity owner)
    {
        Entity nearest = null;
        double best = Double.MAX_VALUE;
        for (Object o : projectile.field_70170_p.func_72839_b(projectile, projectile.field_70121_D.func_72321_a(projectile.field_70159_w, projectile.field_70181_x, projectile.field_70179_y).func_72314_b(0.3D, 0.3D, 0.3D)))
        {
            Entity entity = (Entity)o;
            if (entity instanceof EntityLivingBase && entity != owner && !entity.field_70128_L && projectile.func_70068_e(entity) < best)
            {
                nearest = entity;
                best = projectile.func_70068_e(entity);
            }
        }
        if (nearest != null)
        {
            return new MovingObjectPosition(nearest);
        }
        for (int i = 1; i <= 4; ++i)
        {
            int x = MathHelper.func_76128_c(projectile.field_70165_t + projectile.field_70159_w * i / 4.0D);
            int y = MathHelper.func_76128_c(projectile.field_70163_u + projectile.field_70181_x * i / 4.0D);
            int z = MathHelper.func_76128_c(projectile.field_70161_v + projectile.field_70179_y * i / 4.0D);
            if (projectile.field_70170_p.func_147439_a(x, y, z).func_149688_o().func_76220_a())
            {
                return new MovingObjectPosition(x, y, z);
            }
        }
        return null;
    }
}
