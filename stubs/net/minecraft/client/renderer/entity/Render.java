// Stand-in for Minecraft 1.7.10's net.minecraft.client.renderer.entity.Render (plain: draw entry point and texture binding).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render
{
    /** The manager this render is registered with (RenderManager.field_78727_a until one sets it). */
    public RenderManager field_76990_c;
    /** shadowSize */
    public float field_76989_e;

    /** doRender: draws the entity at x, y, z relative to the camera. */
    public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

    /** getEntityTexture */
    protected abstract ResourceLocation func_110775_a(Entity entity);

    /** bindEntityTexture: binds the texture func_110775_a gives for the entity. */
    protected void func_110777_b(Entity entity)
    {
        this.func_110776_a(this.func_110775_a(entity));
    }

    /** bindTexture: through the manager's TextureManager, which loads the PNG (throwing when missing) and records it. */
    public void func_110776_a(ResourceLocation location)
    {
        // Falls back to the shared manager when none is set; Minecraft uses only field_76990_c.
        RenderManager manager = this.field_76990_c != null ? this.field_76990_c : RenderManager.field_78727_a;
        manager.field_78724_e.func_110577_a(location);
    }

    /** setRenderManager */
    public void func_76976_a(RenderManager manager)
    {
        this.field_76990_c = manager;
    }
}
