/*
 * Draws the ghastly seeker as a biped with ModelGhastlySeeker and one static texture, with
 * field_76989_e cut to three quarters of its value.
 */
package hmag.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import hmag.client.model.ModelGhastlySeeker;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

/**
 * 不貞奈探し.レンダラ
 */
@SideOnly(Side.CLIENT)
public class RenderGhastlySeeker extends RenderBiped
{
	//テクスチャ
    private static final ResourceLocation tex = new ResourceLocation("hmag:textures/entity/ghastly_seeker.png");

	public RenderGhastlySeeker()
	{
		super(new ModelGhastlySeeker(), 0.5F);
		// Multiplies whatever the superclass constructor stored by 0.75.
		field_76989_e *= 0.75F;
	}

    protected ResourceLocation func_110775_a(EntityLiving entity)
    {
        // The entity is not read; every seeker gets the same texture.
        return tex;
    }
}
