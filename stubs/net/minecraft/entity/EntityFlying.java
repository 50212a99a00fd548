// Stand-in for Minecraft 1.7.10's net.minecraft.entity.EntityFlying: a living entity that flies: no gravity, no fall damage. Plain.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityFlying extends EntityLiving
{
    public EntityFlying(World world)
    {
        super(world);
    }

    protected void func_70069_a(float distance)
    {
    }

    /** Moves by the motion and slows down, with no gravity. */
    public void func_70612_e(float strafe, float forward)
    {
        // Ignores strafe, forward, water and lava.
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.91D;
        this.field_70181_x *= 0.91D;
        this.field_70179_y *= 0.91D;
    }
}
