/*
 * Defines a client-only girl model whose extra parts are an eight-panel hanging skirt, a pair of
 * wings and three bars per side, all animated from the tick count. The constructor builds every
 * part and attaches the wings and bars to field_78115_e as children, so they move with it and need
 * no separate draw call. The skirt panels are not attached to any parent, so func_78088_a draws
 * them after the parent render. func_78087_a first lets the parent set its pose, then overwrites
 * the arm angles and sets the skirt, wing and bar angles.
 */
package hmag.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

@SideOnly(Side.CLIENT)
public class ModelNemesis extends ModelGirlBase {

    /**
     * Upper panels of the skirt ring; skirtParts2 takes its length from this array, so each upper
     * panel has exactly one lower panel at the same index.
     */
    private ModelRenderer[] skirtParts1 = new ModelRenderer[8];
    private ModelRenderer[] skirtParts2 = new ModelRenderer[skirtParts1.length];

    private ModelRenderer rightWing;
    private ModelRenderer leftWing;
    /**
     * All three bars on a side get the same box and pivot, so they differ only by the angles set
     * in func_78087_a.
     */
    private ModelRenderer[] rightWingBar = new ModelRenderer[3];
    private ModelRenderer[] leftWingBar = new ModelRenderer[3];

    public ModelNemesis() {
        this(0.0F);
    }

