/*
 * Reuses the zombie girl model but swaps in thinner limbs and sets a pose flag from the skeleton's
 * type before each frame. The constructor lets the parent build every part, then replaces the two
 * arms and two legs with new 2-wide boxes. The render and pose overrides only delegate.
 */
package hmag.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySkeleton;

@SideOnly(Side.CLIENT)
public class ModelSkeletonGirl extends ModelZombieGirl {

    public ModelSkeletonGirl() {
        this(0.0F);
    }

    public ModelSkeletonGirl(float scale) {
        super(scale);

        // The arm boxes are 2×12×2; offsets 0 and −2 from pivots at x=∓5 put the right arm at x −5
        // to −3 and the left arm at 3 to 5.
        this.field_78112_f = new ModelRenderer(this, 40, 16);
        this.field_78112_f.func_78790_a(0.0F, -2.0F, -1.0F, 2, 12, 2, scale);
        this.field_78112_f.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.field_78113_g = new ModelRenderer(this, 40, 16);
        this.field_78113_g.field_78809_i = true;
        this.field_78113_g.func_78790_a(-2.0F, -2.0F, -1.0F, 2, 12, 2, scale);
        this.field_78113_g.func_78793_a(5.0F, 2.0F, 0.0F);
        // Leg pivots at ±1.75 with a −1 to 1 box place the legs at x −2.75 to −0.75 and 0.75 to
        // 2.75.
        this.field_78123_h = new ModelRenderer(this, 0, 16);
        this.field_78123_h.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, scale);
        this.field_78123_h.func_78793_a(-1.75F, 12.0F, 0.0F);
        this.field_78124_i = new ModelRenderer(this, 0, 16);
        this.field_78124_i.field_78809_i = true;
        this.field_78124_i.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, scale);
        this.field_78124_i.func_78793_a(1.75F, 12.0F, 0.0F);

    }

    @Override
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks) {

        // Skeleton type 1 (wither skeleton) is drawn with the bow-aiming pose
        this.field_78118_o = ((EntitySkeleton)entity).func_82202_m() == 1;

        super.func_78086_a(entity, limbSwing, limbSwingAmount, partialTicks);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Adds nothing to the parent's render.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        // Adds nothing to the parent's pose.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

}
