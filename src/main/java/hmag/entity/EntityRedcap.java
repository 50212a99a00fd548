package hmag.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * A small goblin in a red hat.
 */
public class EntityRedcap extends EntityMob implements IHMaGMob
{
    public EntityRedcap(World world)
    {
        // Nothing is added to the EntityMob setup beyond the mod marker.
        super(world);
    }
}
