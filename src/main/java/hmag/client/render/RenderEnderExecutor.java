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
    private Random r = new Random();
    
	public RenderEnderExecutor()
	{
		super(new ModelEnderExecutor(), 0.5F);
		// The typed reference lets doRender set isAttacking on the same model instance the
		// superclass draws.
		this.enderModel = (ModelEnderExecutor)this.field_77045_g;
		this.func_77042_a(this.enderModel);
	}

	//レンダリング
	public void doRender(EntityEnderExecutor entity, double par2, double par4, double par6, float par8, float par9)
	{
		// Set on every frame, because one model serves every executor and would otherwise keep the
		// last entity's state.
		this.enderModel.isAttacking = entity.isScreaming();

		//攻撃中はガタガタ震える
		if(entity.isScreaming())
		{
			//変位
			double d3 = 0.02D;
			// Gaussian jitter with standard deviation 0.02 on x and z only; y stays put. Fresh
			// values each frame make it shake.
			par2 += r.nextGaussian() * d3;
			par6 += r.nextGaussian() * d3;
		}

		// The explicit super call skips this class's func_76986_a overrides, so it does not
		// recurse into doRender.
		super.func_76986_a(entity, par2, par4, par6, par8, par9);
	}

	protected ResourceLocation getEntityTexture(EntityEnderExecutor entity)
	{
		return this.tex;
	}

	protected int shouldRenderPass(EntityEnderExecutor entity, int par2, float par3)
	{
		// Returns 1 only for pass 0; every other pass gets -1 with no GL state touched.
		if (par2 != 0)
		{
			return -1;
		}
		else
		{
			//目のテクスチャ
			this.func_110776_a(this.texEyes);
			float f1 = 1.0F;
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glDisable(GL11.GL_ALPHA_TEST);
			// Additive blending: black texels in the eye texture add nothing, and brighter ones
			// lighten what is already drawn.
			GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
			GL11.glDisable(GL11.GL_LIGHTING);

			// Set in both branches so the depth mask never carries over from the previously drawn
			// entity.
			if (entity.func_82150_aj())
			{
				GL11.glDepthMask(false);
			}
			else
			{
				GL11.glDepthMask(true);
			}

			// 61680 fits below 65536, so j = 61680 % 65536 = 61680 and k = 61680 / 65536 = 0.
			char c0 = 61680;
			int j = c0 % 65536;
			int k = c0 / 65536;
			OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, j / 1.0F, k / 1.0F);
			GL11.glEnable(GL11.GL_LIGHTING);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, f1);
			return 1;
		}
	}

	@Override
	public void func_76986_a(EntityLiving par1EntityLiving, double par2, double par4, double par6, float par8, float par9)
	{
		// Every func_76986_a overload routes here; each cast throws for an entity that is not an
		// EntityEnderExecutor.
		doRender((EntityEnderExecutor)par1EntityLiving, par2, par4, par6, par8, par9);
	}

	protected int func_77032_a(EntityLivingBase par1EntityLivingBase, int par2, float par3)
	{
		return shouldRenderPass((EntityEnderExecutor)par1EntityLivingBase, par2, par3);
	}

	public void func_76986_a(EntityLivingBase par1EntityLivingBase, double par2, double par4, double par6, float par8, float par9)
	{
		doRender((EntityEnderExecutor)par1EntityLivingBase, par2, par4, par6, par8, par9);
	}

	protected ResourceLocation func_110775_a(Entity par1Entity)
	{
		return getEntityTexture((EntityEnderExecutor)par1Entity);
	}

	public void func_76986_a(Entity par1Entity, double par2, double par4, double par6, float par8, float par9)
	{
		doRender((EntityEnderExecutor)par1Entity, par2, par4, par6, par8, par9);
	}
}
