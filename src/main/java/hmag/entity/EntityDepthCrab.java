/*
 * A hostile mob built on EntityMob that sets its own attributes, AI tasks, sounds, drops and spawn
 * rule by overriding base-class methods. When its melee hit lands on a living target, it adds a
 * PotionEffect whose length depends on difficulty. It ignores damage whose type is "drown". When
 * func_110161_a runs, a 1-in-30 roll creates an EntityDepthHunter at the same spot, lets that
 * hunter run its own func_110161_a, and links the two through func_70078_a. The second half of
 * func_70628_a depends on HMaG.successLoadAMTAddonJP.
 */
package hmag.entity;

import hmag.HMaG;
import hmag.plugins.AMTAddonJPPlugin;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityDepthCrab extends EntityMob implements IHMaGMob
{
    public EntityDepthCrab(World world)
    {
        super(world);
        this.func_70105_a(0.65F, 0.72F);
        this.field_70728_aV = 9;
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        // Two EntityAIAttackOnCollide tasks share number 2: one takes EntityLiving as its class
        // and the other takes EntityPlayer.
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLiving.class, 1D, false));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1D, false));
        this.field_70714_bg.func_75776_a(3, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));

        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        // Only EntityPlayer is given as a class to search for here, although the collide tasks
        // above also accept any EntityLiving.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
    }

    @Override
    public boolean func_70650_aV()
    {
        return true;
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(24D);
    }

    public boolean func_70652_k(Entity entity)
    {
        // The effect is added only when super reports true, and this method hands that same result
        // back to its caller.
        if(super.func_70652_k(entity))
        {
            if(entity instanceof EntityLivingBase)
            {
                // Stays 0 on any difficulty other than NORMAL or HARD, so no effect is applied
                // there. The duration is seconds * 20: 7 * 20 = 140 or 15 * 20 = 300, which is 7 or
                // 15 seconds at 20 ticks per second.
                byte seconds = 0;

                if(this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL)
                {
                    seconds = 7;
                }
                else if(this.field_70170_p.field_73013_u == EnumDifficulty.HARD)
                {
                    seconds = 15;
                }

                if(seconds > 0)
                {
                    ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, seconds * 20, 0));
                }
            }

            return true;
        }
        else
        {
            return false;
        }
    }

    public void func_70636_d()
    {
        super.func_70636_d();

        // While field_70171_ac is true, each call spawns four "bubble" particles. The x and z
        // offsets are (r - 0.5) * field_70130_N, so up to half of field_70130_N either side. The y
        // offset is r * field_70131_O - 0.25. Each r is a fresh nextDouble(). The last three
        // arguments pass on field_70159_w, field_70181_x and field_70179_y unchanged.
        if(this.field_70171_ac)
        {
            for(int k = 0; k < 4; ++k)
            {
                this.field_70170_p.func_72869_a("bubble", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O - 0.25D, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70159_w, this.field_70181_x, this.field_70179_y);
            }
        }
    }

    public boolean func_96092_aw()
    {
        return false;
    }

    public int func_70658_aO()
    {
        // For example, super returning 17 gives 22, which is clamped to 20; super returning 10
        // gives 15.
        int i = super.func_70658_aO() + 5;

        // Crabs do have an armor value of 5, but still keep the maximum armor points to 20.
        if(i > 20)
        {
            i = 20;
        }

        return i;
    }

    @Override
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.ARTHROPOD;
    }

    @Override
    public boolean func_70648_aU()
    {
        return true;
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        super.func_70628_a(recentlyHit, looting);
        // nextInt(3) gives 0 to 2, and with looting 2 the extra nextInt(3) adds 0 to 2 more. That
        // makes 0 to 4 single HMaG.misc stacks with damage value 9.
        int j = this.field_70146_Z.nextInt(3);
        if (looting > 0)
        {
            j += this.field_70146_Z.nextInt(looting + 1);
        }

        for (int k = 0; k < j; ++k)
        {
            this.func_70099_a(new ItemStack(HMaG.misc, 1, 9), 1F);
        }

        // With the flag set, at most one extra stack drops. func_70027_ad chooses which one, and
        // it drops only when that AMTAddonJPPlugin item is non-null. Without the flag, a second
        // independent roll of the same 0 to 2 plus looting size drops Items.field_151115_aP
        // instead.
        if(HMaG.successLoadAMTAddonJP)
        {
            if(this.func_70027_ad())
            {
                if(AMTAddonJPPlugin.cookedFood != null)
                {
                    this.func_70099_a(new ItemStack(AMTAddonJPPlugin.cookedFood, 1, 4), 1F);
                }
            }
            else
            {
                if(AMTAddonJPPlugin.fish != null)
                {
                    this.func_70099_a(new ItemStack(AMTAddonJPPlugin.fish, 1, 3), 1F);
                }
            }
        }
        else
        {
            j = this.field_70146_Z.nextInt(3);
            if (looting > 0)
            {
                j += this.field_70146_Z.nextInt(looting + 1);
            }

            for (int k = 0; k < j; ++k)
            {
                this.func_70099_a(new ItemStack(Items.field_151115_aP, 1, 0), 1F);
            }
        }
    }

    @Override
    protected void func_70600_l(int par1)
    {
        // nextInt(2) yields only 0 or 1, so exactly one of the two stacks drops, each half the
        // time. par1 is not read.
        switch(this.field_70146_Z.nextInt(2))
        {
            case 0:
                this.func_70099_a(new ItemStack(HMaG.misc, 1, 1), 1F);
                break;
            case 1:
                this.func_70099_a(new ItemStack(Items.field_151100_aR, 1, 4), 1F);
                break;
            default:
                break;
        }
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData livingData)
    {
        livingData = super.func_110161_a(livingData);

        // The roll uses the world's field_73012_v random. The hunter is placed at this crab's
        // coordinates with its field_70177_z. Its own func_110161_a(null) gives it
        // Items.field_151031_f and the arrow task. It is then added to the world with func_72838_d
        // and linked to this crab with func_70078_a.
        if (this.field_70170_p.field_73012_v.nextInt(30) == 0)
        {
            EntityDepthHunter entitydepthhunter = new EntityDepthHunter(this.field_70170_p);
            entitydepthhunter.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
            entitydepthhunter.func_110161_a(null);
            this.field_70170_p.func_72838_d(entitydepthhunter);
            entitydepthhunter.func_70078_a(this);
        }

        return livingData;
    }

    /**
     * Crabs take no drowning damage.
     */
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // Returning false here skips super entirely, so none of the inherited damage handling runs
        // for this source.
        if(source.field_76373_n == "drown")
        {
            return false;
        }
        else
        {
            return super.func_70097_a(source, amount);
        }
    }

    @Override
    public boolean func_70601_bi()
    {
        // Adds a height limit on top of the inherited check, so the spawn is refused unless
        // field_70163_u is below 56.
        return super.func_70601_bi() && this.field_70163_u < 56D;
    }

    @Override
    protected String func_70639_aQ()
    {
        return "hmag:mob.crab.idle";
    }

    @Override
    protected String func_70621_aR()
    {
        return "hmag:mob.crab.hurt";
    }

    @Override
    protected String func_70673_aS()
    {
        return "hmag:mob.crab.death";
    }

    @Override
    protected void func_145780_a(int x, int y, int z, Block block)
    {
        this.func_85030_a("mob.spider.step", 0.15F, 1.0F);
    }

    @Override
    public int func_70641_bl()
    {
        return 3;
    }
}
