/*
 * EntityMob subclass with no overrides, marked as a mod mob through IHMaGMob.
 */
package hmag.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * An undead mage.
 */
public class EntityLich extends EntityMob implements IHMaGMob
{
    public EntityLich(World world)
    {
        super(world);
    }
}
