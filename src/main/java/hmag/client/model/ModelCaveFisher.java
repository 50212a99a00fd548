/* Blank placeholder for missing art: the original cave fisher model's shapes are not available. */
package hmag.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * One plain body part on the default 64 by 32 texture, turned with the head yaw and pitch.
 */
@SideOnly(Side.CLIENT)
public class ModelCaveFisher extends ModelBase {

	private ModelRenderer body;

	public ModelCaveFisher() {
		body = new ModelRenderer(this, 0, 0);
		body.func_78789_a(-4.0F, -4.0F, -4.0F, 8, 8, 8);
		// Pivot 4 above the ground line at 24, so the 8-unit cube stands on the ground.
		body.func_78793_a(0.0F, 20.0F, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		body.func_78785_a(scale);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		// 57.295776 is 180/pi, which turns degrees into radians.
		body.field_78796_g = netHeadYaw / 57.295776F;
		body.field_78795_f = headPitch / 57.295776F;
	}
}
