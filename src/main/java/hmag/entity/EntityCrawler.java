/*
 * Gives this mob plain EntityMob behaviour, adding only the IHMaGMob tag that marks mod mobs.
 */
package hmag.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * A crawling undead mob.
 */
public class EntityCrawler extends EntityMob implements IHMaGMob
{
    public EntityCrawler(World world)
    {
        super(world);
    }
}
