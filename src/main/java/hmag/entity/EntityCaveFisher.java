package hmag.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * A mob that fishes from cave ceilings.
 */
public class EntityCaveFisher extends EntityMob implements IHMaGMob
{
    /**
     * All behaviour comes from EntityMob; IHMaGMob only marks the class.
     */
    public EntityCaveFisher(World world)
    {
        super(world);
    }
}
