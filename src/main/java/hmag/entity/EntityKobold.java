/*
 * Takes all its behaviour from EntityMob and joins this mod's mobs through IHMaGMob.
 */
package hmag.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * A small dog-headed miner.
 */
public class EntityKobold extends EntityMob implements IHMaGMob
{
    public EntityKobold(World world)
    {
        super(world);
    }
}
