/*
 * Reuses the vanilla blaze's behaviour whole, adding only the IHMaGMob marker for this mod's mobs.
 */
package hmag.entity;

import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.world.World;

/**
 * A young blaze.
 */
public class EntityJuvenileBlaze extends EntityBlaze implements IHMaGMob
{
    public EntityJuvenileBlaze(World world)
    {
        super(world);
    }
}
