/* Blank placeholder for missing art: the original ender executor model's shapes are not available. */
package hmag.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;

/**
 * The girl base with a 64 by 64 texture; while isAttacking the head is raised and the arms open.
 */
@SideOnly(Side.CLIENT)
public class ModelEnderExecutor extends ModelGirlBase{
	
	/**
	 * True while the executor screams. RenderEnderExecutor sets it before every draw.
	 */
	public boolean isAttacking;
	
	public ModelEnderExecutor(){
		// 64 by 64 texture, shared by the eye pass.
		super(0.0F, 64, 64);
	}
	
	/**
	 * isAttacking keeps whatever was last set. A true value left over keeps the scream pose on the
	 * next draw.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity){
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// The super call sets these angles afresh each frame, so the offsets below never pile up.
		if(isAttacking){
			// Head tipped back by 0.35 rad (about 20 degrees), the headwear with it.
			field_78116_c.field_78795_f -= 0.35F;
			// This is copied after the head is tipped. Above the subtraction, it would leave the
			// headwear 0.35 rad behind the head.
			field_78114_d.field_78795_f = field_78116_c.field_78795_f;
			// Arms rolled outward by 0.6 rad each, mirrored.
			field_78112_f.field_78808_h += 0.6F;
			// The left arm turns the opposite way to the right arm, so the two stay symmetric.
			field_78113_g.field_78808_h -= 0.6F;
		}
	}
}
