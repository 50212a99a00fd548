package hmag.entity;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.world.World;

/**
 * A creeper girl; an Influence Creeper turns the pigs it kills into these.
 */
public class EntityCreeperGirl extends EntityCreeper implements IHMaGMob
{
    /**
     * Everything comes from EntityCreeper; the class only adds the marker.
     */
    public EntityCreeperGirl(World world)
    {
        super(world);
    }
}
