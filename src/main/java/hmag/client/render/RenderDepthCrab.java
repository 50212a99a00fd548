/*
 * Draws the depth crab with ModelDepthCrab at one and a half times model size, with a constant
 * 180.0F from func_77037_a. One shared texture is reached through a cast in func_110775_a.
 */
package hmag.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import hmag.client.model.ModelDepthCrab;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * 深海蟹レンダラ
 */
@SideOnly(Side.CLIENT)
public class RenderDepthCrab extends RenderLiving
{
	//テクスチャ
    private static final ResourceLocation tex = new ResourceLocation("hmag:textures/entity/depth_crab.png");

	public RenderDepthCrab()
	{
		super(new ModelDepthCrab(), 0.5F);
	}

	protected void func_77041_b(EntityLivingBase entity, float time)
	{
		// Uniform 1.5 scale on all three axes, so a part 1 unit long draws 1.5 units long.
		GL11.glScalef(1.50F, 1.50F, 1.50F);
	}

	@Override
	protected float func_77037_a(EntityLivingBase entity)
	{
		return 180.0F;
	}

	protected ResourceLocation getEntityTexture(EntityLiving entity)
	{
		return tex;
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		// Any entity that is not an EntityLiving throws ClassCastException here.
		return getEntityTexture((EntityLiving) entity);
	}
}
