// Stand-in for Minecraft 1.7.10's net.minecraft.entity.monster.EntityCreeper: its fuse in the private field_82225_f,
// the swell state and its two target tasks. Plain: the fuse counts while swelling, and at its end the creeper is gone.
package net.minecraft.entity.monster;

import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityCreeper extends EntityMob
{
    private int field_82225_f = 30;
    private int timeSinceIgnited;
    private int creeperState = -1;

    public EntityCreeper(World world)
    {
        super(world);
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
    }

    public boolean func_70650_aV()
    {
        return true;
    }

    public int func_70832_p()
    {
        return this.creeperState;
    }

    public void func_70829_a(int state)
    {
        this.creeperState = state;
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();
        this.timeSinceIgnited = Math.max(0, this.timeSinceIgnited + this.creeperState);
        if (this.timeSinceIgnited >= this.field_82225_f && !this.field_70170_p.field_72995_K)
        {
            this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 3.0F, false, true);
            this.func_70106_y();
        }
    }
}
