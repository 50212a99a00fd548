/*
 * Draws the juvenile blaze with a ModelJuvenileBlaze and the fixed juvenile_blaze.png texture.
 * Every render overload casts to EntityJuvenileBlaze and funnels into doRender. doRender compares
 * the model's func_78104_a() value with the cached one and, on a change, replaces field_77045_g
 * before calling the superclass render.
 */
package hmag.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import hmag.client.model.ModelJuvenileBlaze;
import hmag.entity.EntityJuvenileBlaze;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderJuvenileBlaze extends RenderLiving {
	private static final ResourceLocation tex = new ResourceLocation("hmag:textures/entity/juvenile_blaze.png");
	/**
	 * func_78104_a() value cached at construction and refreshed by doRender whenever the model
	 * reports a different one.
	 */
	private int field_77068_a;

	public RenderJuvenileBlaze() {
		super(new ModelJuvenileBlaze(), 0.5F);
		this.field_77068_a = ((ModelJuvenileBlaze) this.field_77045_g).func_78104_a();
	}

	public void doRender(EntityJuvenileBlaze entity, double x, double y, double z, float yaw, float time) {
		// The value is read from the model in place before any replacement; the cache is updated
		// first, then a new model is assigned.
		int variant = ((ModelJuvenileBlaze) this.field_77045_g).func_78104_a();
		if (variant != this.field_77068_a) {
			this.field_77068_a = variant;
			this.field_77045_g = new ModelJuvenileBlaze();
		}
		super.func_76986_a(entity, x, y, z, yaw, time);
	}

	protected ResourceLocation getEntityTexture(EntityJuvenileBlaze entity) {
		return tex;
	}

	/**
	 * This cast and those in the overloads below throw ClassCastException unless the entity is an
	 * EntityJuvenileBlaze.
	 */
	public void doRender(EntityBlaze entity, double x, double y, double z, float yaw, float time) {
		doRender((EntityJuvenileBlaze) entity, x, y, z, yaw, time);
	}

	@Override
	public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float time) {
		doRender((EntityJuvenileBlaze) entity, x, y, z, yaw, time);
	}

	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float time) {
		doRender((EntityJuvenileBlaze) entity, x, y, z, yaw, time);
	}

	protected ResourceLocation getEntityTexture(EntityBlaze entity) {
		return getEntityTexture((EntityJuvenileBlaze) entity);
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		return getEntityTexture((EntityJuvenileBlaze) entity);
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float time) {
		doRender((EntityJuvenileBlaze) entity, x, y, z, yaw, time);
	}
}
