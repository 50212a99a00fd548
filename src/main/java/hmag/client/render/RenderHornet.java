/*
 * Draws the hornet through RenderBiped with a ModelHornet and the fixed hornet.png texture,
 * shrinking it and moving it up and down before each draw.
 */
package hmag.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import hmag.client.model.ModelHornet;
import hmag.entity.EntityHornet;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderHornet extends RenderBiped {
	private static final ResourceLocation tex = new ResourceLocation("hmag:textures/entity/hornet.png");

	public RenderHornet() {
		super(new ModelHornet(), 0.5F);
		// Scales the inherited field_76989_e by 0.75 after the superclass constructor has set it.
		field_76989_e *= 0.75F;
	}

	@Override
	protected ResourceLocation func_110775_a(EntityLiving entity) {
		return tex;
	}

	protected void preRenderCallback(EntityHornet hornet, float time) {
		GL11.glScalef(0.8F, 0.8F, 0.8F);
		// small vertical bobbing while hovering
		float offset = MathHelper.func_76126_a(hornet.field_70173_aa * 0.15F) * -0.05F;
		// The translate follows glScalef, so it acts in scaled units: the fixed -0.36F drop
		// becomes -0.288 in the outer frame, and a func_76126_a result of 1 gives -0.41F before
		// scaling.
		GL11.glTranslatef(0.0F, -0.36F + offset, 0.0F);
	}

	/**
	 * Casting to EntityHornet throws ClassCastException for any other entity.
	 */
	protected void func_77041_b(EntityLivingBase entity, float time) {
		preRenderCallback((EntityHornet) entity, time);
	}
}
