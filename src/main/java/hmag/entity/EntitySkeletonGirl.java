package hmag.entity;

import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.world.World;

/**
 * A skeleton girl; type 1 is the wither kind.
 */
public class EntitySkeletonGirl extends EntitySkeleton implements IHMaGMob
{
    public EntitySkeletonGirl(World world)
    {
        // Everything comes from EntitySkeleton; the class only adds the marker.
        super(world);
    }
}
