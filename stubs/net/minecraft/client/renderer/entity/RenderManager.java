// Stand-in for Minecraft 1.7.10's net.minecraft.client.renderer.entity.RenderManager (plain: class-to-render map and a draw entry point).
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

public class RenderManager
{
    /** The one instance (RenderManager.instance). */
    public static RenderManager field_78727_a = new RenderManager();

    /** entityRenderMap: entity class to its render. */
    public final Map<Class<? extends Entity>, Render> field_78729_o = new HashMap<Class<? extends Entity>, Render>();
    /** renderEngine: binds and records textures. */
    public TextureManager field_78724_e = new TextureManager();

    /** getEntityClassRenderObject: the render registered for the class, else for its nearest superclass; null if none. */
    public Render func_78715_a(Class<?> entityClass)
    {
        Class<?> c = entityClass;
        while (c != null)
        {
            Render render = this.field_78729_o.get(c);
            if (render != null)
            {
                return render;
            }
            if (c == Entity.class)
            {
                return null;
            }
            // Unlike Minecraft, a superclass hit is not cached in the map for this class.
            c = c.getSuperclass();
        }
        return null;
    }

    /** getEntityRenderObject */
    public Render func_78713_a(Entity entity)
    {
        return this.func_78715_a(entity.getClass());
    }

    /**
     * renderEntityWithPosYaw: draws the entity with its render through the Entity overload of
     * func_76986_a; false when no render is registered for its class.
     */
    public boolean func_147940_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        Render render = this.func_78713_a(entity);
        if (render == null)
        {
            return false;
        }
        render.func_76986_a(entity, x, y, z, yaw, partialTicks);
        return true;
    }
}
