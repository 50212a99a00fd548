/*
 * Draws the gazer with one shared ModelGazer and a texture chosen by type. Every func_76986_a
 * overload casts to EntityGazer and calls doRender. doRender copies the entity's eye vibration
 * into the model just before the superclass draw, so the shared model shows the values of the
 * gazer being drawn.
 */
package hmag.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import hmag.client.model.ModelGazer;
import hmag.entity.EntityGazer;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

/**
 * ガーザー描画クラス
 */
@SideOnly(Side.CLIENT)
public class RenderGazer extends RenderLiving
{
	//modelをGazer専用に弄る
	private ModelGazer gazerModel;

	public RenderGazer()
	{
		super(new ModelGazer(), 0.5F);

		this.gazerModel = (ModelGazer)this.field_77045_g;
		this.func_77042_a(this.gazerModel);
	}

	public void doRender(EntityGazer entity, double x, double y, double z, float yaw, float time)
	{
		// Needed on each draw because the model is shared by every gazer.
		this.gazerModel.eyeVibration = entity.getEyeVibration();
		super.func_76986_a(entity, x, y, z, yaw, time);
	}

	protected ResourceLocation getEntityTexture(EntityGazer entity)
	{
		int type = entity.getGazerType();
		// Types 0 to 2 become 1 to 3, so type 2 loads gazer3; out-of-range values such as 7 load
		// gazer1.
		if(0 <= type && type <= 2)
			++type;
		else
			type = 1;
		return new ResourceLocation("hmag:textures/entity/gazer" + type + ".png");
	}

	@Override
	public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float time)
	{
		// The cast needs an EntityGazer; any other entity throws ClassCastException.
		doRender((EntityGazer)entity, x, y, z, yaw, time);
	}

	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float time)
	{
		doRender((EntityGazer)entity, x, y, z, yaw, time);
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		return getEntityTexture((EntityGazer)entity);
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float time)
	{
		doRender((EntityGazer)entity, x, y, z, yaw, time);
	}
}
