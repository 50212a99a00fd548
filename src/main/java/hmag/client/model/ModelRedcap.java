/*
 * Defines a client-only dwarf model that adds a tiered hat to the parent's head part. The hat
 * pieces form a small tree rooted at field_78116_c, so they follow the head and are drawn through
 * it. The render and pose overrides only delegate to the parent.
 */
package hmag.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

@SideOnly(Side.CLIENT)
public class ModelRedcap extends ModelDwarfBase {

    private ModelRenderer hatBase;
    private ModelRenderer hat1;
    private ModelRenderer hat2;
    private ModelRenderer hat3;

    public ModelRedcap() {
        this(0.0F);
    }

    public ModelRedcap(float scale) {
        super(scale, 64, 128);

        // The pivot is 10 above the head's pivot, and the box fills y 1 to 3 below that point.
        hatBase = new ModelRenderer(this, 0, 40);
        hatBase.func_78790_a(-5F, 1F, -5F, 10, 2, 10, scale);
        hatBase.func_78793_a(0F, -10F, 0F);
        this.field_78116_c.func_78792_a(hatBase);

        hat1 = new ModelRenderer(this, 0, 56);
        hat1.func_78790_a(-4F, 0F, -4F, 8, 1, 8, scale);
        hat1.func_78793_a(0F, 0F, 0.5F);
        hatBase.func_78792_a(hat1);

        // hat2 hangs from hat1, not hatBase, so the offsets add up: it sits 1 higher and 1 further
        // along z than hatBase.
        hat2 = new ModelRenderer(this, 32, 56);
        hat2.func_78790_a(-3F, 0F, -3F, 6, 1, 6, scale);
        hat2.func_78793_a(0F, -1F, 0.5F);
        hat1.func_78792_a(hat2);

        // hat3 is a sibling of hat1 under hatBase, shifted 6 along negative z and 2 down.
        hat3 = new ModelRenderer(this, 16, 32);
        hat3.func_78790_a(-4F, 0F, -2F, 8, 1, 4, scale);
        hat3.func_78793_a(0F, 2F, -6F);
        hatBase.func_78792_a(hat3);

    }

    /**
     * No extra draw call is needed because every hat part is reached through the head's children.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

}
