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
		// Passes the same model instance to func_77042_a, so the eye pass draws that model too.
		func_77042_a(enderModel);
	}

	//描画
	public void doRender(EntityEnderpod par1EntityEnderpod, double par2, double par4, double par6, float par8, float par9)
	{
		// The explicit super call skips the overrides below, so they never recurse back into
		// doRender.
		super.func_76986_a(par1EntityEnderpod, par2, par4, par6, par8, par9);
	}

	protected ResourceLocation getEntityTexture(EntityEnderpod par1EntityEnderpod)
	{
		return tex;
	}

	protected int shouldRenderPass(EntityEnderpod par1EntityEnderpod, int par2, float par3)
	{
		// Returns 1 only for pass 0; every other pass returns -1 without changing GL state.
		if (par2 != 0)
		{
			return -1;
		}
		else
		{
			//目のテクスチャ
			func_110776_a(texEye);
			float f1 = 1.0F;
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glDisable(GL11.GL_ALPHA_TEST);
			// Additive blending: black texels in the eye texture contribute nothing to the colour
			// already drawn.
			GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
			GL11.glDisable(GL11.GL_LIGHTING);

			// Set in both branches so the depth mask never carries over from the previous entity.
			if (par1EntityEnderpod.func_82150_aj())
			{
				GL11.glDepthMask(false);
			}
			else
			{
				GL11.glDepthMask(true);
			}

			// j = 61680 % 65536 = 61680 and k = 61680 / 65536 = 0.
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
		// All overloads cast to EntityEnderpod and throw for any other entity type.
		doRender((EntityEnderpod)par1EntityLiving, par2, par4, par6, par8, par9);
	}

	protected int func_77032_a(EntityLivingBase par1EntityLivingBase, int par2, float par3)
	{
		return shouldRenderPass((EntityEnderpod)par1EntityLivingBase, par2, par3);
	}

	public void func_76986_a(EntityLivingBase par1EntityLivingBase, double par2, double par4, double par6, float par8, float par9)
	{
		doRender((EntityEnderpod)par1EntityLivingBase, par2, par4, par6, par8, par9);
	}

	protected ResourceLocation func_110775_a(Entity par1Entity)
	{
		return getEntityTexture((EntityEnderpod)par1Entity);
	}

	public void func_76986_a(Entity par1Entity, double par2, double par4, double par6, float par8, float par9)
	{
		doRender((EntityEnderpod)par1Entity, par2, par4, par6, par8, par9);
	}
}
