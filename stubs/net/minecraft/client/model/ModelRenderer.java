// Stand-in for Minecraft 1.7.10's net.minecraft.client.model.ModelRenderer: a part with its boxes, children, angles and
// rotation point. Plain: drawing records the GL transform and the part in `drawn`.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class ModelRenderer
{
    /** Every part drawn, in order (tests clear it before a draw and read it after). */
    public static final List<ModelRenderer> drawn = new ArrayList<ModelRenderer>();

    public final ModelBase baseModel;
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78809_i;
    /** Boxes as {x, y, z, width, height, depth, inflation}. */
    public final List<float[]> boxes = new ArrayList<float[]>();
    public final List<ModelRenderer> children = new ArrayList<ModelRenderer>();

    /**
     * The texture offsets are ignored here; Minecraft keeps them for the boxes' UVs.
     */
    public ModelRenderer(ModelBase model, int textureU, int textureV)
    {
        this.baseModel = model;
    }

    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float inflation)
    {
        this.boxes.add(new float[] {x, y, z, width, height, depth, inflation});
    }

    public void func_78789_a(float x, float y, float z, int width, int height, int depth)
    {
        this.func_78790_a(x, y, z, width, height, depth, 0.0F);
    }

    public void func_78793_a(float x, float y, float z)
    {
        this.field_78800_c = x;
        this.field_78797_d = y;
        this.field_78798_e = z;
    }

    public void func_78792_a(ModelRenderer child)
    {
        this.children.add(child);
    }

    /** Moves to the rotation point, turns by the angles (radians), draws, then its children inside that transform. */
    public void func_78785_a(float scale)
    {
        // Only the transform is issued here; Minecraft also draws the boxes through a display
        // list.
        GL11.glPushMatrix();
        GL11.glTranslatef(this.field_78800_c * scale, this.field_78797_d * scale, this.field_78798_e * scale);
        GL11.glRotatef((float)Math.toDegrees(this.field_78808_h), 0.0F, 0.0F, 1.0F);
        GL11.glRotatef((float)Math.toDegrees(this.field_78796_g), 0.0F, 1.0F, 0.0F);
        GL11.glRotatef((float)Math.toDegrees(this.field_78795_f), 1.0F, 0.0F, 0.0F);
        drawn.add(this);
        for (ModelRenderer child : this.children)
        {
            child.func_78785_a(scale);
        }
        GL11.glPopMatrix();
    }
}
