/*
 * Stores the fly's type in a data-watcher byte, which is rolled 0 or 1 at spawn and read back by
 * the renderer.
 */
package hmag.entity;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * A giant fly of type 0 or 1.
 */
public class EntityFly extends EntityMob implements IHMaGMob
{
    public EntityFly(World world)
    {
        super(world);
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // 13: fly type
        this.field_70180_af.func_75682_a(13, Byte.valueOf((byte)0));
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData livingData)
    {
        livingData = super.func_110161_a(livingData);
        // nextInt(2) yields 0 or 1; type 0 draws with fly1.png and type 1 with fly2.png.
        this.setFlyType(this.field_70146_Z.nextInt(2));
        return livingData;
    }

    public int getFlyType()
    {
        return this.field_70180_af.func_75683_a(13);
    }

    public void setFlyType(int type)
    {
        // The cast keeps only the low byte, so larger values wrap.
        this.field_70180_af.func_75692_b(13, Byte.valueOf((byte)type));
    }
}
