/*
 * Builds and animates a client-only entity model. The constructor creates each ModelRenderer part
 * once and links the parts into trees rooted at head and at each of the four A legs. func_78088_a
 * first calls func_78087_a to pose the parts, then calls func_78785_a only on those five roots.
 * Every rotation that func_78087_a touches is rewritten on each call from a fixed base plus a
 * periodic offset. The head halves sway with ageInTicks, the eye follows the look angles, and the
 * legs swing with limbSwing scaled by limbSwingAmount.
 */
package hmag.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

@SideOnly(Side.CLIENT)
public class ModelEnderpod extends ModelBase {

	/**
	 * Root of the upper part: eye, headPart1 and headPart4 hang from it, and the other head parts
	 * and palpi hang from those.
	 */
	private ModelRenderer head;
	private ModelRenderer eye;

	private ModelRenderer headPart1;
	private ModelRenderer headPart2;
	private ModelRenderer headPart3;
	private ModelRenderer headPart4;
	private ModelRenderer headPart5;
	private ModelRenderer headPart6;

	private ModelRenderer palpusA;
	private ModelRenderer palpusB;

	private ModelRenderer leg1A;
	private ModelRenderer leg2A;
	private ModelRenderer leg3A;
	private ModelRenderer leg4A;

	private ModelRenderer leg1B;
	private ModelRenderer leg2B;
	private ModelRenderer leg3B;
	private ModelRenderer leg4B;

