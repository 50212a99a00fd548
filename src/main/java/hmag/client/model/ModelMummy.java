/*
 * Builds a client-only model on ModelGirlBase that lays slightly larger wear boxes over the body,
 * arms and legs and hangs a bandage box from each arm. func_78087_a runs super first, then
 * overwrites the arm angles with a forward pose. It mixes in terms from field_78095_p and
 * ageInTicks.
 */
package hmag.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

@SideOnly(Side.CLIENT)
public class ModelMummy extends ModelGirlBase {

  /**
   * The field initializer runs after the superclass constructor returns but before the constructor
   * body, so bodywear already exists when it is boxed and attached below.
   */
  private ModelRenderer bodywear = new ModelRenderer(this, 16, 48);
  private ModelRenderer rightArmwear, leftArmwear;
  private ModelRenderer rightLegwear, leftLegwear;
  private ModelRenderer rightBandage, leftBandage;

  public ModelMummy() {
    this(0F);
  }

  public ModelMummy(float size) {
    super(size, 64, 128);
    // Each wear box uses size + 0.5 and a zero pivot offset, so it sits over its parent part,
    // turns with it and is sized larger.
    bodywear.func_78790_a(-3F, 0F, -1.5F, 6, 12, 3, size + 0.5F);
    bodywear.func_78793_a(0F, 0F, 0F);
    field_78115_e.func_78792_a(bodywear);

    rightArmwear = new ModelRenderer(this, 40, 48);
    rightArmwear.func_78790_a(-1F, -2F, -1.5F, 3, 12, 3, size + 0.5F);
    rightArmwear.func_78793_a(0F, 0F, 0F);
    field_78112_f.func_78792_a(rightArmwear);

    leftArmwear = new ModelRenderer(this, 40, 48);
    leftArmwear.field_78809_i = true;
    leftArmwear.func_78790_a(-2F, -2F, -1.5F, 3, 12, 3, size + 0.5F);
    leftArmwear.func_78793_a(0F, 0F, 0F);
    field_78113_g.func_78792_a(leftArmwear);

    rightLegwear = new ModelRenderer(this, 0, 48);
    rightLegwear.func_78790_a(-1.5F, 0F, -1.5F, 3, 12, 3, size + 0.5F);
    rightLegwear.func_78793_a(0F, 0F, 0F);
    field_78123_h.func_78792_a(rightLegwear);

    leftLegwear = new ModelRenderer(this, 0, 48);
    leftLegwear.field_78809_i = true;
    leftLegwear.func_78790_a(-1.5F, 0F, -1.5F, 3, 12, 3, size + 0.5F);
    leftLegwear.func_78793_a(0F, 0F, 0F);
    field_78124_i.func_78792_a(leftLegwear);

    rightBandage = new ModelRenderer(this, 0, 38);
    // The bandage box runs from z = 2 to z = 8, hung from a pivot 6 units down each arm.
    rightBandage.func_78790_a(-1.5F, -2F, 2F, 3, 4, 6, size);
    rightBandage.func_78793_a(0F, 6F, 0F);
    field_78112_f.func_78792_a(rightBandage);

    leftBandage = new ModelRenderer(this, 0, 38);
    leftBandage.field_78809_i = true;
    leftBandage.func_78790_a(-1.5F, -2F, 2F, 3, 4, 6, size);
    leftBandage.func_78793_a(0F, 6F, 0F);
    field_78113_g.func_78792_a(leftBandage);
  }

  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
  }

  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks,
                                float netHeadYaw, float headPitch, float scale, Entity entity) {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

    // arms held forward, zombie-like, with the swing progress added on top
    float sin = MathHelper.func_76126_a(field_78095_p * (float) Math.PI);
    // sin2 feeds 1 - (1 - p)^2 into the angle instead of p, which climbs faster early: p = 0.5
    // gives 0.75π rather than 0.5π.
    float sin2 = MathHelper.func_76126_a((1F - (1F - field_78095_p) * (1F - field_78095_p)) * (float) Math.PI);
    // The z angles are zeroed so the += and -= below start from a known value instead of whatever
    // super left.
    field_78112_f.field_78808_h = 0F;
    field_78113_g.field_78808_h = 0F;

    // Yaw is mirrored between the arms; when sin is 0 the right arm gets -0.1 and the left 0.1.
    field_78112_f.field_78796_g = -(0.1F - sin * 0.6F);
    field_78113_g.field_78796_g = 0.1F - sin * 0.6F;

    field_78112_f.field_78795_f = -((float) Math.PI / 2F);
    field_78113_g.field_78795_f = -((float) Math.PI / 2F);
    // Both arms start at -π/2 and take the same swing correction, while the ageInTicks terms below
    // use opposite signs on each arm, so the arms move out of phase.
    field_78112_f.field_78795_f -= sin * 1.2F - sin2 * 0.4F;
    field_78113_g.field_78795_f -= sin * 1.2F - sin2 * 0.4F;
    field_78112_f.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
    field_78113_g.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
    field_78112_f.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
    field_78113_g.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
  }
}
