package hmag.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * The small stone thrown by ItemThrowableStone. A living entity it hits takes a little thrown damage from the
 * thrower; the stone is gone on any hit.
 */
public class EntityThrownStone extends EntityThrowable
{
    public EntityThrownStone(World world)
    {
        super(world);
    }

    public EntityThrownStone(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
    }

    @Override
    protected void func_70184_a(MovingObjectPosition hit)
    {
        if (hit.field_72308_g instanceof EntityLivingBase)
        {
            // A fixed 2 points of thrown damage, credited to the thrower. Non-living hits take
            // nothing.
            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 2.0F);
        }

        if (!this.field_70170_p.field_72995_K)
        {
            // Only the server removes the stone; the client copy follows.
            this.func_70106_y();
        }
    }
}
