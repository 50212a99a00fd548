/*
 * Draws the fly with ModelFly at 0.7 scale, with a reduced field_76989_e and a texture picked from
 * the fly's type.
 */
package hmag.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import hmag.client.model.ModelFly;
import hmag.entity.EntityFly;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * ハエ描画クラス
 */
@SideOnly(Side.CLIENT)
public class RenderFly extends RenderLiving
{
	public RenderFly()
	{
		super(new ModelFly(), 0.5F);
		// Cuts field_76989_e to 0.7 of the value left by the superclass constructor.
		field_76989_e *= 0.7F;
	}

	@Override
	protected float func_77037_a(EntityLivingBase entity)
	{
		return 180.0F;
	}

	@Override
	protected void func_77041_b(EntityLivingBase entity, float time)
	{
		GL11.glScalef(0.7F, 0.7F, 0.7F);
	}

	protected ResourceLocation getEntityTexture(EntityFly entity)
	{
		int type = entity.getFlyType();
		// Types 0 and 1 map to fly1 and fly2; anything else, such as 5 or -1, falls back to fly1.
		if(0 <= type && type <= 1)
			++type;
		else
			type = 1;
		// Builds a new ResourceLocation on every call.
		return new ResourceLocation("hmag:textures/entity/fly" + type + ".png");
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		return getEntityTexture((EntityFly)entity);
	}
}
