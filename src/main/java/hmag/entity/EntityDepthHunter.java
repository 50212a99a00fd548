/*
 * A mob that switches between an arrow attack and two melee collide tasks according to the item in
 * its slot 0. setCombatTask alone makes the choice and adds the chosen tasks at number 2. It runs
 * from the constructor, after NBT is read, and from the func_70062_b override on slot-0 changes.
 * Both the constructor and slot-0 paths require field_72995_K to be false. func_110161_a gives it
 * Items.field_151031_f at spawn. func_70636_d replaces that with Items.field_151052_q once
 * func_110143_aJ falls to 20 or below.
 */
package hmag.entity;

import hmag.HMaG;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityDepthHunter extends EntityMob implements IRangedAttackMob, IHMaGMob
{
    /**
     * Kept as fields so setCombatTask can pass these same three instances to func_85156_a before
     * re-adding the set it needs.
     */
    private EntityAIArrowAttack aiArrowAttack = new EntityAIArrowAttack(this, 1.1D, 20, 50, 15.0F);
    private EntityAIAttackOnCollide aiAttackPlayerOnCollide = new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.25D, false);
    private EntityAIAttackOnCollide aiAttackLivingOnCollide = new EntityAIAttackOnCollide(this, EntityLiving.class, 1.25D, false);

    public EntityDepthHunter(World world)
    {
        super(world);
        this.field_70728_aV = 15;
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));

        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));

        if(world != null && !world.field_72995_K)
        {
            this.setCombatTask();
        }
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
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.285D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32D);
    }

    @Override
    public void func_70636_d()
    {
        // The swap runs only when field_72995_K is false, and it runs before super.func_70636_d().
        // It triggers for an empty hand with func_110143_aJ above 20, or for Items.field_151031_f
        // in hand at 20 or below. For example, 25 with no item swaps, 20 with field_151031_f
        // swaps, and 21 with field_151031_f keeps it. Equipping through func_70062_b re-runs
        // setCombatTask, which then picks tasks from the new item.
        if(!this.field_70170_p.field_72995_K)
        {
            ItemStack itemstack = this.func_70694_bm();
            boolean swap = false;

            if(itemstack == null && this.func_110143_aJ() > 20D)
            {
                swap = true;
            }

            if(itemstack != null && itemstack.func_77973_b() == Items.field_151031_f && this.func_110143_aJ() <= 20D)
            {
                swap = true;
            }

            if(swap)
            {
                // The pitch is 1 divided by a value from 0.8 to 1.2, so roughly 0.83 to 1.25.
                this.func_85030_a("random.break", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
                this.func_70062_b(0, new ItemStack(Items.field_151052_q));
                this.func_82162_bC();
            }
        }
        super.func_70636_d();
    }

    public boolean func_70652_k(Entity entity)
    {
        if(super.func_70652_k(entity))
        {
            if(entity instanceof EntityLivingBase)
            {
                // On NORMAL or HARD the hit lasts 7 or 15 seconds, that is 140 or 300 ticks; on
                // other difficulties nothing is added. Both effects share that duration:
                // field_76421_d at amplifier 0 and field_76437_t at amplifier 1.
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
                    ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, seconds * 20, 1));
                }
            }

            return true;
        }
        else
        {
            return false;
        }
    }

    @Override
    protected Item func_146068_u()
    {
        return Items.field_151116_aA;
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        super.func_70628_a(recentlyHit, looting);
        // j starts at 0 to 3, and looting adds 0 to looting more. Each of the j rolls drops
        // Items.field_151103_aS one time in three and Items.field_151032_g otherwise.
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
                    this.func_145779_a(Items.field_151103_aS, 1);
                    break;
                default:
                    this.func_145779_a(Items.field_151032_g, 1);
            }
        }

        if (recentlyHit)
        {
            // With looting 0 this is nextInt(3) - nextInt(2), which ranges from -1 to 2. A zero or
            // negative count skips the loop, so no Items.field_151128_bU drops.
            j = this.field_70146_Z.nextInt(3 + looting) - this.field_70146_Z.nextInt(2);

            for (int k = 0; k < j; ++k)
            {
                this.func_145779_a(Items.field_151128_bU, 1);
            }
        }
    }

    @Override
    protected void func_70600_l(int par1)
    {
        // nextInt(3) covers all three cases, each a third of the time, so the default branch is
        // never reached.
        switch(this.field_70146_Z.nextInt(3))
        {
            case 0:
                this.func_70099_a(new ItemStack(HMaG.misc, 1, 12), 1F);
                break;
            case 1:
                this.func_145779_a(Items.field_151061_bv, 1);
                break;
            case 2:
                this.func_70099_a(new ItemStack(HMaG.misc, 1, 0), 1F);
                break;
            default:
                break;
        }
    }

    /**
     * Spawns the Hunter holding a bow with the {@link EntityAIArrowAttack} task.
     */
    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData livingData)
    {
        // aiArrowAttack is added directly here. The func_70062_b call then goes through this
        // class's override, so when field_72995_K is false setCombatTask picks the task again from
        // the new held item.
        livingData = super.func_110161_a(livingData);
        this.field_70714_bg.func_75776_a(2, aiArrowAttack);
        this.func_70062_b(0, new ItemStack(Items.field_151031_f));
        this.func_82162_bC();
        return livingData;
    }

    @Override
    public boolean func_70601_bi()
    {
        return super.func_70601_bi() && this.field_70163_u < 40D;
    }

    @Override
    public boolean func_70687_e(PotionEffect potioneffect)
    {
        // An effect whose func_76456_a id equals Potion.field_76436_u's is refused with false.
        // Every other effect is passed to super.
        return potioneffect.func_76456_a() == Potion.field_76436_u.field_76415_H ? false : super.func_70687_e(potioneffect);
    }

    public void setCombatTask()
    {
        // All three stored tasks go through func_85156_a before one set is added back, so the
        // result depends only on the item held at the time of the call. This holds however many
        // times the method is called from spawn, load or equip.
        this.field_70714_bg.func_85156_a(aiArrowAttack);
        this.field_70714_bg.func_85156_a(aiAttackPlayerOnCollide);
        this.field_70714_bg.func_85156_a(aiAttackLivingOnCollide);

        if(this.isBowHeld())
        {
            this.field_70714_bg.func_75776_a(2, aiArrowAttack);
        }
        else
        {
            this.field_70714_bg.func_75776_a(2, aiAttackPlayerOnCollide);
            this.field_70714_bg.func_75776_a(2, aiAttackLivingOnCollide); // Melee against players and any other living target.
        }
    }

    public boolean isBowHeld()
    {
        ItemStack itemstack = this.func_70694_bm();
        return itemstack != null && itemstack.func_77973_b() == Items.field_151031_f;
    }

    @Override
    public void func_82196_d(EntityLivingBase target, float power)
    {
        // The last arrow argument is 14 minus four times the difficulty's func_151525_a value, so
        // a value of 2 gives 6. The first func_70239_b amount is power * 2, plus a Gaussian term
        // scaled by 0.25, plus that value * 0.11. With power 1, value 2 and a zero Gaussian, that
        // comes to 2.22.
        EntityArrow entityarrow = new EntityArrow(this.field_70170_p, this, target, 1.44F, 14 - this.field_70170_p.field_73013_u.func_151525_a() * 4);
        int powerLevel = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, this.func_70694_bm());
        int punchLevel = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, this.func_70694_bm());
        entityarrow.func_70239_b(power * 2.0F + this.field_70146_Z.nextGaussian() * 0.25D + this.field_70170_p.field_73013_u.func_151525_a() * 0.11F);

        if(powerLevel > 0)
        {
            // Adds powerLevel * 0.5 + 0.5 to the amount read back through func_70242_d. For
            // example, level 2 turns 2.22 into 3.72.
            entityarrow.func_70239_b(entityarrow.func_70242_d() + powerLevel * 0.5D + 0.5D);
        }

        if(punchLevel > 0)
        {
            entityarrow.func_70240_a(punchLevel);
        }

        // If the held stack has the field_77343_v enchantment, func_70015_d receives 100 on the
        // arrow.
        if(EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, this.func_70694_bm()) > 0)
        {
            entityarrow.func_70015_d(100);
        }

        this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
        this.field_70170_p.func_72838_d(entityarrow);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        // Runs after super so the choice sees whatever held item the load leaves in place.
        this.setCombatTask();
    }

    /**
     * Re-selects the combat task whenever the held item changes.
     */
    @Override
    public void func_70062_b(int slot, ItemStack itemstack)
    {
        super.func_70062_b(slot, itemstack);

        // isBowHeld reads only slot 0, so changes to other slots do not re-select tasks. Nothing
        // is chosen while field_72995_K is true.
        if(!this.field_70170_p.field_72995_K && slot == 0)
        {
            this.setCombatTask();
        }
    }

    /**
     * Lowers the Hunter's riding position.
     */
    @Override
    public double func_70033_W()
    {
        return super.func_70033_W() - 0.5D;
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
