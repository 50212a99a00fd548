/*
 * Builds a client-only model on ModelGirlBase with narrower arms, shoulder pieces, legwear, a
 * three-tier skirt under field_78115_e and a three-tier hat on field_78116_c. Each tier is a child
 * of the one before, so a rotation set on one tier also carries the tiers beneath it. func_78087_a
 * runs super first, then sets fixed tilts and adds a sway driven by ageInTicks. Its riding branch
 * either tilts the skirt forward or damps the leg swing.
 */
package hmag.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

@SideOnly(Side.CLIENT)
public class ModelMatango extends ModelGirlBase {

  private ModelRenderer skirt1, skirt2, skirt3, bodyPart1;
  private ModelRenderer rightShoulder, leftShoulder;
  private ModelRenderer rightLegwear, leftLegwear;
  private ModelRenderer hatBase, hat1, hat2;

  public ModelMatango() {
    this(0F);
  }

  public ModelMatango(float scale) {
    super(scale, 128, 128);

    // Replaces the superclass's arm renderers with 2-wide boxes pivoted at x = ±5; this must come
    // before the shoulders are added, because they attach to these new instances.
    field_78112_f = new ModelRenderer(this, 40, 16);
    field_78112_f.func_78790_a(0F, -2F, -1F, 2, 12, 2, scale);
    field_78112_f.func_78793_a(-5F, 2F, 0F);

    field_78113_g = new ModelRenderer(this, 40, 16);
    field_78113_g.field_78809_i = true;
    field_78113_g.func_78790_a(-2F, -2F, -1F, 2, 12, 2, scale);
    field_78113_g.func_78793_a(5F, 2F, 0F);

    // The skirt tiers form a chain, each child pivoted 1 unit below its parent and 2 units wider
    // and deeper (8x5, 10x7, 12x9), so tilting skirt2 also moves skirt3.
    skirt1 = new ModelRenderer(this, 0, 40);
    skirt1.func_78790_a(-4F, 0F, -2.5F, 8, 1, 5, scale);
    skirt1.func_78793_a(0F, 11F, 0F);
    field_78115_e.func_78792_a(skirt1);

    skirt2 = new ModelRenderer(this, 0, 48);
    skirt2.func_78790_a(-5F, 0F, -3.5F, 10, 1, 7, scale);
    skirt2.func_78793_a(0F, 1F, 0F);
    skirt1.func_78792_a(skirt2);

    skirt3 = new ModelRenderer(this, 0, 56);
    skirt3.func_78790_a(-6F, 0F, -4.5F, 12, 6, 9, scale);
    skirt3.func_78793_a(0F, 1F, 0F);
    skirt2.func_78792_a(skirt3);

    bodyPart1 = new ModelRenderer(this, 16, 32);
    // Uses scale - 0.5 where the other boxes use scale, so this panel is sized 0.5 smaller than
    // them.
    bodyPart1.func_78790_a(-2F, -2F, -0.5F, 4, 4, 2, scale - 0.5F);
    bodyPart1.func_78793_a(-2F, 5.25F, 1.3F);
    field_78115_e.func_78792_a(bodyPart1);

    rightShoulder = new ModelRenderer(this, 40, 48);
    rightShoulder.func_78790_a(-1.75F, -0.5F, -2F, 4, 2, 4, scale);
    rightShoulder.func_78793_a(-1.25F, -0.5F, 0F);
    field_78112_f.func_78792_a(rightShoulder);

    leftShoulder = new ModelRenderer(this, 40, 48);
    leftShoulder.field_78809_i = true;
    leftShoulder.func_78790_a(-2.25F, -0.5F, -2F, 4, 2, 4, scale);
    leftShoulder.func_78793_a(1.25F, -0.5F, 0F);
    field_78113_g.func_78792_a(leftShoulder);

    rightLegwear = new ModelRenderer(this, 0, 72);
    rightLegwear.func_78790_a(-1.5F, 0F, -1.5F, 3, 5, 3, scale + 0.5F);
    rightLegwear.func_78793_a(0F, 7F, 0F);
    field_78123_h.func_78792_a(rightLegwear);

    leftLegwear = new ModelRenderer(this, 0, 72);
    leftLegwear.func_78790_a(-1.5F, 0F, -1.5F, 3, 5, 3, scale + 0.5F);
    leftLegwear.func_78793_a(0F, 7F, 0F);
    leftLegwear.field_78809_i = true;
    field_78124_i.func_78792_a(leftLegwear);

    // The hat tiers stack upward from a pivot at y = -8 on the head, each 1 unit higher and 2
    // units narrower (16, 14, 12).
    hatBase = new ModelRenderer(this, 64, 0);
    hatBase.func_78790_a(-8F, -1F, -8F, 16, 3, 16, scale);
    hatBase.func_78793_a(0F, -8F, 0F);
    field_78116_c.func_78792_a(hatBase);

    hat1 = new ModelRenderer(this, 64, 24);
    hat1.func_78790_a(-7F, -1F, -7F, 14, 1, 14, scale);
    hat1.func_78793_a(0F, -1F, 0F);
    hatBase.func_78792_a(hat1);

    hat2 = new ModelRenderer(this, 64, 40);
    hat2.func_78790_a(-6F, -1F, -6F, 12, 1, 12, scale);
    hat2.func_78793_a(0F, -1F, 0F);
    hat1.func_78792_a(hat2);
  }

  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
  }

  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks,
                                float netHeadYaw, float headPitch, float scale, Entity entity) {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

    float PI = (float) Math.PI;
    bodyPart1.field_78795_f = PI / 15F;
    hatBase.field_78795_f = -PI / 20F;

    field_78112_f.field_78808_h = PI / 6F;
    field_78113_g.field_78808_h = -PI / 6F;
    // The z angles are reset to ±π/6 first, then the same func_76134_b term is added on the right
    // and subtracted on the left, so the arms sway in opposite directions without accumulating.
    field_78112_f.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.12F) * 0.06F;
    field_78113_g.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.12F) * 0.06F;

    // The shoulders are children of the arms, so these ∓π/3 angles apply on top of each arm's ±π/6
    // tilt.
    rightShoulder.field_78808_h = -PI / 3F;
    leftShoulder.field_78808_h = PI / 3F;

    // while riding, the skirt is tilted forward over the legs
    if (field_78093_q) {
      // -0.4π is about -1.257 radians; skirt3 follows because it is a child.
      skirt2.field_78795_f = -PI * 0.4F;
    } else {
      skirt2.field_78795_f = field_78115_e.field_78795_f;
      // Scales the leg angles super has just set, so a swing of 0.5 becomes 0.2; this relies on
      // super running earlier in the same call, or repeated calls would keep shrinking them.
      field_78123_h.field_78795_f *= 0.4F;
      field_78124_i.field_78795_f *= 0.4F;
    }
  }
}
