/*
 * Adds two skirt layers to ModelGirlBase and overrides the angles of field_78112_f and
 * field_78113_g after the superclass pose is applied. Both skirt parts are passed to
 * field_78115_e.func_78792_a, at y 11 and 12, with the second one wider on x and z. The arm angles
 * are rebuilt from zero each frame from field_78095_p and ageInTicks.
 */
package hmag.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

@SideOnly(Side.CLIENT)
public class ModelCreeperGirl extends ModelGirlBase{
	
	public ModelCreeperGirl(){
		this(0.0F);
	}
	
	private ModelRenderer skirt1;
	private ModelRenderer skirt2;
	
	/**
	 * Passes 64 and 64 to ModelGirlBase, where ModelCursedDoll passes 64 and 128.
	 */
	public ModelCreeperGirl(float scaleFactor){
		super(scaleFactor, 64, 64);
		skirt1 = new ModelRenderer(this, 0, 38);
		skirt1.func_78790_a(-3.5F, 0.0F, -2.0F, 7, 1, 4, scaleFactor);
		skirt1.func_78793_a(0.0F, 11.0F, 0.0F);
		field_78115_e.func_78792_a(skirt1);
		skirt2 = new ModelRenderer(this, 0, 44);
		skirt2.func_78790_a(-4.0F, 0.0F, -2.5F, 8, 1, 5, scaleFactor);
		skirt2.func_78793_a(0.0F, 12.0F, 0.0F);
		field_78115_e.func_78792_a(skirt2);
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
		// Called first so that the assignments below replace the superclass values for the arm
		// parts.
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
		
		// Zeroed before the += and -= lines so the ageInTicks offsets do not build up across
		// frames.
		field_78112_f.field_78808_h = 0.0F;
		field_78113_g.field_78808_h = 0.0F;
		field_78112_f.field_78796_g = -(0.1F - swing * 0.6F);
		field_78113_g.field_78796_g = 0.1F - swing * 0.6F;
		field_78112_f.field_78795_f = 0.0F;
		field_78113_g.field_78795_f = 0.0F;
		field_78112_f.field_78795_f -= swing * 1.2F - swingEased * 0.4F;
		field_78113_g.field_78795_f -= swing * 1.2F - swingEased * 0.4F;
		// The second arm's term is offset by 0.25π, and the first arm's x term by 0.5π. As a
		// result the arms move out of phase with each other rather than as exact mirrors.
		field_78112_f.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.12F) * 0.096F + 0.12F;
		field_78113_g.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.12F + 0.25F * (float)Math.PI) * 0.096F + 0.12F;
		field_78112_f.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.105F + 0.5F * (float)Math.PI) * 0.072F;
		field_78113_g.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.105F) * 0.072F;
	}
}
