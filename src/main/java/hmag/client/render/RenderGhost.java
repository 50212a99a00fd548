/*
 * Draws ghost entities as bipeds, picking one of two model sets and a texture from getGhostType().
 * The render, pass and equipped-item entry points each cast to EntityGhost, call func_82427_a to
 * install the models for that type, then delegate to RenderBiped. Ghost types below 3 are drawn
 * with GL blending switched on around the superclass render. The swapped fields stay set for later
 * calls, so the swap has to come before every delegation.
 */
package hmag.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import hmag.client.model.ModelGhost;
import hmag.client.model.ModelGhostGirl;
import hmag.entity.EntityGhost;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderGhost extends RenderBiped {
	/**
	 * Holds what field_77071_a contained right after construction; func_82427_a puts it back into
	 * field_77045_g for every type except 0.
	 */
	private ModelBiped bipedModel;
	private ModelGhostGirl ghostGirlModel;
	/**
	 * Copies of field_82423_g and field_82425_h made in func_82421_b, needed because func_82427_a
	 * overwrites those fields with the girl models for type 0.
	 */
	protected ModelBiped ghostArmorModel;
	protected ModelBiped ghostLeggingsModel;
	protected ModelBiped girlArmorModel;
	protected ModelBiped girlLeggingsModel;
	/**
	 * Last func_82897_a() value read from ghostGirlModel, starting at 1; a mismatch makes
	 * func_82427_a rebuild all three girl models.
	 */
	private int girlModelVersion = 1;

	public RenderGhost() {
		super(new ModelGhost(), 0.5F);
		bipedModel = this.field_77071_a;
		ghostGirlModel = new ModelGhostGirl();
	}

	/**
	 * Builds each armor pair at sizes 1.0F and 0.5F, once as ModelGhost and once as
	 * ModelGhostGirl; the ghost pair is copied into its own fields so it can be restored after a
	 * type-0 swap.
	 */
	protected void func_82421_b() {
		this.field_82423_g = new ModelGhost(1.0F);
		this.field_82425_h = new ModelGhost(0.5F);
		this.ghostArmorModel = this.field_82423_g;
		this.ghostLeggingsModel = this.field_82425_h;
		this.girlArmorModel = new ModelGhostGirl(1.0F);
		this.girlLeggingsModel = new ModelGhostGirl(0.5F);
	}

	/**
	 * Returns whatever the superclass func_77032_a returns for the same arguments, once the models
	 * match this ghost.
	 */
	protected int shouldRenderPass(EntityGhost entity, int pass, float time) {
		func_82427_a(entity);
		return super.func_77032_a(entity, pass, time);
	}

	@Override
	protected int func_77032_a(EntityLiving entity, int pass, float time) {
		return shouldRenderPass((EntityGhost) entity, pass, time);
	}

	/**
	 * A cast failure throws ClassCastException for any entity that is not an EntityGhost; the same
	 * holds for every overload below.
	 */
	protected int func_77032_a(EntityLivingBase entity, int pass, float time) {
		return shouldRenderPass((EntityGhost) entity, pass, time);
	}

	public void doRender(EntityGhost entity, double x, double y, double z, float yaw, float time) {
		func_82427_a(entity);
		// Blending is used only when func_82150_aj() is false and the type is below 3, negative
		// values included: type 2 is blended, type 3 is not.
		if (!entity.func_82150_aj() && entity instanceof EntityGhost) {
			if (entity.getGhostType() < 3) {
				// additive-style blending for the translucent ghost types
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glBlendFunc(GL11.GL_ONE_MINUS_DST_COLOR, GL11.GL_ONE);
				super.func_76986_a(entity, x, y, z, yaw, time);
				GL11.glDisable(GL11.GL_BLEND);
			} else {
				super.func_76986_a(entity, x, y, z, yaw, time);
			}
		} else {
			super.func_76986_a(entity, x, y, z, yaw, time);
		}
	}

	@Override
	public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float time) {
		doRender((EntityGhost) entity, x, y, z, yaw, time);
	}

	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float time) {
		doRender((EntityGhost) entity, x, y, z, yaw, time);
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float time) {
		doRender((EntityGhost) entity, x, y, z, yaw, time);
	}

	protected void renderEquippedItems(EntityGhost entity, float time) {
		func_82427_a(entity);
		super.func_77029_c(entity, time);
	}

	@Override
	protected void func_77029_c(EntityLiving entity, float time) {
		renderEquippedItems((EntityGhost) entity, time);
	}

	protected void func_77029_c(EntityLivingBase entity, float time) {
		renderEquippedItems((EntityGhost) entity, time);
	}

	// Uses the ghost-girl models for type 0 and the plain ghost models otherwise.
	private void func_82427_a(EntityGhost entity) {
		if (entity.getGhostType() == 0) {
			// On a change, a fresh ghostGirlModel is built and its value stored, so the rebuild
			// runs once per change rather than every frame.
			if (girlModelVersion != ghostGirlModel.func_82897_a()) {
				ghostGirlModel = new ModelGhostGirl();
				girlModelVersion = ghostGirlModel.func_82897_a();
				this.girlArmorModel = new ModelGhostGirl(1.0F);
				this.girlLeggingsModel = new ModelGhostGirl(0.5F);
			}
			this.field_77045_g = ghostGirlModel;
			this.field_82423_g = this.girlArmorModel;
			this.field_82425_h = this.girlLeggingsModel;
		} else {
			this.field_77045_g = bipedModel;
			this.field_82423_g = this.ghostArmorModel;
			this.field_82425_h = this.ghostLeggingsModel;
		}
		// Mirrors the chosen model into field_77071_a so both superclass fields point at the same
		// object.
		this.field_77071_a = (ModelBiped) this.field_77045_g;
	}

	protected ResourceLocation getEntityTexture(EntityGhost entity) {
		int type = entity.getGhostType();
		// Types 0 to 4 map to ghost1.png to ghost5.png (type 3 gives ghost4.png); any other value,
		// such as -1 or 7, falls back to ghost2.png.
		if (type < 0 || type > 4) {
			type = 2;
		} else {
			type++;
		}
		return new ResourceLocation("hmag:textures/entity/ghost" + type + ".png");
	}

	@Override
	protected ResourceLocation func_110775_a(EntityLiving entity) {
		return getEntityTexture((EntityGhost) entity);
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		return getEntityTexture((EntityGhost) entity);
	}
}
