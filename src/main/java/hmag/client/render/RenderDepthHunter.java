/*
 * Draws the depth hunter as a biped with ModelDepthHunter. func_110775_a returns the same static
 * texture for every entity, so all hunters look alike.
 */
package hmag.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import hmag.client.model.ModelDepthHunter;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

/**
 * 深海の猟師レンダラ
 */
@SideOnly(Side.CLIENT)
public class RenderDepthHunter extends RenderBiped
{
	//テクスチャ
    private static final ResourceLocation tex = new ResourceLocation("hmag:textures/entity/depth_hunter.png");

	public RenderDepthHunter()
	{
		super(new ModelDepthHunter(), 0.5F);
	}

    protected ResourceLocation func_110775_a(EntityLiving entity)
    {
        // The entity argument is not read.
        return tex;
    }
}
