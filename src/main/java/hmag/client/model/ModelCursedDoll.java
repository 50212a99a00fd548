/*
 * Builds a doll model from ModelGirlBase with a five-tier skirt chain and a hair piece, and poses
 * it around the superclass pose. Each skirt tier is passed to the previous tier's func_78792_a,
 * and tailHair is passed to field_78116_c.func_78792_a. func_78087_a sets field_78808_h of
 * field_78123_h and field_78124_i before calling super. After that call it overwrites the arm
 * angles, the field_78795_f of field_78123_h and field_78124_i, and the tailHair angle, using
 * field_78095_p and ageInTicks.
 */
package hmag.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

@SideOnly(Side.CLIENT)
public class ModelCursedDoll extends ModelGirlBase{
	public ModelCursedDoll(){
		this(0.0F);
	}
	
	private ModelRenderer skirt1;
	private ModelRenderer skirt2;
	private ModelRenderer skirt3;
	private ModelRenderer skirt4;
	private ModelRenderer skirt5;
	private ModelRenderer tailHair;
	
	public ModelCursedDoll(float scaleFactor){
		super(scaleFactor, 64, 128);
		// skirt1 hangs from field_78115_e at y 11, and every later tier is passed to the one
		// before it at y 1. The footprints grow by 2 on x and z per tier: 8×5, 10×7, 12×9, 14×11,
		// then 16×13, with skirt5 2 tall instead of 1.
		skirt1 = new ModelRenderer(this, 0, 40);
		skirt1.func_78790_a(-4.0F, 0.0F, -2.5F, 8, 1, 5, scaleFactor);
		skirt1.func_78793_a(0.0F, 11.0F, 0.0F);
		field_78115_e.func_78792_a(skirt1);
		skirt2 = new ModelRenderer(this, 0, 48);
		skirt2.func_78790_a(-5.0F, 0.0F, -3.5F, 10, 1, 7, scaleFactor);
		skirt2.func_78793_a(0.0F, 1.0F, 0.0F);
		skirt1.func_78792_a(skirt2);
		skirt3 = new ModelRenderer(this, 0, 56);
		skirt3.func_78790_a(-6.0F, 0.0F, -4.5F, 12, 1, 9, scaleFactor);
		skirt3.func_78793_a(0.0F, 1.0F, 0.0F);
		skirt2.func_78792_a(skirt3);
		skirt4 = new ModelRenderer(this, 0, 68);
		skirt4.func_78790_a(-7.0F, 0.0F, -5.5F, 14, 1, 11, scaleFactor);
		skirt4.func_78793_a(0.0F, 1.0F, 0.0F);
		skirt3.func_78792_a(skirt4);
		skirt5 = new ModelRenderer(this, 0, 80);
		skirt5.func_78790_a(-8.0F, 0.0F, -6.5F, 16, 2, 13, scaleFactor);
		skirt5.func_78793_a(0.0F, 1.0F, 0.0F);
		skirt4.func_78792_a(skirt5);
		// Passed to field_78116_c.func_78792_a at z 4, so it is placed relative to field_78116_c
		// rather than the body.
		tailHair = new ModelRenderer(this, 40, 48);
		tailHair.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 12, 2, scaleFactor);
		tailHair.func_78793_a(0.0F, -7.0F, 4.0F);
		field_78116_c.func_78792_a(tailHair);
	}
	
	@Override
	public void func_78088_a(Entity entity,
			float limbSwing,
			float limbSwingAmount,
			float ageInTicks,
			float netHeadYaw,
			float headPitch,
			float scale){
		super.func_78088_a(entity,
				limbSwing,
				limbSwingAmount,
				ageInTicks,
				netHeadYaw,
				headPitch,
				scale
				);
	}
	
	@Override
	public void func_78087_a(float limbSwing,
			float limbSwingAmount,
			float ageInTicks,
			float netHeadYaw,
			float headPitch,
			float scale,
			Entity entity){
		// π/18 = 10°, with opposite signs on the two parts. These are set before the super call
		// and not assigned again here, so they stay unless super.func_78087_a writes field_78808_h
		// of these parts.
		field_78123_h.field_78808_h = (float) Math.PI / 18F;
		field_78124_i.field_78808_h = -(float) Math.PI / 18F;
		super.func_78087_a(limbSwing,
				limbSwingAmount,
				ageInTicks,
				netHeadYaw,
				headPitch,
				scale,
				entity
				);
		float swing = MathHelper.func_76126_a(this.field_78095_p * (float) Math.PI);
		float swingEased = MathHelper.func_76126_a((1.0F - (1.0F - this.field_78095_p) * (1.0F - this.field_78095_p)) * (float) Math.PI);
		
		// Zeroed so the += and -= lines below do not accumulate across frames. The x base of -π/2
		// ≈ -1.571 then replaces the superclass value.
		field_78112_f.field_78808_h = 0.0F;
		field_78113_g.field_78808_h = 0.0F;
		field_78112_f.field_78796_g = -(0.1F - swing * 0.6F);
		field_78113_g.field_78796_g = 0.1F - swing * 0.6F;
		field_78112_f.field_78795_f = -((float)Math.PI / 2F);
		field_78113_g.field_78795_f = -((float)Math.PI / 2F);
		field_78112_f.field_78795_f -= swing * 1.2F - swingEased * 0.4F;
		field_78113_g.field_78795_f -= swing * 1.2F - swingEased * 0.4F;
		field_78112_f.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		field_78113_g.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		field_78112_f.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		field_78113_g.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		
		// Both parts start from 0.1π = 18°, take the same swing terms as the arms, and add
		// ageInTicks terms with opposite signs.
		field_78123_h.field_78795_f = 0.1F * (float) Math.PI;
		field_78124_i.field_78795_f = 0.1F * (float) Math.PI;
		field_78123_h.field_78795_f -= swing * 1.2F - swingEased * 0.4F;
		field_78124_i.field_78795_f -= swing * 1.2F - swingEased * 0.4F;
		field_78123_h.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.075F)* 0.06F;
		field_78124_i.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.075F)* 0.06F;
		
		// Base of 0.125π = 22.5°, plus an ageInTicks term at the same 0.075 rate as the
		// field_78123_h term, so the two move in step.
		tailHair.field_78795_f = 0.125F * (float) Math.PI;
		tailHair.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.075F)* 0.072F;
	}
}
