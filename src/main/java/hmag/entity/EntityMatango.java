/*
 * Behaves exactly as EntityMob does; only the IHMaGMob marker is added here.
 */
package hmag.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * A mushroom girl.
 */
public class EntityMatango extends EntityMob implements IHMaGMob
{
    public EntityMatango(World world)
    {
        super(world);
    }
}
