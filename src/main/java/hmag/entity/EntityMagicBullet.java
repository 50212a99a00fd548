package hmag.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A magic shot. It flies along the heading its shooter gives it and hurts the first living entity it hits by its
 * damage, as magic from the shooter; it is gone on any hit.
 */
public class EntityMagicBullet extends EntityThrowable
{
    public float damage;
    /** The bullet variant, which follows the shooter's type. */
    public int bulletType;

    public EntityMagicBullet(World world)
    {
        super(world);
    }

    public EntityMagicBullet(World world, EntityLivingBase shooter, float damage, int type)
    {
        // The parent starts the bullet at the shooter and aims it along the shooter's look; the
        // shooter is kept as the thrower.
        super(world, shooter);
        this.damage = damage;
        this.bulletType = type;
    }

    /** Falls about 2 blocks over 10, the rise the gazer's aim makes up for. */
    @Override
    protected float func_70185_h()
    {
        return 0.008F;
    }

    @Override
    protected void func_70184_a(MovingObjectPosition hit)
    {
        // Only living entities take damage. A block or any other hit still removes the bullet
        // below.
        if (hit.field_72308_g instanceof EntityLivingBase)
        {
            // The bullet is the direct cause and the thrower is the credited attacker.
            hit.field_72308_g.func_70097_a(DamageSource.func_76354_b(this, this.func_85052_h()), this.damage);
        }

        if (!this.field_70170_p.field_72995_K)
        {
            // Only the server removes the bullet; the client copy goes when the server removes it.
            this.func_70106_y();
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        nbt.func_74776_a("Damage", this.damage);
        // Stored as a byte, so a type outside -128 to 127 reads back different.
        nbt.func_74774_a("BulletType", (byte)this.bulletType);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        // A save without these keys loads with 0 damage and type 0.
        this.damage = nbt.func_74760_g("Damage");
        this.bulletType = nbt.func_74771_c("BulletType");
    }
}