    public ModelNemesis(float scale) {
        super(scale, 64, 128);

        // Skirt panels placed in a ring around the waist, each with a lower panel attached
        double rad1;
        float f1, f2;
        // Spaces the panels evenly on a circle of radius 2 at height 11: i=0 gives rad1=0 and the
        // point (2, 0); i=2 gives rad1=π/2 and about (0, 2).
        for(int i = 0; i < skirtParts1.length; i++) {
            skirtParts1[i] = new ModelRenderer(this, 0, 40);
            rad1 = (i * Math.PI * 2D / skirtParts1.length);
            f1 = (float)Math.cos(rad1) * 2F;
            f2 = (float)Math.sin(rad1) * 2F;
            skirtParts1[i].func_78790_a(-2F, 0F, -0.5F, 4, 4, 1, scale);
            skirtParts1[i].field_78800_c = f1;
            skirtParts1[i].field_78798_e = f2;
            skirtParts1[i].field_78797_d = 11F;
            // The turn runs opposite to the ring angle, offset by π/2, so the broad 4-wide face
            // points along the radius: i=0 gets π/2 at x=2, and i=2 gets 0 at z=2.
            rad1 = (i * Math.PI * -2D / skirtParts1.length) + (Math.PI / 2D);
            skirtParts1[i].field_78796_g = (float) rad1;

            skirtParts2[i] = new ModelRenderer(this, 16, 40);
            skirtParts2[i].func_78790_a(-2F, 0F, -0.5F, 4, 8, 1, scale);
            // The pivot sits 4 below the upper panel's pivot, which is the bottom edge of the
            // 4-tall upper box, so the lower panel hinges there.
            skirtParts2[i].field_78797_d = 4F;
            // Attached as a child, so it follows skirtParts1[i] and is drawn through it.
            // func_78088_a renders only skirtParts1.
            skirtParts1[i].func_78792_a(skirtParts2[i]);
        }

        // Both legs are replaced with 1×1×1 cubes pivoted at x=∓2, y=12; only the left one is
        // mirrored.
        this.field_78123_h = new ModelRenderer(this, 0, 16);
        this.field_78123_h.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 1, 1, scale);
        this.field_78123_h.func_78793_a(-2.0F, 12.0F, 0.0F);
        this.field_78124_i = new ModelRenderer(this, 0, 16);
        this.field_78124_i.field_78809_i = true;
        this.field_78124_i.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 1, 1, scale);
        this.field_78124_i.func_78793_a(2.0F, 12.0F, 0.0F);

        // The right wing spans x 2 to 24 and the left wing spans -24 to -2 from the same pivot, so
        // the pair is symmetric about the body's centre.
        rightWing = new ModelRenderer(this, 0, 60);
        rightWing.func_78790_a(2F, -9F, 1F, 22, 20, 1, scale);
        rightWing.func_78793_a(0F, 2F, -0.75F);
        this.field_78115_e.func_78792_a(rightWing);
        leftWing = new ModelRenderer(this, 0, 80);
        leftWing.func_78790_a(-24F, -9F, 1F, 22, 20, 1, scale);
        leftWing.func_78793_a(0F, 2F, -0.75F);
        this.field_78115_e.func_78792_a(leftWing);

        for(int i = 0; i < rightWingBar.length; i++) {
            rightWingBar[i] = new ModelRenderer(this, 0, 52);
            rightWingBar[i].func_78790_a(2F, -1.5F, 1F, 20, 2, 1, scale);
            rightWingBar[i].func_78793_a(0F, 4F, 0F);
            this.field_78115_e.func_78792_a(rightWingBar[i]);
        }

        for(int i = 0; i < leftWingBar.length; i++) {
            leftWingBar[i] = new ModelRenderer(this, 0, 56);
            leftWingBar[i].func_78790_a(-22F, -1.5F, 1F, 20, 2, 1, scale);
            leftWingBar[i].func_78793_a(0F, 4F, 0F);
            this.field_78115_e.func_78792_a(leftWingBar[i]);
        }
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        for(int i = 0; i < skirtParts1.length; i++) skirtParts1[i].func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Both values come from field_78095_p, the swing progress p: at p=0.5, f6=sin(π/2)=1 and
        // f7=sin(0.75π)≈0.707, so the arm angle drops by 1.2−0.283≈0.917.
        float f6 = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI);
        float f7 = MathHelper.func_76126_a((1.0F - (1.0F - this.field_78095_p) * (1.0F - this.field_78095_p)) * (float)Math.PI);

        // The base angle is assigned outright, replacing whatever the parent set, and the swing
        // and idle terms are then added on top of it.
        this.field_78112_f.field_78795_f = -0.34906587F;
        this.field_78113_g.field_78795_f = -0.34906587F;
        this.field_78112_f.field_78795_f -= f6 * 1.2F - f7 * 0.4F;
        this.field_78113_g.field_78795_f -= f6 * 1.2F - f7 * 0.4F;
        // The arms sway with opposite signs, ±0.05, so one rises while the other falls.
        this.field_78112_f.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        this.field_78113_g.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        this.field_78112_f.field_78808_h = MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.03F + 0.18F;
        this.field_78113_g.field_78808_h = -(MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.03F + 0.18F);

        // Both tiers use the same cosine with opposite signs, so the lower panel bends back as the
        // upper one swings out; the base angles are about 67.5° and −60°.
        for(int i = 0; i < skirtParts1.length; i++) {
            skirtParts1[i].field_78795_f = 1.1780972F;
            skirtParts1[i].field_78795_f += MathHelper.func_76134_b(ageInTicks * 0.09F) * -0.06F;

            skirtParts2[i].field_78795_f = -1.0471976F;
            skirtParts2[i].field_78795_f += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.09F;
        }

        // f6 and f7 are reused here for wing timing, so the arm lines above must run before these
        // assignments.
        f6 = MathHelper.func_76126_a(ageInTicks * 0.05F);
        f7 = MathHelper.func_76126_a(ageInTicks * 0.06F);

        // f6 runs from −1 to 1, so the right wing's angle stays between −0.21 and −0.03; the left
        // wing gets the exact negation.
        rightWing.field_78796_g = f6 *  0.09F -0.12F;
        leftWing .field_78796_g = f6 * -0.09F +0.12F;
        rightWing.field_78808_h = f7 * -0.072F -0.06F;
        leftWing .field_78808_h = f7 *  0.072F +0.06F;

        // With fw=π/8≈0.393, the spread term gives about 0.393, 0.668 and 0.942 for i=0, 1 and 2,
        // fanning the bars apart.
        float fw = (float)Math.PI / 8F;
        for(int i = 0; i < rightWingBar.length; i++) {
            rightWingBar[i].field_78796_g = f6 *  0.09F -0.090F;
            // The phase π(3−i)/5 is 3π/5, 2π/5 and π/5 for the three bars, so they ripple one
            // after another instead of moving together.
            f7 = MathHelper.func_76126_a((ageInTicks * 0.06F) + (((float)Math.PI * (3F - i)) / 5F));
            rightWingBar[i].field_78808_h = f7 *  0.105F + fw * (1F + (i * 0.7F));
        }
        for(int i = 0; i < rightWingBar.length; i++) {
            leftWingBar[i ].field_78796_g = f6 * -0.09F +0.090F;
            f7 = MathHelper.func_76126_a((ageInTicks * 0.06F) + (((float)Math.PI * (3F - i)) / 5F));
            // Every term has the opposite sign to the right bars, mirroring the fan and ripple.
            leftWingBar[i ].field_78808_h = f7 * -0.105F - fw * (1F + (i * 0.7F));
        }
    }

}
