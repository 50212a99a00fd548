/*
 * Draws the depth witch with one shared ModelDepthWitch, whose isHoldingItem flag doRender sets
 * from the held item before each draw. Every func_76986_a overload casts to EntityDepthWitch and
 * goes through doRender, which then calls the superclass draw. This keeps the flag current when
 * the model renders. func_82422_c shifts the held item by a fixed offset, and the texture is
 * constant.
 */
package hmag.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import hmag.client.model.ModelDepthWitch;
import hmag.entity.EntityDepthWitch;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * 深海の魔女レンダラ
 */
@SideOnly(Side.CLIENT)
public class RenderDepthWitch extends RenderBiped {
	//テクスチャ
	private static final ResourceLocation tex = new ResourceLocation(
			"hmag:textures/entity/depth_witch.png");
	private final ModelDepthWitch witchModel;
	private final float f0 = -0.460F;
	private final float heldItemOffsetZ = -0.345F;

	public RenderDepthWitch() {
		super(new ModelDepthWitch(0.0F), 0.5F);
		// Kept typed so doRender can set isHoldingItem. This one instance serves every witch this
		// renderer draws.
		this.witchModel = (ModelDepthWitch)this.field_77045_g;
	}

	public void doRender(EntityDepthWitch entityWitch,
			double x, double y, double z, float yaw, float time) {
		ItemStack itemstack = entityWitch.func_70694_bm();

		// Must be set on every draw because the model is shared; skipping it would leave the
		// previous witch's value in place.
		this.witchModel.isHoldingItem = itemstack != null;

		// Calling super rather than this keeps the overrides below from looping back into
		// doRender.
		super.func_76986_a(entityWitch, x, y, z, yaw, time);
	}

	protected ResourceLocation getEntityTexture(EntityDepthWitch entity) {
		return tex;
	}

	protected void func_82422_c() {
		// Moves down 0.2725 and along Z by heldItemOffsetZ, which is -0.345.
		GL11.glTranslatef(0.0F,
				-0.2725F,
				heldItemOffsetZ);
	}

	@Override
	public void func_76986_a(EntityLiving entity,
			double x, double y, double z, float yaw, float time) {
		// The cast needs an EntityDepthWitch; any other entity throws ClassCastException.
		doRender((EntityDepthWitch) entity, x, y, z, yaw, time);
	}

	protected void func_77029_c(EntityLivingBase entity, float time) {
		super.func_77029_c(entity, time);
	}

	public void func_76986_a(EntityLivingBase entity,
			double x, double y, double z, float yaw, float time) {
		doRender((EntityDepthWitch) entity, x, y, z, yaw, time);
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		return getEntityTexture((EntityDepthWitch) entity);
	}

	public void func_76986_a(Entity entity,
			double x, double y, double z, float yaw, float time) {
		doRender((EntityDepthWitch) entity, x, y, z, yaw, time);
	}
}
