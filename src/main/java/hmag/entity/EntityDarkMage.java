/*
 * Defines a mob that inherits all behaviour from EntityMob and is tagged with IHMaGMob.
 */
package hmag.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * A mage of darkness.
 */
public class EntityDarkMage extends EntityMob implements IHMaGMob
{
    public EntityDarkMage(World world)
    {
        super(world);
    }
}
