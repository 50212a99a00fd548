package hmag.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * A clay figure come alive.
 */
public class EntityDogu extends EntityMob implements IHMaGMob
{
    /**
     * Nothing is added to the EntityMob setup beyond the mod marker.
     */
    public EntityDogu(World world)
    {
        super(world);
    }
}