	public ModelEnderpod() {
		this.field_78089_u = 128;
		this.field_78090_t = 64;
		// bodyY 13 is the y given to head; all four A legs get bodyY minus 3, which is 10.
		byte bodyY = 13;

		this.head = new ModelRenderer(this, 32, 0);
		this.head.func_78789_a(-0.5F, -0.5F, -0.5F, 1, 1, 1);
		this.head.func_78793_a(0.0F, bodyY, 0.0F);
		
		this.eye = new ModelRenderer(this, 0, 0);
		this.eye.func_78790_a(-4.0F, -4.0F, -4.0F, 8, 8, 8, -0.5F);
		this.eye.func_78793_a(0.0F, 0.0F, 0.0F);
		// The eye is attached to head with no offset, so it moves with head and gets its own look
		// rotation in func_78087_a.
		this.head.func_78792_a(this.eye);

		this.headPart1 = new ModelRenderer(this, 0, 16);
		this.headPart1.func_78789_a(-6.0F, -4.0F, -6.0F, 12, 4, 12);
		this.headPart1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.head.func_78792_a(this.headPart1);

		this.headPart2 = new ModelRenderer(this, 0, 48);
		this.headPart2.func_78789_a(-5.0F, -1.0F, -5.0F, 10, 1, 10);
		this.headPart2.func_78793_a(0.0F, -4.0F, 0.0F);
		this.headPart1.func_78792_a(this.headPart2);
		
		this.headPart3 = new ModelRenderer(this, 40, 48);
		this.headPart3.func_78789_a(-3.0F, -1.0F, -3.0F, 6, 1, 6);
		this.headPart3.func_78793_a(0.0F, -1.0F, 0.0F);
		this.headPart2.func_78792_a(this.headPart3);
		
		this.headPart4 = new ModelRenderer(this, 0, 32);
		this.headPart4.func_78789_a(-6.0F, -4.0F, -6.0F, 12, 4, 12);
		// headPart4 repeats headPart1's func_78789_a arguments but is placed 4 lower in y, making
		// a mirrored pair; headPart5 and headPart6 continue below it as headPart2 and headPart3 do
		// above.
		this.headPart4.func_78793_a(0.0F, 4.0F, 0.0F);
		this.head.func_78792_a(this.headPart4);

		this.headPart5 = new ModelRenderer(this, 0, 64);
		this.headPart5.func_78789_a(-5.0F, -1.0F, -5.0F, 10, 1, 10);
		this.headPart5.func_78793_a(0.0F, 1.0F, 0.0F);
		this.headPart4.func_78792_a(this.headPart5);
		
		this.headPart6 = new ModelRenderer(this, 40, 56);
		this.headPart6.func_78789_a(-3.0F, -1.0F, -3.0F, 6, 1, 6);
		this.headPart6.func_78793_a(0.0F, 1.0F, 0.0F);
		this.headPart5.func_78792_a(this.headPart6);

		this.palpusA = new ModelRenderer(this, 40, 64);
		this.palpusA.func_78789_a(-1.0F, -8.0F, 0.0F, 2, 8, 2);
		// The two palpi differ only in x, 2.5 versus -2.5, and hang from headPart3, so they follow
		// the whole chain headPart1, headPart2, headPart3.
		this.palpusA.func_78793_a(2.5F, -0.75F, 0.0F);
		this.headPart3.func_78792_a(this.palpusA);
		
		this.palpusB = new ModelRenderer(this, 40, 64);
		this.palpusB.func_78789_a(-1.0F, -8.0F, 0.0F, 2, 8, 2);
		this.palpusB.func_78793_a(-2.5F, -0.75F, 0.0F);
		this.headPart3.func_78792_a(this.palpusB);
		
		
		this.leg1A = new ModelRenderer(this, 0, 80);
		this.leg1A.func_78789_a(-2.5F, -1.0F, -2.5F, 5, 4, 5);
		// The A legs sit at the four corners (±7, 10, ±7).
		this.leg1A.func_78793_a(-7.0F, bodyY - 3, -7.0F);
		
		this.leg2A = new ModelRenderer(this, 0, 80);
		this.leg2A.func_78789_a(-2.5F, -1.0F, -2.5F, 5, 4, 5);
		this.leg2A.func_78793_a(7.0F, bodyY - 3, -7.0F);
		
		this.leg3A = new ModelRenderer(this, 0, 80);
		this.leg3A.func_78789_a(-2.5F, -1.0F, -2.5F, 5, 4, 5);
		this.leg3A.func_78793_a(-7.0F, bodyY - 3, 7.0F);
		
		this.leg4A = new ModelRenderer(this, 0, 80);
		this.leg4A.func_78789_a(-2.5F, -1.0F, -2.5F, 5, 4, 5);
		this.leg4A.func_78793_a(7.0F, bodyY - 3, 7.0F);
		
		
		this.leg1B = new ModelRenderer(this, 24, 80);
		this.leg1B.func_78789_a(-1.0F, -1.0F, -1.0F, 2, 12, 2);
		// Each B leg is offset 4 in y from its A leg and attached to it, so it is drawn and turned
		// with that leg; func_78087_a never rotates a B leg directly.
		this.leg1B.func_78793_a(0.0F, 4.0F, 0.0F);
		this.leg1A.func_78792_a(this.leg1B);
		
		this.leg2B = new ModelRenderer(this, 24, 80);
		this.leg2B.func_78789_a(-1.0F, -1.0F, -1.0F, 2, 12, 2);
		this.leg2B.func_78793_a(0.0F, 4.0F, 0.0F);
		this.leg2A.func_78792_a(this.leg2B);
		
		this.leg3B = new ModelRenderer(this, 24, 80);
		this.leg3B.func_78789_a(-1.0F, -1.0F, -1.0F, 2, 12, 2);
		this.leg3B.func_78793_a(0.0F, 4.0F, 0.0F);
		this.leg3A.func_78792_a(this.leg3B);
		
		this.leg4B = new ModelRenderer(this, 24, 80);
		this.leg4B.func_78789_a(-1.0F, -1.0F, -1.0F, 2, 12, 2);
		this.leg4B.func_78793_a(0.0F, 4.0F, 0.0F);
		this.leg4A.func_78792_a(this.leg4B);
		
	}

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    // Posing runs before drawing so that this frame's rotations are the ones drawn.
    this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    this.head.func_78785_a(scale);
    this.leg1A.func_78785_a(scale);
    this.leg2A.func_78785_a(scale);
    this.leg3A.func_78785_a(scale);
    this.leg4A.func_78785_a(scale);
	}

	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
	    // Assigning the base first matters because this runs every frame; adding onto last frame's
	    // value would make the tilt drift. The base of -0.2617994 radians is about -15 degrees.
	    this.headPart1.field_78795_f = -0.2617994F;
	    this.headPart1.field_78795_f -= (MathHelper.func_76126_a(ageInTicks * 0.072F) * 0.09F);
	    
	    this.headPart4.field_78795_f = 0.20943952F;
	    // Uses the same argument as headPart1 but adds instead of subtracting, so the upper and
	    // lower halves tilt in opposite directions in step.
	    this.headPart4.field_78795_f += (MathHelper.func_76126_a(ageInTicks * 0.072F) * 0.12F);
	    
	    this.palpusA.field_78795_f = -0.8975979F;
	    this.palpusA.field_78795_f += (MathHelper.func_76126_a(ageInTicks * 0.0667F) * 0.15F);
	    
	    // Both palpi get identical values, so they always move together.
	    this.palpusB.field_78795_f = -0.8975979F;
	    this.palpusB.field_78795_f += (MathHelper.func_76126_a(ageInTicks * 0.0667F) * 0.15F);
	    
	    // Dividing by 57.295776, the number of degrees per radian, turns the look angles from
	    // degrees into radians.
	    this.eye.field_78795_f = headPitch / 57.295776F;
	    this.eye.field_78796_g = netHeadYaw / 57.295776F;
	    // The eye's yaw also wobbles with limbSwing, so it shakes while the model walks.
	    this.eye.field_78796_g += MathHelper.func_76126_a(limbSwing * 0.067F) * 0.09F;
	    
	    this.leg1A.field_78795_f = -0.17453294F;
	    this.leg2A.field_78795_f = -0.17453294F;
	    this.leg3A.field_78795_f = 0.17453294F;
	    this.leg4A.field_78795_f = 0.17453294F;
	    
	    // The phases π/2, π, 0 and -π/2 put each leg a quarter cycle apart. When limbSwingAmount
	    // is 0, every swing term is 0 and the legs rest at ±0.17453294 radians, about 10 degrees.
	    this.leg1A.field_78795_f = (this.leg1A.field_78795_f + (MathHelper.func_76134_b(limbSwing * 0.8F + (float)Math.PI / 2F) * 0.45F * limbSwingAmount));
	    this.leg2A.field_78795_f = (this.leg2A.field_78795_f + (MathHelper.func_76134_b(limbSwing * 0.8F + (float)Math.PI) * 0.45F * limbSwingAmount));
	    this.leg3A.field_78795_f = (this.leg3A.field_78795_f + (MathHelper.func_76134_b(limbSwing * 0.8F) * 0.45F * limbSwingAmount));
	    this.leg4A.field_78795_f = (this.leg4A.field_78795_f + (MathHelper.func_76134_b(limbSwing * 0.8F - (float)Math.PI / 2F) * 0.45F * limbSwingAmount));
	    
	    // Legs 1 and 3 splay at +0.17453294 and legs 2 and 4 at -0.17453294 about this second
	    // axis.
	    this.leg1A.field_78808_h = 0.17453294F;
	    this.leg2A.field_78808_h = -0.17453294F;
	    this.leg3A.field_78808_h = 0.17453294F;
	    this.leg4A.field_78808_h = -0.17453294F;
	    
	    // Legs 1 and 3 share phase 0 and legs 2 and 4 share phase π/2, with an amplitude of 0.21
	    // times limbSwingAmount.
	    this.leg1A.field_78808_h = (this.leg1A.field_78808_h + (MathHelper.func_76134_b(limbSwing * 0.8F) * 0.21F * limbSwingAmount));
	    this.leg2A.field_78808_h = (this.leg2A.field_78808_h + (MathHelper.func_76134_b(limbSwing * 0.8F + (float)Math.PI / 2F) * 0.21F * limbSwingAmount));
	    this.leg3A.field_78808_h = (this.leg3A.field_78808_h + (MathHelper.func_76134_b(limbSwing * 0.8F) * 0.21F * limbSwingAmount));
	    this.leg4A.field_78808_h = (this.leg4A.field_78808_h + (MathHelper.func_76134_b(limbSwing * 0.8F + (float)Math.PI / 2F) * 0.21F * limbSwingAmount));
	}
	
}
