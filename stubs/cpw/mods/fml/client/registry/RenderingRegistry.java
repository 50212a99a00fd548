// Stand-in for Forge 1.7.10's cpw.mods.fml.client.registry.RenderingRegistry (plain: entity renders go into the RenderManager map).
package cpw.mods.fml.client.registry;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry
{
    /** Registers the render for the entity class with RenderManager.field_78727_a and gives it that manager. */
    public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer)
    {
        // Immediate here; Forge applies it at RenderManager creation.
        RenderManager.field_78727_a.field_78729_o.put(entityClass, renderer);
        renderer.func_76976_a(RenderManager.field_78727_a);
    }
}
