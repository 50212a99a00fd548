/*
 * Defines an arthropod-type melee mob that always spawns holding a spear and applies a timed
 * potion effect on a successful hit at normal and hard difficulty. Each update it damps its
 * downward motion, and it doubles damage from sources flagged by func_76347_k. Its death loot
 * comes from a base roll, a larger roll when attackedRecently is true, and a single equal-chance
 * drop in func_70600_l.
 */
package hmag.entity;

import hmag.HMaG;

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
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityHornet extends EntityMob
{
    public EntityHornet(World world) {
        super(world);
        func_70105_a(0.6F, 1.64F);
        field_70728_aV = 15;
        field_70138_W = 3.0F;

        // Task and target priorities match the gremlin's: retaliation first, then the nearest
        // player, with attacks on any EntityLiving or player at priority 2.
        field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0D, false));
        field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
        field_70714_bg.func_75776_a(3, new EntityAIMoveTowardsRestriction(this, 1.0D));
        field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
        field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));

        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
    }

    @Override
    public boolean func_70650_aV() {
        return true;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // The base values are 60, 0.33, 4 and 20. They are written after super, so they replace
        // the parent's values.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.33D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
    }

    public void func_70636_d() {
        super.func_70636_d();

        // slow falling
        if (!this.field_70122_E && this.field_70181_x < 0.0D) {
            // Each update scales downward speed by 0.6, e.g. -0.5 becomes -0.3. Upward motion and
            // updates with field_70122_E set are left alone. This runs after super, so it acts on
            // the motion the parent just computed.
            this.field_70181_x *= 0.6D;
        }
    }

    /**
     * The body is empty, so the parent's handling of a fall distance is replaced by nothing.
     */
    @Override
    protected void func_70069_a(float distance) {
    }

    @Override
    public boolean func_70652_k(Entity entity) {
        // Same shape as the gremlin's hit override: 8 seconds (160 ticks) on NORMAL, 16 (320
        // ticks) on HARD, nothing on other difficulties, and a different potion.
        if (super.func_70652_k(entity)) {
            if (entity instanceof EntityLivingBase) {
                byte seconds = 0;
                if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL) {
                    seconds = 8;
                } else if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD) {
                    seconds = 16;
                }
                if (seconds > 0) {
                    ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, seconds * 20, 0));
                }
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.ARTHROPOD;
    }

    @Override
    protected void func_70628_a(boolean attackedRecently, int bonusLevel) {
        super.func_70628_a(attackedRecently, bonusLevel);
        // count starts in 0..2. A positive bonusLevel adds 0..bonusLevel, so a bonusLevel of 2
        // allows up to 4 items.
        int count = field_70146_Z.nextInt(3);

        if (bonusLevel > 0) {
            count += field_70146_Z.nextInt(bonusLevel + 1);
        }
        // Each item is the vanilla item with chance 1/3, and otherwise a soulApple stack with
        // metadata 9.
        for (int i = 0; i < count; i++) {
            switch (field_70146_Z.nextInt(3)) {
                case 0: this.func_145779_a(Items.field_151055_y, 1); break;
                default: this.func_70099_a(new ItemStack(HMaG.soulApple, 1, 9), 1.0F);
            }
        }

        if (attackedRecently) {
            // count ranges from -1 to 2 + bonusLevel. A negative count runs the loop zero times.
            count = field_70146_Z.nextInt(3 + bonusLevel) - field_70146_Z.nextInt(2);

            for (int i = 0; i < count; i++) {
                // Four outcomes, each with chance 1/4: a misc stack with metadata 1, the same
                // vanilla item as above, a block stack, or another soulApple with metadata 9.
                switch (field_70146_Z.nextInt(4)) {
                    case 0: this.func_70099_a(new ItemStack(HMaG.misc, 1, 1), 1.0F); break;
                    case 1: this.func_145779_a(Items.field_151055_y, 1); break;
                    case 2: this.func_70099_a(new ItemStack(Blocks.field_150327_N, 1, 0), 1.0F); break;
                    case 3: this.func_70099_a(new ItemStack(HMaG.soulApple, 1, 9), 1.0F);
                }
            }
        }
    }

    @Override
    protected void func_70600_l(int lootingMultiplier) {
        // Drops exactly one of three items, each with equal chance.
        switch (field_70146_Z.nextInt(3)) {
            case 0: func_70099_a(new ItemStack(HMaG.misc, 1, 0), 1.0F); break;
            case 1: func_145779_a(Items.field_151042_j, 1); break;
            case 2: func_70099_a(new ItemStack(HMaG.misc, 1, 12), 1.0F); break;
        }
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData livingData) {
        livingData = super.func_110161_a(livingData);
        // Slot 0 always gets the spear, unlike the gremlin's random weapon; this happens before
        // func_82162_bC runs.
        this.func_70062_b(0, new ItemStack(HMaG.spear));
        this.func_82162_bC();
        return livingData;
    }

    @Override
    public boolean func_70601_bi() {
        // Spawning also requires field_70163_u to be at least 64, on top of the parent's check.
        return super.func_70601_bi() && field_70163_u >= 64.0D;
    }

    @Override
    public boolean func_70097_a(DamageSource damageSource, float damage) {
        float dmg = damage;
        // When func_76347_k is true, the damage is doubled before the parent handles it, e.g. 3
        // becomes 6. Other sources pass through unchanged.
        if (damageSource.func_76347_k()) {
            dmg = damage * 2.0F;
        }
        return super.func_70097_a(damageSource, dmg);
    }

    @Override
    protected String func_70639_aQ() //idle
    {
        return "hmag:mob.girls.idle";
    }

    @Override
    protected String func_70621_aR() //hurt
    {
        return "hmag:mob.girls.hurt";
    }

    @Override
    protected String func_70673_aS() //death
    {
        return "hmag:mob.girls.death";
    }

    @Override
    public int func_70641_bl() {
        return 2;
    }
}
