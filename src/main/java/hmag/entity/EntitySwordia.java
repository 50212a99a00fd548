/*
 * Leaves every behaviour to EntityMob, adding just the IHMaGMob interface as a tag.
 */
package hmag.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * A living sword.
 */
public class EntitySwordia extends EntityMob implements IHMaGMob
{
    public EntitySwordia(World world)
    {
        super(world);
    }
}
