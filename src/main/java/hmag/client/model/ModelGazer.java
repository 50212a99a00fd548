/* Blank placeholder for missing art: the original gazer model's shapes are not available. */
package hmag.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * One plain body part on the default 64 by 32 texture, turned with the head yaw and pitch.
 */
@SideOnly(Side.CLIENT)
public class ModelGazer extends ModelBase {
	/**
	 * How hard the eye shakes (0 to 2). RenderGazer copies it from the gazer before every draw.
	 */
	public int eyeVibration;

	private ModelRenderer body;
	private ModelRenderer eye;

	public ModelGazer() {
		body = new ModelRenderer(this, 0, 0);
		body.func_78789_a(-4.0F, -4.0F, -4.0F, 8, 8, 8);
		// Pivot 4 above the ground line at 24, so the 8-unit cube stands on the ground.
		body.func_78793_a(0.0F, 20.0F, 0.0F);
		eye = new ModelRenderer(this, 32, 0);
		eye.func_78789_a(-2.0F, -2.0F, -1.0F, 4, 4, 1);
		// On the front face of the body, so it turns with the body.
		eye.func_78793_a(0.0F, 0.0F, -4.0F);
		body.func_78792_a(eye);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// The eye is drawn through the body, its parent.
		body.func_78785_a(scale);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		// 57.295776 is 180/pi, which turns degrees into radians.
		body.field_78796_g = netHeadYaw / 57.295776F;
		body.field_78795_f = headPitch / 57.295776F;
		// The eye shakes around its resting point by up to 0.5 * eyeVibration on X and Y; at 0 it
		// rests at (0, 0, -4).
		eye.field_78800_c = MathHelper.func_76126_a(ageInTicks * 2.5F) * 0.5F * (float)eyeVibration;
		eye.field_78797_d = MathHelper.func_76134_b(ageInTicks * 3.1F) * 0.5F * (float)eyeVibration;
	}
}
