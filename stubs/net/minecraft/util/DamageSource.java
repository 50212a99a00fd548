// Stand-in for Minecraft 1.7.10's net.minecraft.util.DamageSource: the damage types the mod and the stand-ins use.
// The type names are string literals, since the mod compares them with ==.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource
{
    public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
    public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
    public static final DamageSource field_76367_g = new DamageSource("cactus");
    public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();

    public final String field_76373_n;
    private Entity indirectEntity;
    private boolean isUnblockable;
    private boolean fireDamage;
    private boolean magicDamage;
    private boolean explosion;

    protected DamageSource(String damageType)
    {
        this.field_76373_n = damageType;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob)
    {
        return new DamageSource("mob").causedBy(mob);
    }

    public static DamageSource func_76365_a(EntityPlayer player)
    {
        return new DamageSource("player").causedBy(player);
    }

    public static DamageSource func_76353_a(Entity arrow, Entity shooter)
    {
        // Vanilla also marks arrow and thrown sources as projectiles and keeps the projectile
        // itself; this stub keeps neither.
        return new DamageSource("arrow").causedBy(shooter);
    }

    public static DamageSource func_76356_a(Entity projectile, Entity thrower)
    {
        return new DamageSource("thrown").causedBy(thrower);
    }

    public static DamageSource func_76354_b(Entity projectile, Entity shooter)
    {
        return new DamageSource("indirectMagic").causedBy(shooter).func_76348_h().func_82726_p();
    }

    public static DamageSource func_76362_a(Entity fireball, Entity shooter)
    {
        // Always "fireball" here; vanilla uses the "onFire" type when the shooter is null.
        return new DamageSource("fireball").causedBy(shooter).func_76361_j();
    }

    public static DamageSource func_94539_a(Entity exploder)
    {
        // Always "explosion" here; vanilla takes an Explosion and uses "explosion.player" when it
        // has a placer.
        return new DamageSource("explosion").causedBy(exploder).func_94540_d();
    }

    private DamageSource causedBy(Entity indirect)
    {
        this.indirectEntity = indirect;
        return this;
    }

    /** The entity to blame: the shooter of a projectile, or the attacker itself. */
    public Entity func_76346_g()
    {
        return this.indirectEntity;
    }

    public DamageSource func_76348_h()
    {
        this.isUnblockable = true;
        return this;
    }

    public DamageSource func_76361_j()
    {
        this.fireDamage = true;
        return this;
    }

    public DamageSource func_82726_p()
    {
        this.magicDamage = true;
        return this;
    }

    public DamageSource func_94540_d()
    {
        this.explosion = true;
        return this;
    }

    public boolean func_76363_c()
    {
        return this.isUnblockable;
    }

    public boolean func_76347_k()
    {
        return this.fireDamage;
    }

    public boolean func_82725_o()
    {
        return this.magicDamage;
    }

    public boolean func_94541_c()
    {
        return this.explosion;
    }
}
