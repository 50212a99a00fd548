/*
 * Draws the ender executor with a shared ModelEnderExecutor and adds an eye layer. Each
 * func_76986_a overload casts to EntityEnderExecutor and goes to doRender. doRender copies
 * isScreaming into the model, adds random sideways jitter while screaming, then calls the
 * superclass draw. func_77032_a routes to shouldRenderPass, which sets up additive blending for
 * the eye texture on pass 0 only.
 */
package hmag.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import hmag.client.model.ModelEnderExecutor;
import hmag.entity.EntityEnderExecutor;

import java.util.Random;

import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * エンダーエグゼキューターレンダラ<br>
 * 攻撃中は少し揺れます
 */
@SideOnly(Side.CLIENT)
public class RenderEnderExecutor extends RenderBiped
{
	//テクチャ
    private static final ResourceLocation texEyes = new ResourceLocation("hmag:textures/entity/ender_executor_eyes.png");
    private static final ResourceLocation tex = new ResourceLocation("hmag:textures/entity/ender_executor.png");

    //モデル
    private ModelEnderExecutor enderModel;

    //乱数
    private Random rand = new Random();
    
	public RenderEnderExecutor()
	{
		super(new ModelEnderExecutor(), 0.5F);
		this.enderModel = (ModelEnderExecutor)this.field_77045_g;
		this.func_77042_a(this.enderModel);
	}

	//レンダリング
	public void doRender(EntityEnderExecutor entity, double x, double y, double z, float yaw, float time)
	{
		// Set on every draw because one model instance serves every executor.
		this.enderModel.isAttacking = entity.isScreaming();

		//攻撃中はガタガタ震える
		if(entity.isScreaming())
		{
			//変位
			double jitter = 0.02D;
			// Gaussian offsets with standard deviation 0.02 on X and Z only, so about two thirds
			// of frames move less than 0.02 each way. Y is left alone, so the body shakes without
			// rising or sinking.
			x += rand.nextGaussian() * jitter;
			z += rand.nextGaussian() * jitter;
		}

		super.func_76986_a(entity, x, y, z, yaw, time);
	}

	protected ResourceLocation getEntityTexture(EntityEnderExecutor entity)
	{
		return this.tex;
	}

	protected int shouldRenderPass(EntityEnderExecutor entity, int pass, float time)
	{
		// Only pass 0 gets the eye layer; other passes return -1 with no GL change.
		if (pass != 0)
		{
			return -1;
		}
		else
		{
			//目のテクスチャ
			this.func_110776_a(this.texEyes);
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glDisable(GL11.GL_ALPHA_TEST);
			// GL_ONE, GL_ONE adds the eye texture's colour to what is already drawn instead of
			// replacing it.
			GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
			GL11.glDisable(GL11.GL_LIGHTING);

			if (entity.func_82150_aj())
			{
				// Depth writes are turned off only when func_82150_aj() is true.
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
		// The cast needs an EntityEnderExecutor; another entity type throws ClassCastException.
		doRender((EntityEnderExecutor)entity, x, y, z, yaw, time);
	}

	protected int func_77032_a(EntityLivingBase entity, int pass, float time)
	{
		return shouldRenderPass((EntityEnderExecutor)entity, pass, time);
	}

	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float time)
	{
		doRender((EntityEnderExecutor)entity, x, y, z, yaw, time);
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		return getEntityTexture((EntityEnderExecutor)entity);
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float time)
	{
		doRender((EntityEnderExecutor)entity, x, y, z, yaw, time);
	}
}
