package hmag;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumSkyBlock;

public class HMaGUtil
{
    /**
     * The usual dark-enough check for a hostile spawn: the sky light at the entity's feet must not beat a roll of 0 to
     * 31, and the light there must be at most a roll of 0 to 7.
     */
    public static boolean isValidLightLevel(Entity entity, Random rand)
    {
        int x = MathHelper.func_76128_c(entity.field_70165_t);
        int y = MathHelper.func_76128_c(entity.field_70121_D.field_72338_b);
        int z = MathHelper.func_76128_c(entity.field_70161_v);

        // A roll of 0 to 31 must reach the sky light. A light of 15 passes for rolls 15 to 31,
        // which is 17 times in 32.
        if (entity.field_70170_p.func_72972_b(EnumSkyBlock.Sky, x, y, z) > rand.nextInt(32))
        {
            return false;
        }

        // A light of 0 always passes, 7 passes once in 8, and 8 or more never does.
        return entity.field_70170_p.func_72957_l(x, y, z) <= rand.nextInt(8);
    }
}
