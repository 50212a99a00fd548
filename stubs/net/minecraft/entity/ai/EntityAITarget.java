// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.EntityAITarget: the owner of a targeting task.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAITarget extends EntityAIBase
{
    public EntityCreature field_75299_d;
    public boolean field_75297_f;

    public EntityAITarget(EntityCreature owner, boolean checkSight)
    {
        this.field_75299_d = owner;
        this.field_75297_f = checkSight;
    }

    /**
     * Ignores the flag, which in Minecraft lets invulnerable players pass; team, owner and
     * home-range checks are absent.
     */
    protected boolean func_75296_a(EntityLivingBase target, boolean unused)
    {
        if (target == null || target == this.field_75299_d || target.field_70128_L || target.func_110143_aJ() <= 0.0F)
        {
            return false;
        }
        if (target instanceof EntityPlayer && ((EntityPlayer)target).field_71075_bZ.field_75102_a)
        {
            return false;
        }
        return !this.field_75297_f || this.field_75299_d.func_70685_l(target);
    }
}
