/*
 * Plain EntityMob subclass whose only addition is the IHMaGMob interface marking it as a mod mob.
 */
package hmag.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * A headless knight.
 */
public class EntityDullahan extends EntityMob implements IHMaGMob
{
    public EntityDullahan(World world)
    {
        super(world);
    }
}
