/*
 * Builds a six-legged crawler model on top of ModelBiped and poses it each frame. The constructor
 * replaces field_78115_e, field_78123_h and field_78124_i with new parts and builds a tree. Body
 * pieces are passed to field_78115_e.func_78792_a, six legs to bodyPart1.func_78792_a, and each
 * leg is a chain of three segments A, B and C. func_78087_a first lets ModelBiped compute its
 * angles, then overwrites the body, arm and leg angles with fixed poses plus terms driven by
 * limbSwing, limbSwingAmount, ageInTicks and field_78095_p. The legs move in three phase groups,
 * and their motion changes when entity.field_70122_E is false.
 */
package hmag.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

@SideOnly(Side.CLIENT)
public class ModelCrawler extends ModelBiped{
	
	/**
	 * All four are passed to field_78115_e.func_78792_a except bodyPart3, which is passed to
	 * bodyPart2.func_78792_a instead.
	 */
	private ModelRenderer clothes;
	private ModelRenderer bodyPart1;
	private ModelRenderer bodyPart2;
	private ModelRenderer bodyPart3;
	
	/**
	 * First segments of the six legs, all passed to bodyPart1.func_78792_a. Odd-numbered legs sit
	 * at x -2 and even-numbered legs at x 2, in pairs at y 0.5, 4 and 7.5.
	 */
	private ModelRenderer leg1A;
	private ModelRenderer leg2A;
	private ModelRenderer leg3A;
	private ModelRenderer leg4A;
	private ModelRenderer leg5A;
	private ModelRenderer leg6A;
	
	/**
	 * Second segments; each is passed to the func_78792_a of the A segment with the same number
	 * and is built with scaleFactor + 0.5F.
	 */
	private ModelRenderer leg1B;
	private ModelRenderer leg2B;
	private ModelRenderer leg3B;
	private ModelRenderer leg4B;
	private ModelRenderer leg5B;
	private ModelRenderer leg6B;
	
	/**
	 * Third segments; each is passed to the func_78792_a of the B segment with the same number.
	 */
	private ModelRenderer leg1C;
	private ModelRenderer leg2C;
	private ModelRenderer leg3C;
	private ModelRenderer leg4C;
	private ModelRenderer leg5C;
	private ModelRenderer leg6C;
	
	/**
	 * Uses a scale factor of 0.
	 */
	public ModelCrawler(){
		this(0.0F);
	}
	
