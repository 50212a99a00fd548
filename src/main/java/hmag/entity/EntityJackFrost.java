/*
 * Inherits everything from EntityMob; implementing IHMaGMob is all that sets it apart.
 */
package hmag.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * A frost spirit.
 */
public class EntityJackFrost extends EntityMob implements IHMaGMob
{
    public EntityJackFrost(World world)
    {
        super(world);
    }
}
