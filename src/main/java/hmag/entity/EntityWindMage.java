/*
 * Nothing beyond EntityMob's behaviour is defined; IHMaGMob marks it as a mod mob.
 */
package hmag.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * A mage of wind.
 */
public class EntityWindMage extends EntityMob implements IHMaGMob
{
    public EntityWindMage(World world)
    {
        super(world);
    }
}
