/* Blank placeholder for missing art: the original depth witch model's shapes are not available. */
package hmag.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;

/**
 * The girl base with a 64 by 64 texture; isHoldingItem raises the right arm, the one holding the
 * item.
 */
@SideOnly(Side.CLIENT)
public class ModelDepthWitch extends ModelGirlBase{
	
	/**
	 * True while the witch holds an item. RenderDepthWitch sets it before every draw.
	 */
	public boolean isHoldingItem;
	
	/**
	 * scaleFactor goes to the girl base unchanged, while the other girl models shown pass 0.
	 */
	public ModelDepthWitch(float scaleFactor){
		// 64 by 64 texture.
		super(scaleFactor, 64, 64);
	}
	
	/**
	 * isHoldingItem keeps whatever was last set. A true value left over from one witch would raise
	 * the arm on the next one drawn.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity){
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// The super call sets the arm afresh each frame, so this fixed pitch of -0.4*pi (-72
		// degrees) replaces its swing while an item is held, and is gone once isHoldingItem is
		// false.
		if(isHoldingItem){
			field_78112_f.field_78795_f = -0.4F * (float)Math.PI;
		}
	}
}
