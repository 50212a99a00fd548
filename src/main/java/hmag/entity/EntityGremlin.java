/*
 * Defines a hostile melee mob that lands a timed potion effect on hits at normal and hard
 * difficulty, rolls a weapon and an occasional head block at spawn, and drops random loot on
 * death. The constructor fills both AI task lists, and func_110147_ax sets four base attribute
 * values. At spawn, func_110161_a runs func_82164_bB before it checks the head slot, so the
 * seasonal head only fills a slot that the earlier roll left empty.
 */
package hmag.entity;

import hmag.HMaG;

import java.util.Calendar;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityGremlin extends EntityMob implements IHMaGMob
{
    public EntityGremlin(World world) {
        super(world);
        func_70105_a(0.6F, 1.4F);
        field_70728_aV = 10;
        // Smaller priority numbers take precedence. Both attack tasks share priority 2, so the mob
        // can strike any EntityLiving it targets as well as players.
        field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0D, false));
        field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
        field_70714_bg.func_75776_a(3, new EntityAIMoveTowardsRestriction(this, 1.0D));
        field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
        field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));

        // Retaliating against whatever hurt it, at priority 1, wins over seeking the nearest
        // player at priority 2.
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
        // The base values are 40, 0.315, 5 and 20. They are written after super, so they replace
        // the parent's values.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.315D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
    }

    @Override
    public boolean func_70652_k(Entity entity) {
        // The potion is applied only when the parent's hit succeeds. The method then returns true
        // even for a target that isn't an EntityLivingBase; a failed parent hit returns false with
        // no effect.
        if (super.func_70652_k(entity)) {
            if (entity instanceof EntityLivingBase) {
                // Duration is 7 seconds on NORMAL and 15 on HARD, multiplied by 20 into ticks (140
                // or 300). Any other difficulty leaves it at 0, and the effect is skipped.
                byte seconds = 0;
                if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL) {
                    seconds = 7;
                } else if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD) {
                    seconds = 15;
                }
                if (seconds > 0) {
                    ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, seconds * 20, 0));
                }
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected Item func_146068_u() {
        return Items.field_151116_aA;
    }

    @Override
    protected void func_70628_a(boolean attackedRecently, int bonusLevel) {
        super.func_70628_a(attackedRecently, bonusLevel);
        if (attackedRecently) {
            // Only when attackedRecently is true, the loop counts down from nextInt(3 +
            // bonusLevel). With bonusLevel 0 this gives 0 to 2 extra items; with bonusLevel 2, up
            // to 4.
            for (int i = this.field_70146_Z.nextInt(3 + bonusLevel); i > 0; --i) {
                // Each extra item is the first item with chance 1/3 (case 0) and the second with
                // chance 2/3 (cases 1 and 2 fall to default).
                switch (this.field_70146_Z.nextInt(3)) {
                    case 0: func_145779_a(Items.field_151074_bl, 1); break;
                    default: func_145779_a(Items.field_151034_e, 1); break;
                }
            }
        }
    }

    @Override
    protected void func_70600_l(int lootingMultiplier) {
        // Drops exactly one of three items, each with equal chance.
        switch (field_70146_Z.nextInt(3)) {
            case 0: func_70099_a(new ItemStack(Items.field_151153_ao, 1, 0), 1.0F); break;
            case 1: func_145779_a(Items.field_151166_bC, 1); break;
            case 2: func_70099_a(new ItemStack(HMaG.misc, 1, 1), 1.0F); break;
        }
    }

    public void func_82164_bB() {
        // f is a uniform roll in [0, 1) lowered by 0.12 times the difficulty's func_151525_a
        // value, so a larger value makes the f < 0.33 branch more likely. For example, a value of
        // 2 makes any roll below 0.57 take that branch.
        float f = this.field_70146_Z.nextFloat() - this.field_70170_p.field_73013_u.func_151525_a() * 0.12F;

        if (f < 0.33F) {
            // In this branch bloodySword comes up on two of three outcomes (cases 0 and 2), and
            // the vanilla item on the third.
            switch (this.field_70146_Z.nextInt(3)) {
                case 0: this.func_70062_b(0, new ItemStack(HMaG.bloodySword)); break;
                case 1: this.func_70062_b(0, new ItemStack(Items.field_151010_B)); break;
                case 2: this.func_70062_b(0, new ItemStack(HMaG.bloodySword)); break;
            }
        } else {
            // Otherwise each of three weapons has a 1/3 chance.
            switch (this.field_70146_Z.nextInt(3)) {
                case 0: this.func_70062_b(0, new ItemStack(HMaG.bloodyAxe)); break;
                case 1: this.func_70062_b(0, new ItemStack(Items.field_151053_p)); break;
                case 2: this.func_70062_b(0, new ItemStack(Items.field_151041_m)); break;
            }
        }

        // Independently of the weapon, a 1-in-30 roll puts one of five block stacks into slot 4,
        // each with its own metadata.
        if (this.field_70146_Z.nextInt(30) == 0) {
            switch (this.field_70146_Z.nextInt(5)) {
                case 0: this.func_70062_b(4, new ItemStack(Blocks.field_150322_A, 1, 1)); break;
                case 1: this.func_70062_b(4, new ItemStack(Blocks.field_150336_V, 1, 0)); break;
                case 2: this.func_70062_b(4, new ItemStack(Blocks.field_150417_aV, 1, 3)); break;
                case 3: this.func_70062_b(4, new ItemStack(Blocks.field_150407_cf, 1, 0)); break;
                case 4: this.func_70062_b(4, new ItemStack(Blocks.field_150341_Y, 1, 0)); break;
            }

            // Slot 4's entry in field_82174_bp is zeroed whenever a head block is placed; the
            // pumpkin in func_110161_a does the same.
            this.field_82174_bp[4] = 0.0F;
        }
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData livingData) {
        livingData = super.func_110161_a(livingData);
        this.func_82164_bB();
        this.func_82162_bC();

        // The head is only considered when slot 4 is still empty, so the 1-in-30 block from
        // func_82164_bB is never overwritten.
        if (this.func_71124_b(4) == null) {
            // Calendar.MONTH is zero-based, hence the + 1 before comparing with 10. On that date a
            // head appears with chance 0.25, and one in ten of those heads uses the first block.
            Calendar calendar = this.field_70170_p.func_83015_S();

            // October 31st: chance of a pumpkin head
            if (calendar.get(Calendar.MONTH) + 1 == 10 && calendar.get(Calendar.DAY_OF_MONTH) == 31 && this.field_70146_Z.nextFloat() < 0.25F) {
                this.func_70062_b(4, new ItemStack(this.field_70146_Z.nextFloat() < 0.1F ?
                    Blocks.field_150428_aP :
                    Blocks.field_150423_aK));
                this.field_82174_bp[4] = 0.0F;
            }
        }

        return livingData;
    }

    @Override
    public boolean func_70601_bi() {
        // Spawning also requires field_70163_u to be at least 64; for example, 63.9 is refused
        // even where the parent check passes.
        return super.func_70601_bi() && field_70163_u >= 64.0D;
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
    protected void func_145780_a(int x, int y, int z, Block block) {
        // Every step plays the same sound at volume 0.15 and pitch 1.0, whatever block is passed
        // in.
        this.func_85030_a("mob.zombie.step", 0.15F, 1.0F);
    }

    @Override
    public int func_70641_bl() {
        return 2;
    }
}
