/*
 * Carries EntityMob behaviour unchanged and implements IHMaGMob to mark it as this mod's.
 */
package hmag.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * A bandaged undead mob.
 */
public class EntityMummy extends EntityMob implements IHMaGMob
{
    public EntityMummy(World world)
    {
        super(world);
    }
}
