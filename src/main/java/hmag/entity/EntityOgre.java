/*
 * A mob with no overrides: EntityMob's behaviour plus the IHMaGMob mod marker.
 */
package hmag.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * A large brute.
 */
public class EntityOgre extends EntityMob implements IHMaGMob
{
    public EntityOgre(World world)
    {
        super(world);
    }
}
