/*
 * Builds a client-only model on ModelDwarfBase that adds two ears to field_78116_c and a tail to
 * field_78115_e, then animates them each frame. The pieces are attached as children, so they
 * follow their parents; func_78087_a calls super first and then overwrites only the added parts'
 * angles.
 */
package hmag.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

@SideOnly(Side.CLIENT)
public class ModelKobold extends ModelDwarfBase {

  private ModelRenderer rightEar, leftEar, tail;

  public ModelKobold() {
    this(0F);
  }

  public ModelKobold(float scale) {
    super(scale, 64, 64);
    rightEar = new ModelRenderer(this, 0, 36);
    rightEar.func_78790_a(-2F, -2.5F, -1F, 3, 3, 2, scale);
    // The right box spans x -2..1 about a pivot at -2 and the left spans -1..2 about 2, so in head
    // space the ears cover -4..-1 and 1..4, symmetric about zero.
    rightEar.func_78793_a(-2F, -8F, -0.75F);
    field_78116_c.func_78792_a(rightEar);

    leftEar = new ModelRenderer(this, 0, 36);
    leftEar.func_78790_a(-1F, -2.5F, -1F, 3, 3, 2, scale);
    leftEar.func_78793_a(2F, -8F, -0.75F);
    leftEar.field_78809_i = true;
    field_78116_c.func_78792_a(leftEar);

    tail = new ModelRenderer(this, 10, 36);
    tail.func_78790_a(-1F, 0F, -2F, 2, 6, 2, scale);
    tail.func_78793_a(0F, 7.5F, 1F);
    field_78115_e.func_78792_a(tail);
  }

  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
      float netHeadYaw, float headPitch, float scale) {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
  }

  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
      float headPitch, float scale, Entity entity) {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

    rightEar.field_78808_h = -0.03F;
    // Each angle is assigned before the += so it is rebuilt from ageInTicks every call instead of
    // accumulating; both of the left ear's signs are flipped, so its value is always the negation
    // of the right ear's.
    rightEar.field_78808_h += MathHelper.func_76126_a(ageInTicks * 0.04F) * 0.045F;

    leftEar.field_78808_h = 0.03F;
    leftEar.field_78808_h += MathHelper.func_76126_a(ageInTicks * 0.04F) * -0.045F;

    tail.field_78795_f = (float) Math.PI * 0.4F;
    tail.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.09F) * 0.3F;
  }
}
