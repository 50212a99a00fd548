// Stand-in for Minecraft 1.7.10's net.minecraft.entity.monster.EntitySkeleton: its type (1 = wither) and its arrow. Plain.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob implements IRangedAttackMob
{
    private int skeletonType;

    public EntitySkeleton(World world)
    {
        super(world);
    }

    public int func_82202_m()
    {
        return this.skeletonType;
    }

    public void func_82201_a(int type)
    {
        this.skeletonType = type;
    }

    public void func_82196_d(EntityLivingBase target, float power)
    {
        // Ignores power; Minecraft scales arrow damage by it and spread by difficulty.
        this.field_70170_p.func_72838_d(new EntityArrow(this.field_70170_p, this, target, 1.6F, 14.0F));
    }
}
