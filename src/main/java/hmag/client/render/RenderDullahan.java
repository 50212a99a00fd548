/*
 * Draws the dullahan as a biped with ModelDullahan. The texture is one static ResourceLocation,
 * built once and returned for every entity.
 */
package hmag.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import hmag.client.model.ModelDullahan;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

/**
 * 首なし騎士レンダラ
 */
@SideOnly(Side.CLIENT)
public class RenderDullahan extends RenderBiped
{
    //テクスチャ
    private static final ResourceLocation tex = new ResourceLocation("hmag:textures/entity/dullahan.png");

    public RenderDullahan()
	{
		super(new ModelDullahan(), 0.5F);
	}

    protected ResourceLocation func_110775_a(EntityLiving entity)
    {
        // Returns the same object on every call; the argument is not read.
        return tex;
    }
}
