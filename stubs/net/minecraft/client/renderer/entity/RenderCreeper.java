// Stand-in for Minecraft 1.7.10's net.minecraft.client.renderer.entity.RenderCreeper (plain: a biped model and the creeper texture).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.util.ResourceLocation;

/**
 * Uses a biped model, not Minecraft's creeper model, and draws no swelling or charge layer.
 */
public class RenderCreeper extends RenderLiving
{
    private static final ResourceLocation field_110830_f = new ResourceLocation("textures/entity/creeper/creeper.png");

    public RenderCreeper()
    {
        super(new ModelBiped(), 0.5F);
    }

    protected ResourceLocation func_110775_a(EntityCreeper creeper)
    {
        return field_110830_f;
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.func_110775_a((EntityCreeper)entity);
    }
}