	public ModelCrawler(float scaleFactor){
		// ModelBiped builds its own parts here, so field_78115_e, field_78123_h and field_78124_i
		// are replaced below only after this call.
		super(scaleFactor, 0.0F, 64, 128);
		
		// Replaces the superclass field_78115_e so that the clothes and body pieces below can be
		// passed to its func_78792_a.
		field_78115_e = new ModelRenderer(this, 16, 16);
		field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 10, 4, scaleFactor);
		field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
		clothes = new ModelRenderer(this, 0, 32);
		clothes.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 2, 4, scaleFactor);
		clothes.func_78793_a(0.0F, 10.0F, 0.0F);
		field_78115_e.func_78792_a(clothes);
		bodyPart1 = new ModelRenderer(this, 18, 40);
		bodyPart1.func_78790_a(-2.0F, 0.0F, 0.0F, 4, 8, 2, scaleFactor);
		bodyPart1.func_78793_a(0.0F, 5.0F, 2.0F);
		field_78115_e.func_78792_a(bodyPart1);
		bodyPart2 = new ModelRenderer(this, 0, 40);
		bodyPart2.func_78790_a(-3.0F, 0.0F, -1.5F, 6, 6, 3, scaleFactor);
		bodyPart2.func_78793_a(0.0F, 10.0F, 0.5F);
		field_78115_e.func_78792_a(bodyPart2);
		bodyPart3 = new ModelRenderer(this, 0, 56);
		bodyPart3.func_78790_a(-5.0F, 0.0F, -2.5F, 10, 10, 8, scaleFactor);
		bodyPart3.func_78793_a(0.0F, 6.0F, 0.0F);
		bodyPart2.func_78792_a(bodyPart3);
		
		// Both are rebuilt as 1×1×1 boxes at x -2 and x 2 with the same texture offset; only
		// field_78124_i sets field_78809_i to true.
		field_78123_h = new ModelRenderer(this, 0, 16);
		field_78123_h.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 1, 1, scaleFactor);
		field_78123_h.func_78793_a(-2.0F, 12.0F, 0.0F);
		field_78124_i = new ModelRenderer(this, 0, 16);
		field_78124_i.field_78809_i = true;
		field_78124_i.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 1, 1, scaleFactor);
		field_78124_i.func_78793_a(2.0F, 12.0F, 0.0F);
		
		// Each A box is 8 long on x, which matches the 8.0F passed to func_78793_a for its B
		// segment. Likewise the B length 10 matches the 10.0F for C, so each segment's offset
		// equals the length of the segment it hangs from.
		leg1A = new ModelRenderer(this, 32, 32);
		leg1A.func_78790_a(0.0F, -1.0F, -1.0F, 8, 2, 2, scaleFactor);
		leg1A.func_78793_a(-2.0F, 0.5F, 1.25F);
		bodyPart1.func_78792_a(leg1A);
		leg2A = new ModelRenderer(this, 32, 32);
		leg2A.func_78790_a(0.0F, -1.0F, -1.0F, 8, 2, 2, scaleFactor);
		leg2A.func_78793_a(2.0F, 0.5F, 1.25F);
		bodyPart1.func_78792_a(leg2A);
		leg3A = new ModelRenderer(this, 32, 32);
		leg3A.func_78790_a(0.0F, -1.0F, -1.0F, 8, 2, 2, scaleFactor);
		leg3A.func_78793_a(-2.0F, 4.0F, 1.25F);
		bodyPart1.func_78792_a(leg3A);
		leg4A = new ModelRenderer(this, 32, 32);
		leg4A.func_78790_a(0.0F, -1.0F, -1.0F, 8, 2, 2, scaleFactor);
		leg4A.func_78793_a(2.0F, 4.0F, 1.25F);
		bodyPart1.func_78792_a(leg4A);
		leg5A = new ModelRenderer(this, 32, 32);
		leg5A.func_78790_a(0.0F, -1.0F, -1.0F, 8, 2, 2, scaleFactor);
		leg5A.func_78793_a(-2.0F, 7.5F, 1.25F);
		bodyPart1.func_78792_a(leg5A);
		leg6A = new ModelRenderer(this, 32, 32);
		leg6A.func_78790_a(0.0F, -1.0F, -1.0F, 8, 2, 2, scaleFactor);
		leg6A.func_78793_a(2.0F, 7.5F, 1.25F);
		bodyPart1.func_78792_a(leg6A);
		
		// Unlike the A and C segments, B uses scaleFactor + 0.5F, so with the default scale factor
		// of 0 it gets 0.5.
		leg1B = new ModelRenderer(this, 32, 36);
		leg1B.func_78790_a(0.0F, -1.0F, -1.0F, 10, 2, 2, scaleFactor + 0.5F);
		leg1B.func_78793_a(8.0F, 0.0F, 0.0F);
		leg1A.func_78792_a(leg1B);
		leg2B = new ModelRenderer(this, 32, 36);
		leg2B.func_78790_a(0.0F, -1.0F, -1.0F, 10, 2, 2, scaleFactor + 0.5F);
		leg2B.func_78793_a(8.0F, 0.0F, 0.0F);
		leg2A.func_78792_a(leg2B);
		leg3B = new ModelRenderer(this, 32, 36);
		leg3B.func_78790_a(0.0F, -1.0F, -1.0F, 10, 2, 2, scaleFactor + 0.5F);
		leg3B.func_78793_a(8.0F, 0.0F, 0.0F);
		leg3A.func_78792_a(leg3B);
		leg4B = new ModelRenderer(this, 32, 36);
		leg4B.func_78790_a(0.0F, -1.0F, -1.0F, 10, 2, 2, scaleFactor + 0.5F);
		leg4B.func_78793_a(8.0F, 0.0F, 0.0F);
		leg4A.func_78792_a(leg4B);
		leg5B = new ModelRenderer(this, 32, 36);
		leg5B.func_78790_a(0.0F, -1.0F, -1.0F, 10, 2, 2, scaleFactor + 0.5F);
		leg5B.func_78793_a(8.0F, 0.0F, 0.0F);
		leg5A.func_78792_a(leg5B);
		leg6B = new ModelRenderer(this, 32, 36);
		leg6B.func_78790_a(0.0F, -1.0F, -1.0F, 10, 2, 2, scaleFactor + 0.5F);
		leg6B.func_78793_a(8.0F, 0.0F, 0.0F);
		leg6A.func_78792_a(leg6B);
		
		leg1C = new ModelRenderer(this, 32, 40);
		leg1C.func_78790_a(0.0F, -2.0F, -2.0F, 6, 4, 4, scaleFactor);
		leg1C.func_78793_a(10.0F, 0.0F, 0.0F);
		leg1B.func_78792_a(leg1C);
		leg2C = new ModelRenderer(this, 32, 40);
		leg2C.func_78790_a(0.0F, -2.0F, -2.0F, 6, 4, 4, scaleFactor);
		leg2C.func_78793_a(10.0F, 0.0F, 0.0F);
		leg2B.func_78792_a(leg2C);
		leg3C = new ModelRenderer(this, 32, 40);
		leg3C.func_78790_a(0.0F, -2.0F, -2.0F, 6, 4, 4, scaleFactor);
		leg3C.func_78793_a(10.0F, 0.0F, 0.0F);
		leg3B.func_78792_a(leg3C);
		leg4C = new ModelRenderer(this, 32, 40);
		leg4C.func_78790_a(0.0F, -2.0F, -2.0F, 6, 4, 4, scaleFactor);
		leg4C.func_78793_a(10.0F, 0.0F, 0.0F);
		leg4B.func_78792_a(leg4C);
		leg5C = new ModelRenderer(this, 32, 40);
		leg5C.func_78790_a(0.0F, -2.0F, -2.0F, 6, 4, 4, scaleFactor);
		leg5C.func_78793_a(10.0F, 0.0F, 0.0F);
		leg5B.func_78792_a(leg5C);
		leg6C = new ModelRenderer(this, 32, 40);
		leg6C.func_78790_a(0.0F, -2.0F, -2.0F, 6, 4, 4, scaleFactor);
		leg6C.func_78793_a(10.0F, 0.0F, 0.0F);
		leg6B.func_78792_a(leg6C);
	}
	
	/**
	 * Forwards every argument unchanged to the superclass.
	 */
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
		// Runs first so that each angle assigned below replaces what ModelBiped computed for the
		// same part; reversing the order would let the superclass values win.
		super.func_78087_a(limbSwing,
				limbSwingAmount,
				ageInTicks,
				netHeadYaw,
				headPitch,
				scale,
				entity
				);
		// Both values come from field_78095_p, but with different arguments. For field_78095_p =
		// 0.5, func_76126_a gets 0.5π here and (1 - 0.25)π = 0.75π on the next line.
		float swing = MathHelper.func_76126_a(this.field_78095_p * (float) Math.PI);
		float swingEased = MathHelper.func_76126_a((1.0F - (1.0F - this.field_78095_p) * (1.0F - this.field_78095_p)) * (float) Math.PI);
		float rad = (float)Math.PI / 180F;//Degree to radian convert value.
		
		//Body rotation
		field_78115_e.field_78795_f = 75 * rad;
		// Fixed tilts of 15° ≈ 0.262, 22.5° ≈ 0.393 and 30° ≈ 0.524. bodyPart2 adds a term driven
		// only by ageInTicks, and bodyPart3 adds one from limbSwing scaled by limbSwingAmount.
		// With limbSwingAmount at 0, bodyPart3 keeps exactly 30°.
		bodyPart1.field_78795_f = 15 * rad;
		bodyPart2.field_78795_f = 22.5F * rad;
		bodyPart2.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.072F) * 0.075F;
		bodyPart3.field_78795_f = 30 * rad;
		bodyPart3.field_78795_f += MathHelper.func_76134_b(limbSwing * 0.45F) * 0.15F * limbSwingAmount;
		// This is assigned rather than added, so it is recomputed from ageInTicks alone each
		// frame.
		bodyPart3.field_78808_h = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.075F;
		
		//Arm rotation
		field_78112_f.field_78808_h = 0.0F;
		// Both arm parts are reset to zero before the += and -= lines below, so the offsets do not
		// pile up across frames.
		field_78113_g.field_78808_h = 0.0F;
		// The two arms take mirrored values, with equal magnitude and opposite sign for
		// field_78796_g and for the ageInTicks terms.
		field_78112_f.field_78796_g = -(0.1F - swing * 0.6F);
		field_78113_g.field_78796_g = 0.1F - swing * 0.6F;
		// The base of -78° ≈ -1.361 is then reduced by swing * 1.2 - swingEased * 0.4 on both arms
		// alike.
		field_78112_f.field_78795_f = -78 * rad;
		field_78113_g.field_78795_f = -78 * rad;
		field_78112_f.field_78795_f -= swing * 1.2F - swingEased * 0.4F;
		field_78113_g.field_78795_f -= swing * 1.2F - swingEased * 0.4F;
		field_78112_f.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		field_78113_g.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		field_78112_f.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		field_78113_g.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		
		//Leg rotation
		float rotationBase = -45 * rad;
		float rotationAdd;
		
		// Legs 1 and 2, and legs 5 and 6, get ±22.5° with opposite signs; legs 3 and 4 get 0.
		leg1A.field_78795_f = 22.5F * rad;
		leg2A.field_78795_f = -22.5F * rad;
		leg3A.field_78795_f = 0;
		leg4A.field_78795_f = 0;
		leg5A.field_78795_f = -22.5F * rad;
		leg6A.field_78795_f = 22.5F * rad;
		
		leg1A.field_78796_g = rotationBase + -90 * rad;
		leg2A.field_78796_g = rotationBase;
		leg3A.field_78796_g = rotationBase + -90 * rad;
		leg4A.field_78796_g = rotationBase;
		leg5A.field_78796_g = rotationBase + -90 * rad;
		leg6A.field_78796_g = rotationBase;
		
		// The A segments swing only when entity.field_70122_E is true. Phases 0, π/3 and 2π/3
		// split the legs into three groups: 3 and 6, 2 and 5, 1 and 4. Each group pairs one odd
		// and one even leg with opposite signs. The amplitude is 0.5 * limbSwingAmount, so at 0
		// the base angles stay.
		if(entity.field_70122_E){
			leg1A.field_78796_g += MathHelper.func_76134_b(limbSwing * 0.9F + 2F * (float)Math.PI / 3F) * 0.5F * limbSwingAmount;
			leg2A.field_78796_g -= MathHelper.func_76134_b(limbSwing * 0.9F + (float)Math.PI / 3F) * 0.5F * limbSwingAmount;
			leg3A.field_78796_g += MathHelper.func_76134_b(limbSwing * 0.9F) * 0.5F * limbSwingAmount;
			leg4A.field_78796_g -= MathHelper.func_76134_b(limbSwing * 0.9F + 2F * (float)Math.PI / 3F) * 0.5F * limbSwingAmount;
			leg5A.field_78796_g += MathHelper.func_76134_b(limbSwing * 0.9F + (float)Math.PI / 3F) * 0.5F * limbSwingAmount;
			leg6A.field_78796_g -= MathHelper.func_76134_b(limbSwing * 0.9F) * 0.5F * limbSwingAmount;
		}
		
		// B bases are ±108° ≈ ±1.885, negative on odd legs.
		leg1B.field_78796_g = -108 * rad;
		leg2B.field_78796_g = 108 * rad;
		leg3B.field_78796_g = -108 * rad;
		leg4B.field_78796_g = 108 * rad;
		leg5B.field_78796_g = -108 * rad;
		leg6B.field_78796_g = 108 * rad;
		
		// The B terms reuse each leg's A phase shifted by a further 22.5°, with amplitude 0.32 *
		// limbSwingAmount. Their signs are the reverse of the A term for the same leg.
		rotationAdd = 22.5F * rad;
		leg1B.field_78796_g -= MathHelper.func_76134_b(limbSwing * 0.9F + 2F * (float)Math.PI / 3F + rotationAdd) * 0.32F * limbSwingAmount;
		leg2B.field_78796_g += MathHelper.func_76134_b(limbSwing * 0.9F + (float)Math.PI / 3F + rotationAdd) * 0.32F * limbSwingAmount;
		leg3B.field_78796_g -= MathHelper.func_76134_b(limbSwing * 0.9F + rotationAdd) * 0.32F * limbSwingAmount;
		leg4B.field_78796_g += MathHelper.func_76134_b(limbSwing * 0.9F + 2F * (float)Math.PI / 3F + rotationAdd) * 0.32F * limbSwingAmount;
		leg5B.field_78796_g -= MathHelper.func_76134_b(limbSwing * 0.9F + (float)Math.PI / 3F + rotationAdd) * 0.32F * limbSwingAmount;
		leg6B.field_78796_g += MathHelper.func_76134_b(limbSwing * 0.9F + rotationAdd) * 0.32F * limbSwingAmount;
		
		// When entity.field_70122_E is false, the B angles computed above are discarded and set to
		// ±90°. rotationBase is reused here only after every A angle has taken its -45° value.
		if(!entity.field_70122_E){
			rotationBase = 90 * rad;
			leg1B.field_78796_g = -rotationBase;
			leg2B.field_78796_g = rotationBase;
			leg3B.field_78796_g = -rotationBase;
			leg4B.field_78796_g = rotationBase;
			leg5B.field_78796_g = -rotationBase;
			leg6B.field_78796_g = rotationBase;
		}
	}
}
