// Stand-in for Minecraft 1.7.10's net.minecraft.client.model.ModelRenderer (plain: boxes, children, angles, pivots; drawing recorded).
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class ModelRenderer
{
    /**
     * Every part whose boxes were drawn, in drawing order (where vanilla calls its display list).
     * Tests clear it before a draw and read it after.
     */
    public static final List<ModelRenderer> drawn = new ArrayList<ModelRenderer>();

    private static final float DEGREES = 180.0F / (float)Math.PI;

    public float field_78801_a;
    public float field_78799_b;
    private int field_78803_o;
    private int field_78813_p;
    /** Rotation point. */
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    /** Rotation angles in radians (X, Y, Z). */
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    /** mirror */
    public boolean field_78809_i;
    /** showModel */
    public boolean field_78806_j = true;
    /** isHidden */
    public boolean field_78807_k;
    /** Boxes of this part. */
    public List<ModelBox> field_78804_l = new ArrayList<ModelBox>();
    /** Child parts, drawn inside this part's transform. */
    public List<ModelRenderer> field_78805_m;
    public final String field_78802_n;
    /** The model this part belongs to. */
    public final ModelBase baseModel;

    public ModelRenderer(ModelBase model, String name)
    {
        this.field_78801_a = 64.0F;
        this.field_78799_b = 32.0F;
        this.baseModel = model;
        this.field_78802_n = name;
        model.field_78092_r.add(this);
        this.func_78787_b(model.field_78090_t, model.field_78089_u);
    }

    public ModelRenderer(ModelBase model)
    {
        this(model, (String)null);
    }

    public ModelRenderer(ModelBase model, int texU, int texV)
    {
        this(model);
        this.func_78784_a(texU, texV);
    }

    /** addChild */
    public void func_78792_a(ModelRenderer child)
    {
        if (this.field_78805_m == null)
        {
            this.field_78805_m = new ArrayList<ModelRenderer>();
        }
        this.field_78805_m.add(child);
    }

    /** setTextureOffset */
    public ModelRenderer func_78784_a(int u, int v)
    {
        this.field_78803_o = u;
        this.field_78813_p = v;
        return this;
    }

    /** addBox without inflation */
    public ModelRenderer func_78789_a(float x, float y, float z, int dx, int dy, int dz)
    {
        this.field_78804_l.add(new ModelBox(this, this.field_78803_o, this.field_78813_p, x, y, z, dx, dy, dz, 0.0F));
        return this;
    }

    /** addBox with inflation */
    public void func_78790_a(float x, float y, float z, int dx, int dy, int dz, float inflate)
    {
        this.field_78804_l.add(new ModelBox(this, this.field_78803_o, this.field_78813_p, x, y, z, dx, dy, dz, inflate));
    }

    /** setRotationPoint */
    public void func_78793_a(float x, float y, float z)
    {
        this.field_78800_c = x;
        this.field_78797_d = y;
        this.field_78798_e = z;
    }

    /** setTextureSize */
    public ModelRenderer func_78787_b(int width, int height)
    {
        this.field_78801_a = (float)width;
        this.field_78799_b = (float)height;
        return this;
    }

    /** render: the vanilla transform order, with the box drawing recorded in {@link #drawn}. */
    public void func_78785_a(float scale)
    {
        if (this.field_78807_k || !this.field_78806_j)
        {
            return;
        }
        if (this.field_78795_f == 0.0F && this.field_78796_g == 0.0F && this.field_78808_h == 0.0F)
        {
            if (this.field_78800_c == 0.0F && this.field_78797_d == 0.0F && this.field_78798_e == 0.0F)
            {
                this.drawSelfAndChildren(scale);
            }
            else
            {
                GL11.glTranslatef(this.field_78800_c * scale, this.field_78797_d * scale, this.field_78798_e * scale);
                this.drawSelfAndChildren(scale);
                GL11.glTranslatef(-this.field_78800_c * scale, -this.field_78797_d * scale, -this.field_78798_e * scale);
            }
        }
        else
        {
            GL11.glPushMatrix();
            GL11.glTranslatef(this.field_78800_c * scale, this.field_78797_d * scale, this.field_78798_e * scale);
            this.rotate();
            this.drawSelfAndChildren(scale);
            GL11.glPopMatrix();
        }
    }

    /** postRender: applies this part's transform without drawing (used to place a held item). */
    public void func_78794_c(float scale)
    {
        if (this.field_78807_k || !this.field_78806_j)
        {
            return;
        }
        if (this.field_78795_f == 0.0F && this.field_78796_g == 0.0F && this.field_78808_h == 0.0F)
        {
            if (this.field_78800_c != 0.0F || this.field_78797_d != 0.0F || this.field_78798_e != 0.0F)
            {
                GL11.glTranslatef(this.field_78800_c * scale, this.field_78797_d * scale, this.field_78798_e * scale);
            }
        }
        else
        {
            GL11.glTranslatef(this.field_78800_c * scale, this.field_78797_d * scale, this.field_78798_e * scale);
            this.rotate();
        }
    }

    private void rotate()
    {
        if (this.field_78808_h != 0.0F)
        {
            GL11.glRotatef(this.field_78808_h * DEGREES, 0.0F, 0.0F, 1.0F);
        }
        if (this.field_78796_g != 0.0F)
        {
            GL11.glRotatef(this.field_78796_g * DEGREES, 0.0F, 1.0F, 0.0F);
        }
        if (this.field_78795_f != 0.0F)
        {
            GL11.glRotatef(this.field_78795_f * DEGREES, 1.0F, 0.0F, 0.0F);
        }
    }

    private void drawSelfAndChildren(float scale)
    {
        drawn.add(this);
        if (this.field_78805_m != null)
        {
            for (int i = 0; i < this.field_78805_m.size(); ++i)
            {
                this.field_78805_m.get(i).func_78785_a(scale);
            }
        }
    }
}
