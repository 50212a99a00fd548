package hmag.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * An ender mob that screams while it attacks.
 */
public class EntityEnderExecutor extends EntityMob implements IHMaGMob
{
    /**
     * All behaviour comes from EntityMob; IHMaGMob only marks the class.
     */
    public EntityEnderExecutor(World world)
    {
        super(world);
    }

    /**
     * Screams while it has a target to attack.
     */
    public boolean isScreaming()
    {
        // True exactly while an attack target is set, so clearing the target ends the scream.
        return this.func_70638_az() != null;
    }
}
