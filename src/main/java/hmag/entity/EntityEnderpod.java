package hmag.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * An ender mob on four legs.
 */
public class EntityEnderpod extends EntityMob implements IHMaGMob
{
    /**
     * Nothing is added to the EntityMob setup beyond the mod marker.
     */
    public EntityEnderpod(World world)
    {
        super(world);
    }
}
