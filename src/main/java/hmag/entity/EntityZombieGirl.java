/*
 * Extends EntityMob, not the vanilla zombie, with no overrides and only the IHMaGMob marker added.
 */
package hmag.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * A zombie girl.
 */
public class EntityZombieGirl extends EntityMob implements IHMaGMob
{
    public EntityZombieGirl(World world)
    {
        super(world);
    }
}
