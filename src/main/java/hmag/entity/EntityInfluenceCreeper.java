/*
 * Defines a creeper variant with a fuse time of 20, its own base attribute values and loot, and
 * two added behaviours. While its func_110143_aJ value is between 0 and 45, it can eat a block at
 * or below its position on the server side to heal. When it kills a creature or mob at normal or
 * hard difficulty, it can swap that entity for a new creeper. It also ignores damage flagged by
 * func_94541_c and halves arrow and cactus damage.
 */
package hmag.entity;

import cpw.mods.fml.common.ObfuscationReflectionHelper;

import hmag.HMaG;
import hmag.entity.ai.EntityAIHurtByTargetCreepy;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityInfluenceCreeper extends EntityCreeper implements IHMaGMob {
    public EntityInfluenceCreeper(World world) {
        super(world);
        field_70728_aV = 25;
        field_70715_bh.func_85156_a(new EntityAIHurtByTarget(this, false));
        // EntityAIHurtByTargetCreepy takes target priority 1. The fuse is then set to 20 through
        // reflection; the helper is given both field names and tries each in turn.
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTargetCreepy(this));

        // set the creeper's private fuse time
        ObfuscationReflectionHelper.setPrivateValue(EntityCreeper.class, this, 20, "fuseTime", "field_82225_f");
    }
    
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Three base values, 0.32, 50 and 24, replace the parent's because they are written after
        // super.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.32D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(24.0D);
    }

    @Override
    public void func_70636_d() {
        // Grass eating runs before the parent update, and only when the config flag allows it and
        // field_72995_K is false.
        if (!HMaG.disableInfluenceCreeperEatGrass && !field_70170_p.field_72995_K) {
            // It is further gated on func_110143_aJ being above 0 and at most 45, on func_70832_p
            // and field_70724_aR both being at most 0, and on a 1-in-50 roll per update.
            if (this.func_110143_aJ() > 0.0F && this.func_110143_aJ() <= 45.0F) {
                if (func_70832_p() <= 0 && field_70724_aR <= 0 && field_70146_Z.nextInt(50) == 0) {
                    // Position is floored to block coordinates, so -0.5 becomes -1 rather than 0,
                    // which keeps negative coordinates on the right block.
                    int blockX = MathHelper.func_76128_c(field_70165_t);
                    int blockY = MathHelper.func_76128_c(field_70163_u);
                    int blockZ = MathHelper.func_76128_c(field_70161_v);

                    // The block at its own position is checked first. The block below is compared
                    // with grass only when that first block doesn't match.
                    if (field_70170_p.func_147439_a(blockX, blockY, blockZ) == Blocks.field_150329_H) {
                        // With the mobGriefing rule on, the block is broken without drops. With it
                        // off, nothing happens and field_70724_aR stays as it was, so the 1-in-50
                        // roll repeats on later updates.
                        if (field_70170_p.func_82736_K().func_82766_b("mobGriefing")) {
                            field_70170_p.func_147480_a(blockX, blockY, blockZ, false);
                            grassHeal();
                            // field_70724_aR is set to a value from 40 to 79. The gate above skips
                            // eating while it stays above 0.
                            field_70724_aR = 40 + field_70146_Z.nextInt(40);
                        }
                    } else if (field_70170_p.func_147439_a(blockX, blockY - 1, blockZ) == Blocks.field_150349_c) {
                        if (field_70170_p.func_82736_K().func_82766_b("mobGriefing")) {
                            // The grass below gets world event 2001 carrying the grass block's id,
                            // then is replaced by field_150346_d with metadata 0 and flag 2.
                            field_70170_p.func_72926_e(2001, blockX, blockY - 1, blockZ, Block.func_149682_b(Blocks.field_150349_c));
                            field_70170_p.func_147465_d(blockX, blockY - 1, blockZ, Blocks.field_150346_d, 0, 2);
                            grassHeal();
                            field_70724_aR = 40 + field_70146_Z.nextInt(40);
                        }
                    }
                }
            }
        }
        super.func_70636_d();
    }

    /**
     * Called only after a block has been eaten. It spawns eight particles at random points up to
     * one width on each horizontal side, from field_70163_u + 1 up to one height higher, each with
     * small Gaussian motion. It then calls func_70691_i with 5.
     */
    private void grassHeal() {
        for (int i = 0; i < 8; i++) {
            double motionX = field_70146_Z.nextGaussian() * 0.02D;
            double motionY = field_70146_Z.nextGaussian() * 0.02D;
            double motionZ = field_70146_Z.nextGaussian() * 0.02D;
            this.field_70170_p.func_72869_a("happyVillager", this.field_70165_t + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + 1.0D + field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, motionX, motionY, motionZ);
        }
        this.func_70691_i(5.0F);
    }
    
    @Override
    protected void func_70628_a(boolean attackedRecently, int bonusLevel) {
        super.func_70628_a(attackedRecently, bonusLevel);

        // count is 0..2, plus 0..bonusLevel when bonusLevel is positive, so each step of looting
        // widens the range.
        int count = field_70146_Z.nextInt(3);
        if (bonusLevel > 0) {
            count += field_70146_Z.nextInt(bonusLevel + 1);
        }
        // Every counted drop is the same vanilla item.
        for (int i = 0; i < count; i++) {
            this.func_145779_a(Items.field_151114_aO, 1);
        }

        if (attackedRecently) {
            // The attackedRecently bonus uses a fresh roll with the same range of 0..2 plus
            // 0..bonusLevel. Each item is the vanilla item with chance 1/3, and otherwise a misc
            // stack with metadata 1.
            count = field_70146_Z.nextInt(3);
            if (bonusLevel > 0) {
                count += field_70146_Z.nextInt(bonusLevel + 1);
            }
            for (int i = 0; i < count; i++) {
                switch (field_70146_Z.nextInt(3)) {
                    case 0: this.func_145779_a(Items.field_151016_H, 1); break;
                    default: func_70099_a(new ItemStack(HMaG.misc, 1, 1), 1.0F);
                }
            }
        }
    }
    
    @Override
    protected void func_70600_l(int bonusLevel) {
        // Drops exactly one of three items, each with equal chance.
        switch (field_70146_Z.nextInt(3)) {
            case 0: func_70099_a(new ItemStack(HMaG.misc, 1, 12), 1.0F); break;
            case 1: func_145779_a(Items.field_151062_by, 1); break;
            case 2: func_70099_a(new ItemStack(HMaG.misc, 1, 0), 1.0F); break;
        }
    }
    
    @Override
    public boolean func_70097_a(DamageSource damageSource, float damage) {
        // Sources with func_94541_c true are rejected by returning false before the parent sees
        // them.
        if (damageSource.func_94541_c()) {
            return false;
        } else if (damageSource.field_76373_n == "arrow" || damageSource.field_76373_n == "cactus") {
            // Damage from sources typed "arrow" or "cactus" is halved, e.g. 6 becomes 3; all
            // others pass unchanged.
            return super.func_70097_a(damageSource, damage / 2.0F);
        }
        return super.func_70097_a(damageSource, damage);
    }
    
    @Override
    public void func_70074_a(EntityLivingBase target) {
        // After the parent runs, conversion needs NORMAL or HARD difficulty, a target that is an
        // EntityCreature or matches the IMob selector, and a target that isn't itself an
        // EntityInfluenceCreeper. HARD always converts; NORMAL converts only on a nextBoolean
        // roll.
        super.func_70074_a(target);
        if (field_70170_p.field_73013_u == EnumDifficulty.NORMAL || field_70170_p.field_73013_u == EnumDifficulty.HARD) {
            if (target instanceof EntityCreature || IMob.field_82192_a.func_82704_a(target)) {
                if (!(target instanceof EntityInfluenceCreeper)) {
                    if (field_70170_p.field_73013_u == EnumDifficulty.HARD || field_70146_Z.nextBoolean()) {
                        // the killed mob is replaced by a creeper
                        EntityCreeper creeper = new EntityCreeper(field_70170_p);
                        // Pigs become EntityCreeperGirl, creepers become EntityInfluenceCreeper,
                        // and every other match becomes a plain EntityCreeper.
                        if (target instanceof EntityPig) {
                            creeper = new EntityCreeperGirl(field_70170_p);
                        } else if (target instanceof EntityCreeper) {
                            creeper = new EntityInfluenceCreeper(field_70170_p);
                        }
                        // The replacement takes state from the target through func_82149_j before
                        // the target is removed. It is set up with null data before it is added to
                        // the world. Event 1016 plays at this creeper's truncated position, not
                        // the target's.
                        creeper.func_82149_j(target);
                        field_70170_p.func_72900_e(target);
                        creeper.func_110161_a(null);
                        field_70170_p.func_72838_d(creeper);
                        field_70170_p.func_72889_a(null, 1016, (int)field_70165_t, (int)field_70163_u, (int)field_70161_v, 0);
                    }
                }
            }
        }
    }

    public int func_70641_bl() { return 2; }
}
