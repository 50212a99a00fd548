// Stand-in for Minecraft 1.7.10's net.minecraft.client.model.ModelBiped: head, headwear, body, two arms and two legs.
// Plain: the head follows the look, arms and legs swing against each other with the walk, a drawn bow raises both arms.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Poses only the head look, walk swing and drawn bow, and ignores swing progress, riding,
 * sneaking, held items and idle arm sway, all of which Minecraft's ModelBiped applies.
 */
public class ModelBiped extends ModelBase
{
    public ModelRenderer field_78116_c;
    public ModelRenderer field_78114_d;
    public ModelRenderer field_78115_e;
    public ModelRenderer field_78112_f;
    public ModelRenderer field_78113_g;
    public ModelRenderer field_78123_h;
    public ModelRenderer field_78124_i;
    public boolean field_78118_o;

    public ModelBiped()
    {
        this(0.0F);
    }

    public ModelBiped(float scale)
    {
        this(scale, 0.0F, 64, 32);
    }

    public ModelBiped(float scale, float yOffset, int textureWidth, int textureHeight)
    {
        this.field_78090_t = textureWidth;
        this.field_78089_u = textureHeight;
        this.field_78116_c = this.part(-4.0F, -8.0F, -4.0F, 8, 8, 8, scale, 0.0F, yOffset);
        this.field_78114_d = this.part(-4.0F, -8.0F, -4.0F, 8, 8, 8, scale + 0.5F, 0.0F, yOffset);
        this.field_78115_e = this.part(-4.0F, 0.0F, -2.0F, 8, 12, 4, scale, 0.0F, yOffset);
        this.field_78112_f = this.part(-3.0F, -2.0F, -2.0F, 4, 12, 4, scale, -5.0F, yOffset + 2.0F);
        this.field_78113_g = this.part(-1.0F, -2.0F, -2.0F, 4, 12, 4, scale, 5.0F, yOffset + 2.0F);
        this.field_78123_h = this.part(-2.0F, 0.0F, -2.0F, 4, 12, 4, scale, -2.0F, yOffset + 12.0F);
        this.field_78124_i = this.part(-2.0F, 0.0F, -2.0F, 4, 12, 4, scale, 2.0F, yOffset + 12.0F);
    }

    private ModelRenderer part(float x, float y, float z, int width, int height, int depth, float scale, float pivotX, float pivotY)
    {
        ModelRenderer part = new ModelRenderer(this, 0, 0);
        part.func_78790_a(x, y, z, width, height, depth, scale);
        part.func_78793_a(pivotX, pivotY, 0.0F);
        return part;
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        for (ModelRenderer part : new ModelRenderer[] {this.field_78116_c, this.field_78114_d, this.field_78115_e, this.field_78112_f, this.field_78113_g, this.field_78123_h, this.field_78124_i})
        {
            part.func_78785_a(scale);
        }
    }

    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        this.field_78116_c.field_78796_g = this.field_78114_d.field_78796_g = (float)Math.toRadians(netHeadYaw);
        this.field_78116_c.field_78795_f = this.field_78114_d.field_78795_f = (float)Math.toRadians(headPitch);
        // The swing is cos(limbSwing) times limbSwingAmount with no stride factor, so at limbSwing
        // 0 and amount 1 the arms and legs tilt a full radian; Minecraft scales limbSwing by
        // 0.6662 and the amplitude by 1.0 for arms and 1.4 for legs.
        float swing = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
        this.field_78112_f.field_78795_f = this.field_78124_i.field_78795_f = swing;
        this.field_78113_g.field_78795_f = this.field_78123_h.field_78795_f = -swing;
        this.field_78112_f.field_78796_g = this.field_78113_g.field_78796_g = 0.0F;
        this.field_78112_f.field_78808_h = this.field_78113_g.field_78808_h = 0.0F;
        if (this.field_78118_o)
        {
            this.field_78112_f.field_78795_f = this.field_78113_g.field_78795_f = this.field_78116_c.field_78795_f - (float)Math.PI / 2.0F;
        }
    }
}
