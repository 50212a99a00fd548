// Stand-in for Minecraft 1.7.10's net.minecraft.entity.monster.EntityCreeper: its fuse in the private field_82225_f
// and its two target tasks. Plain: it never swells.
package net.minecraft.entity.monster;

import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityCreeper extends EntityMob
{
    private int field_82225_f = 30;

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

    /** -1 while idle, 1 while swelling. */
    public int func_70832_p()
    {
        return -1;
    }
}
