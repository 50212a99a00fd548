// Stand-in for Minecraft 1.7.10's net.minecraft.entity.monster.EntityWitch. Plain: its thrown harming potion lands
// at once, as 6 points of indirect magic damage.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityWitch extends EntityMob implements IRangedAttackMob
{
    public EntityWitch(World world)
    {
        super(world);
    }

    public void func_82196_d(EntityLivingBase target, float power)
    {
        this.field_70170_p.func_72956_a(this, "random.bow", 1.0F, 1.0F);
        target.func_70097_a(DamageSource.func_76354_b(this, this), 6.0F);
    }
}
