/*
 * Extends EntityMob rather than the vanilla zombie, has no overrides, and implements the IHMaGMob
 * marker.
 */
package hmag.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * A zombie with two heads.
 */
public class EntityTwinheadZombie extends EntityMob implements IHMaGMob
{
    public EntityTwinheadZombie(World world)
    {
        super(world);
    }
}
