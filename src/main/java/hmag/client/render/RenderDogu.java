/*
 * Draws the dogu as a biped with ModelDogu and a single static texture that func_110775_a returns
 * for every entity.
 */
package hmag.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import hmag.client.model.ModelDogu;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

/**
 * 土偶レンダラ
 */
@SideOnly(Side.CLIENT)
public class RenderDogu extends RenderBiped
{
	//テクスチャ
    private static final ResourceLocation tex = new ResourceLocation("hmag:textures/entity/dogu.png");

    public RenderDogu()
	{
		super(new ModelDogu(), 0.5F);
	}

    protected ResourceLocation func_110775_a(EntityLiving entity)
    {
        // The entity passed in is ignored.
        return tex;
    }
}
