// Stand-in for Minecraft 1.7.10's net.minecraft.entity.EntityLivingBase: health, attributes, potion effects, damage,
// death with drops, and the living tick (Forge's living update and hurt events posted as Forge does). Plain.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity
{
    private BaseAttributeMap attributeMap;
    private final Map<Integer, PotionEffect> activePotions = new LinkedHashMap<Integer, PotionEffect>();
    private float health;
    private EntityLivingBase revengeTarget;
    public float field_70761_aq;
    public float field_70759_as;
    public float field_70754_ba;
    public float field_70721_aZ;
    public float field_70733_aJ;
    public int field_70725_aQ;
    public int field_70724_aR;
    public int field_70718_bc;
    public EntityPlayer field_70717_bb;

    public EntityLivingBase(World world)
    {
        super(world);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    protected void func_70088_a()
    {
    }

    protected void func_110147_ax()
    {
        // Adds only max health and movement speed; the real EntityLivingBase also registers
        // knockback resistance.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public BaseAttributeMap func_110140_aT()
    {
        if (this.attributeMap == null)
        {
            this.attributeMap = new BaseAttributeMap();
        }
        return this.attributeMap;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute)
    {
        return this.func_110140_aT().func_111151_a(attribute);
    }

    public abstract ItemStack func_70694_bm();

    public abstract ItemStack func_71124_b(int slot);

    public abstract void func_70062_b(int slot, ItemStack stack);

    public Random func_70681_au()
    {
        return this.field_70146_Z;
    }

    public float func_110143_aJ()
    {
        return this.health;
    }

    public float func_110138_aP()
    {
        return (float)this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public void func_70606_j(float health)
    {
        this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
    }

    public void func_70691_i(float amount)
    {
        if (this.func_110143_aJ() > 0.0F)
        {
            this.func_70606_j(this.func_110143_aJ() + amount);
        }
    }

    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEFINED;
    }

    public boolean func_70648_aU()
    {
        return false;
    }

    public int func_70658_aO()
    {
        // Always 0, so armour never cuts damage here; the real one sums the worn armour values.
        return 0;
    }

    public EntityLivingBase func_70643_av()
    {
        return this.revengeTarget;
    }

    public void func_70604_c(EntityLivingBase attacker)
    {
        this.revengeTarget = attacker;
    }

    public boolean func_82150_aj()
    {
        return super.func_82150_aj() || this.func_82165_m(Potion.field_76441_p.field_76415_H);
    }

    public boolean func_70687_e(PotionEffect effect)
    {
        // Only poison is refused for undead here; the real one also refuses regeneration.
        return this.func_70668_bt() != EnumCreatureAttribute.UNDEAD || effect.func_76456_a() != Potion.field_76436_u.field_76415_H;
    }

    /** Adds an effect the entity accepts, keeping the stronger, then the longer one of the same potion. */
    public void func_70690_d(PotionEffect effect)
    {
        if (!this.func_70687_e(effect))
        {
            return;
        }
        PotionEffect old = this.activePotions.get(effect.func_76456_a());
        if (old == null || effect.func_76458_c() > old.func_76458_c() || (effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() > old.func_76459_b()))
        {
            this.activePotions.put(effect.func_76456_a(), effect);
        }
    }

    public boolean func_82165_m(int potionId)
    {
        return this.activePotions.containsKey(potionId);
    }

    public PotionEffect func_70660_b(Potion potion)
    {
        return this.activePotions.get(potion.field_76415_H);
    }

    public Collection<PotionEffect> func_70651_bq()
    {
        return this.activePotions.values();
    }

    public void func_82170_o(int potionId)
    {
        this.activePotions.remove(potionId);
    }

    public void func_70071_h_()
    {
        // A cancelled update event does not stop the tick here, unlike Forge, which then skips the
        // update.
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
        super.func_70071_h_();
        if (this.field_70718_bc > 0)
        {
            --this.field_70718_bc;
        }
        if (this.field_70724_aR > 0)
        {
            --this.field_70724_aR;
        }
        this.func_70636_d();
    }

    /** AI or the plain action state, then movement by motion. */
    public void func_70636_d()
    {
        if (this.func_70650_aV())
        {
            this.func_70619_bc();
        }
        else
        {
            this.func_70626_be();
        }
        this.func_70612_e(0.0F, 0.0F);
    }

    /** Moves by the motion, then falls and slows down as walkers do. */
    public void func_70612_e(float strafe, float forward)
    {
        // Ignores strafe, forward and block slipperiness; the real one turns input into motion and
        // uses ground friction.
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70181_x = (this.field_70181_x - 0.08D) * 0.98D;
        this.field_70159_w *= 0.91D;
        this.field_70179_y *= 0.91D;
    }

    protected boolean func_70650_aV()
    {
        return false;
    }

    protected void func_70619_bc()
    {
    }

    protected void func_70626_be()
    {
    }

    protected void func_70069_a(float distance)
    {
        // No jump-boost reduction, fall sound or Forge fall event here, unlike the real one.
        int damage = MathHelper.func_76128_c(Math.ceil(distance - 3.0F));
        if (damage > 0)
        {
            this.func_70097_a(DamageSource.field_76379_h, damage);
        }
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        // No hurt-resistance window or Forge attack event here; the real one ignores weaker repeat
        // hits within ten ticks.
        if (this.field_70170_p.field_72995_K || this.func_110143_aJ() <= 0.0F || (this.field_70178_ae && source.func_76347_k()))
        {
            return false;
        }
        Entity attacker = source.func_76346_g();
        if (attacker instanceof EntityLivingBase)
        {
            this.func_70604_c((EntityLivingBase)attacker);
        }
        if (attacker instanceof EntityPlayer)
        {
            this.field_70718_bc = 100;
            this.field_70717_bb = (EntityPlayer)attacker;
        }
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        MinecraftForge.EVENT_BUS.post(event);
        // A cancelled hurt event still deals its damage here; in Forge it deals none.
        amount = event.ammount;
        if (!source.func_76363_c())
        {
            amount = amount * (25 - this.func_70658_aO()) / 25.0F;
        }
        this.func_70606_j(this.func_110143_aJ() - amount);
        if (this.func_110143_aJ() <= 0.0F)
        {
            this.func_85030_a(this.func_70673_aS(), this.func_70599_aP(), 1.0F);
            this.func_70645_a(source);
        }
        else
        {
            this.func_85030_a(this.func_70621_aR(), this.func_70599_aP(), 1.0F);
        }
        return true;
    }

    /** Tells the killer, drops the loot (looting from the killer's weapon), and is gone. */
    public void func_70645_a(DamageSource source)
    {
        Entity attacker = source.func_76346_g();
        if (attacker instanceof EntityLivingBase)
        {
            ((EntityLivingBase)attacker).func_70074_a(this);
        }
        if (!this.field_70170_p.field_72995_K)
        {
            int looting = attacker instanceof EntityLivingBase ? EnchantmentHelper.func_77506_a(Enchantment.field_77335_o.field_77352_x, ((EntityLivingBase)attacker).func_70694_bm()) : 0;
            boolean recentlyHit = this.field_70718_bc > 0;
            this.func_70628_a(recentlyHit, looting);
            if (recentlyHit && this.field_70146_Z.nextInt(200) - looting < 5)
            {
                this.func_70600_l(looting <= 0 ? 1 : 0);
            }
        }
        // Removed at once here; the real one waits out a 20-tick death animation and posts death
        // and drop events.
        this.func_70106_y();
    }

    public void func_70074_a(EntityLivingBase killed)
    {
    }

    protected void func_70628_a(boolean recentlyHit, int looting)
    {
    }

    protected void func_70600_l(int looting)
    {
    }

    protected String func_70621_aR()
    {
        return "game.neutral.hurt";
    }

    protected String func_70673_aS()
    {
        return "game.neutral.die";
    }

    protected float func_70599_aP()
    {
        return 1.0F;
    }

    public void func_85030_a(String sound, float volume, float pitch)
    {
        if (sound != null)
        {
            super.func_85030_a(sound, volume, pitch);
        }
    }

    public void func_70669_a(ItemStack stack)
    {
        this.func_85030_a("random.break", 0.8F, 0.8F + this.field_70170_p.field_73012_v.nextFloat() * 0.4F);
    }

    /** Whether no solid block stands between the two pairs of eyes. */
    public boolean func_70685_l(Entity other)
    {
        double x = this.field_70165_t, y = this.field_70163_u + this.func_70047_e(), z = this.field_70161_v;
        double dx = other.field_70165_t - x, dy = other.field_70163_u + other.func_70047_e() - y, dz = other.field_70161_v - z;
        int steps = (int)Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 4.0D);
        for (int i = 1; i < steps; ++i)
        {
            double t = (double)i / steps;
            if (this.field_70170_p.func_147439_a(MathHelper.func_76128_c(x + dx * t), MathHelper.func_76128_c(y + dy * t), MathHelper.func_76128_c(z + dz * t)).func_149688_o().func_76220_a())
            {
                return false;
            }
        }
        return true;
    }

    protected void func_70014_b(NBTTagCompound nbt)
    {
        // Saves only HealF; the real one also stores potion effects, attributes and timers.
        nbt.func_74776_a("HealF", this.func_110143_aJ());
    }

    protected void func_70037_a(NBTTagCompound nbt)
    {
        this.func_70606_j(nbt.func_74760_g("HealF"));
    }
}
