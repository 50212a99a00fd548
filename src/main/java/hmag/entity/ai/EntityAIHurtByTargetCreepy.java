/*
 * Runs for one tick per trigger: func_75250_a fires on a new attacker, and func_75249_e hands that
 * attacker to the creeper and its idle neighbours.
 */
package hmag.entity.ai;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.monster.EntityCreeper;

/**
 * Retaliation task of the Influence Creeper: it targets whatever hurt it, and so does every creeper near it that has
 * no target yet.
 */
public class EntityAIHurtByTargetCreepy extends EntityAIHurtByTarget
{
    private final EntityCreeper creeper;

    public EntityAIHurtByTargetCreepy(EntityCreeper creeper)
    {
        super(creeper, false);
        this.creeper = creeper;
    }

    @Override
    public boolean func_75250_a()
    {
        EntityLivingBase attacker = this.creeper.func_70643_av();
        // A null or unsuitable attacker fails func_75296_a, so the task starts only for a real new
        // aggressor.
        return attacker != this.creeper.func_70638_az() && this.func_75296_a(attacker, false);
    }

    @Override
    public void func_75249_e()
    {
        EntityLivingBase attacker = this.creeper.func_70643_av();
        this.creeper.func_70624_b(attacker);

        double range = this.creeper.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
        // The box grows by the follow range sideways and by 10 up and down; a range of 16 adds 16
        // on each side.
        List list = this.creeper.field_70170_p.func_72872_a(EntityCreeper.class, this.creeper.field_70121_D.func_72314_b(range, 10.0D, range));

        for (Object o : list)
        {
            EntityCreeper other = (EntityCreeper)o;

            // Creepers that already have a target keep it.
            if (other != this.creeper && other.func_70638_az() == null)
            {
                other.func_70624_b(attacker);
            }
        }
    }

    @Override
    public boolean func_75253_b()
    {
        // Returning false ends the task right after it starts.
        return false;
    }
}
