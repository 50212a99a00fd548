/*
 * Adds no behaviour to EntityMob; the IHMaGMob marker is its only addition.
 */
package hmag.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * A corpse-stealing cat.
 */
public class EntityKasya extends EntityMob implements IHMaGMob
{
    public EntityKasya(World world)
    {
        super(world);
    }
}
