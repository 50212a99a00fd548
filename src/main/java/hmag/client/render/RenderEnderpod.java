/*
 * Draws the enderpod with a shared ModelEnderpod plus an eye layer. All func_76986_a overloads
 * cast to EntityEnderpod and call doRender, which hands straight to the superclass draw.
 * func_77032_a routes to shouldRenderPass. On pass 0 it binds the eye texture with additive
 * blending and returns 1; on any other pass it returns -1.
 */
package hmag.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import hmag.client.model.ModelEnderpod;
import hmag.entity.EntityEnderpod;

import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * エンダーポッド描画クラス
 */
@SideOnly(Side.CLIENT)
public class RenderEnderpod extends RenderLiving
{
	//テクスチャ
    private static final ResourceLocation texEye = new ResourceLocation("hmag:textures/entity/enderpod_eye.png");
    private static final ResourceLocation tex = new ResourceLocation("hmag:textures/entity/enderpod.png");

    //モデル
    private ModelEnderpod enderModel;

	public RenderEnderpod()
	{
		super(new ModelEnderpod(), 0.5F);

		//モデル指定
		enderModel = (ModelEnderpod)super.field_77045_g;
		// The same model object read from field_77045_g is passed to func_77042_a.
		func_77042_a(enderModel);
	}

	//描画
	public void doRender(EntityEnderpod entity, double x, double y, double z, float yaw, float time)
	{
		// super is used so the draw does not come back through the overrides below and recurse.
		super.func_76986_a(entity, x, y, z, yaw, time);
	}

	protected ResourceLocation getEntityTexture(EntityEnderpod entity)
	{
		return tex;
	}

	protected int shouldRenderPass(EntityEnderpod entity, int pass, float time)
	{
		if (pass != 0)
		{
			return -1;
		}
		else
		{
			//目のテクスチャ
			func_110776_a(texEye);
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glDisable(GL11.GL_ALPHA_TEST);
			// Source and destination weights of one add the eye colours onto the body already
			// drawn.
			GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
			GL11.glDisable(GL11.GL_LIGHTING);

			if (entity.func_82150_aj())
			{
				// Depth writes stay off only while func_82150_aj() is true; otherwise they are on.
				GL11.glDepthMask(false);
			}
			else
			{
				GL11.glDepthMask(true);
			}

			OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 61680.0F, 0.0F);
			GL11.glEnable(GL11.GL_LIGHTING);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			return 1;
		}
	}

	@Override
	public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float time)
	{
		// Throws ClassCastException for any entity that is not an EntityEnderpod.
		doRender((EntityEnderpod)entity, x, y, z, yaw, time);
	}

	protected int func_77032_a(EntityLivingBase entity, int pass, float time)
	{
		return shouldRenderPass((EntityEnderpod)entity, pass, time);
	}

	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float time)
	{
		doRender((EntityEnderpod)entity, x, y, z, yaw, time);
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		return getEntityTexture((EntityEnderpod)entity);
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float time)
	{
		doRender((EntityEnderpod)entity, x, y, z, yaw, time);
	}
}
