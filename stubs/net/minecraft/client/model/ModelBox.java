// Stand-in for Minecraft 1.7.10's net.minecraft.client.model.ModelBox (plain: the box's corners, size and texture offset).
package net.minecraft.client.model;

public class ModelBox
{
    /** Corners as given to addBox (before inflation), as in vanilla. */
    public final float field_78252_a;
    public final float field_78250_b;
    public final float field_78251_c;
    public final float field_78248_d;
    public final float field_78249_e;
    public final float field_78246_f;
    public final int texOffsetX;
    public final int texOffsetY;
    public final int sizeX;
    public final int sizeY;
    public final int sizeZ;
    /** Amount added on every side when drawn. */
    public final float inflate;
    /** Copied from the part's mirror flag when the box was added. */
    public final boolean mirror;

    public ModelBox(ModelRenderer part, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float inflate)
    {
        this.field_78252_a = x;
        this.field_78250_b = y;
        this.field_78251_c = z;
        this.field_78248_d = x + dx;
        this.field_78249_e = y + dy;
        this.field_78246_f = z + dz;
        this.texOffsetX = texU;
        this.texOffsetY = texV;
        this.sizeX = dx;
        this.sizeY = dy;
        this.sizeZ = dz;
        this.inflate = inflate;
        this.mirror = part.field_78809_i;
    }
}
