/*
 * Bare EntityMob subclass that adds no behaviour of its own beyond the IHMaGMob marker.
 */
package hmag.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * A floating cursed doll.
 */
public class EntityCursedDoll extends EntityMob implements IHMaGMob
{
    public EntityCursedDoll(World world)
    {
        super(world);
    }
}
