/* Blank placeholder for missing art: the original gazer model's shapes are not available. */
package hmag.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * The plain biped with a 64 by 32 texture; its head stands for the eye and shakes by eyeVibration.
 */
@SideOnly(Side.CLIENT)
public class ModelGazer extends ModelBiped{
	
	/**
	 * How hard the eye shakes (0 to 2). RenderGazer copies it from the gazer before every draw.
	 */
	public int eyeVibration;
	
	/**
	 * Runs after every parent pose update, so the shake is added to the head turn that was just
	 * set. Moving these lines before the parent call would let the parent overwrite the shake.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity){
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// Up to 0.1 * eyeVibration radians of shake on top of the head's turn; none at 0.
		field_78116_c.field_78796_g += MathHelper.func_76126_a(ageInTicks * 2.5F) * 0.1F * eyeVibration;
		// Sine and cosine at different rates keep the two axes out of step.
		field_78116_c.field_78795_f += MathHelper.func_76134_b(ageInTicks * 3.1F) * 0.1F * eyeVibration;
	}
}
