/*
 * An EntityWitch subclass with its own attributes, drops, height-limited spawning and potion
 * refusal. It also has cave-spider behaviour gated by HMaG.disableDepthWitchSummonCaveSpider.
 * While that flag is false and func_70638_az returns a target, each func_70636_d call points
 * nearby EntityCaveSpider instances at that same target. In the same case, func_82196_d sometimes
 * summons a new cave spider instead of making the inherited ranged attack.
 */
package hmag.entity;

import hmag.HMaG;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityDepthWitch extends EntityWitch implements IHMaGMob
{
    public EntityDepthWitch(World world)
    {
        super(world);
        this.field_70728_aV = 20;
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.275D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(24D);
    }

    @Override
    public void func_70636_d()
    {
        super.func_70636_d();

        if (!HMaG.disableDepthWitchSummonCaveSpider && this.func_70638_az() != null)
        {
            Entity entity = null;
            // The search box is field_70121_D grown by 6 on each axis. Every EntityCaveSpider in
            // it gets this witch's current target through func_70784_b, including spiders it did
            // not summon.
            List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(6D, 6D, 6D));

            for (int i = 0; i < list.size(); ++i)
            {
                entity = (Entity)list.get(i);

                if (entity != null && entity instanceof EntityCaveSpider)
                {
                    ((EntityCaveSpider)entity).func_70784_b(this.func_70638_az());
                }
            }
        }
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        super.func_70628_a(recentlyHit, looting);
        // This gives 0 to 3 rolls, plus up to looting more. Each roll picks one of three drops
        // with equal chance, so the default branch is never reached.
        int j = this.field_70146_Z.nextInt(4);

        if (looting > 0)
        {
            j += this.field_70146_Z.nextInt(looting + 1);
        }

        for (int k = 0; k < j; ++k)
        {
            switch (this.field_70146_Z.nextInt(3))
            {
                case 0:
                    this.func_70099_a(new ItemStack(HMaG.misc, 1, 1), 1F);
                    break;
                case 1:
                    this.func_145779_a(Items.field_151122_aG, 1);
                    break;
                case 2:
                    this.func_145779_a(Items.field_151137_ax, 1);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void func_70600_l(int par1)
    {
        // nextInt(3) makes exactly one of the three drops happen, each a third of the time.
        switch(this.field_70146_Z.nextInt(3))
        {
            case 0:
                this.func_70099_a(new ItemStack(HMaG.misc, 1, 0), 1F);
                break;
            case 1:
                this.func_145779_a(Items.field_151061_bv, 1);
                break;
            case 2:
                this.func_70099_a(new ItemStack(Items.field_151144_bL, 1), 1F);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean func_70687_e(PotionEffect potioneffect)
    {
        // Refuses the effect with Potion.field_76436_u's id, in the same way as EntityDepthHunter.
        return potioneffect.func_76456_a() == Potion.field_76436_u.field_76415_H ? false : super.func_70687_e(potioneffect);
    }

    /**
     * Attack the specified entity using a ranged attack.
     */
    @Override
    public void func_82196_d(EntityLivingBase target, float power)
    {
        // The summon runs only when the flag is false, nextInt(6) returns 0 and power is below 5,
        // so about one call in six below that power. The new EntityCaveSpider is placed at the
        // witch and initialised with func_110161_a(null). It is then added to the world, given the
        // same target and set to 6 through func_70606_j. Finally it gets field_76424_c at
        // amplifier 1 for Integer.MAX_VALUE ticks.
        if (HMaG.disableDepthWitchSummonCaveSpider || (this.field_70146_Z.nextInt(6) != 0 || power >= 5F))
        {
            super.func_82196_d(target, power);
        }
        else
        {
            this.field_70170_p.func_72956_a(this, "hmag:magic2", 1F, 1F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
            EntityCaveSpider cavespider = new EntityCaveSpider(this.field_70170_p);
            cavespider.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0F);
            cavespider.func_110161_a(null);
            this.field_70170_p.func_72838_d(cavespider);
            cavespider.func_70784_b(target);
            cavespider.func_70606_j(6F);
            cavespider.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, Integer.MAX_VALUE, 1));
        }
    }

    @Override
    public boolean func_70601_bi()
    {
        // Uses the same 40 limit on field_70163_u as EntityDepthHunter.
        return super.func_70601_bi() && this.field_70163_u < 40D;
    }

    @Override
    protected String func_70639_aQ()
    {
        return "hmag:mob.girls.idle";
    }

    @Override
    protected String func_70621_aR()
    {
        return "hmag:mob.girls.hurt";
    }

    @Override
    protected String func_70673_aS()
    {
        return "hmag:mob.girls.death";
    }

    @Override
    protected void func_145780_a(int x, int y, int z, Block block)
    {
        this.func_85030_a("mob.zombie.step", 0.15F, 1.0F);
    }

    @Override
    public int func_70641_bl()
    {
        return 2;
    }
}
