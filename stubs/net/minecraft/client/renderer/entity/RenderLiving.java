// Stand-in for Minecraft 1.7.10's net.minecraft.client.renderer.entity.RenderLiving, drawing a living entity through its
// model in the vanilla order. Plain.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

import org.lwjgl.opengl.GL11;

public abstract class RenderLiving extends Render
{
    /** mainModel */
    public ModelBase field_77045_g;
    /** renderPassModel: drawn for each pass func_77032_a answers with a value above 0. */
    public ModelBase field_77046_h;

    public RenderLiving(ModelBase model, float shadowSize)
    {
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    /** setRenderPassModel */
    public void func_77042_a(ModelBase model)
    {
        this.field_77046_h = model;
    }

    /** Entity overload: hands on to the EntityLivingBase one. */
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.func_76986_a((EntityLivingBase)entity, x, y, z, yaw, partialTicks);
    }

    /** EntityLivingBase overload: hands on to the EntityLiving one. */
    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.func_76986_a((EntityLiving)entity, x, y, z, yaw, partialTicks);
    }

    /** EntityLiving overload: does the drawing itself (never through another overload). */
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.drawLiving(entity, x, y, z, partialTicks);
    }

    /**
     * Push; move to the entity and turn by its body yaw; bind its texture; preRender; the death rotation; the model
     * posed and drawn; the passes whose model func_77032_a asks for; equipped items; pop.
     */
    private void drawLiving(EntityLivingBase entity, double x, double y, double z, float partialTicks)
    {
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        // Minecraft interpolates the body yaw with partialTicks; here the current value is used.
        GL11.glRotatef(180.0F - entity.field_70761_aq, 0.0F, 1.0F, 0.0F);
        this.func_110777_b(entity);
        this.func_77041_b(entity, partialTicks);
        if (entity.field_70725_aQ > 0)
        {
            // Minecraft eases this turn with partialTicks and a square root; here it grows
            // linearly, so a death time of 10 gives 45 of the default 90 degrees.
            GL11.glRotatef(Math.min(1.0F, entity.field_70725_aQ / 20.0F) * this.func_77037_a(entity), 0.0F, 0.0F, 1.0F);
        }
        this.drawModel(this.field_77045_g, entity, partialTicks);
        for (int pass = 0; pass < 4; ++pass)
        {
            if (this.func_77032_a(entity, pass, partialTicks) > 0)
            {
                this.drawModel(this.field_77046_h, entity, partialTicks);
            }
        }
        this.func_77029_c(entity, partialTicks);
        GL11.glPopMatrix();
    }

    private void drawModel(ModelBase model, EntityLivingBase entity, float partialTicks)
    {
        model.field_78095_p = entity.field_70733_aJ;
        model.func_78086_a(entity, entity.field_70754_ba, entity.field_70721_aZ, partialTicks);
        model.func_78088_a(entity, entity.field_70754_ba, entity.field_70721_aZ, entity.field_70173_aa + partialTicks, entity.field_70759_as - entity.field_70761_aq, entity.field_70125_A, 0.0625F);
    }

    /** getDeathMaxRotation */
    protected float func_77037_a(EntityLivingBase entity)
    {
        return 90.0F;
    }

    /** preRenderCallback: nothing by default. */
    protected void func_77041_b(EntityLivingBase entity, float partialTicks)
    {
    }

    /** shouldRenderPass, EntityLivingBase overload: hands on to the EntityLiving one. */
    protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks)
    {
        return this.func_77032_a((EntityLiving)entity, pass, partialTicks);
    }

    /** shouldRenderPass, EntityLiving overload: no pass by default. */
    protected int func_77032_a(EntityLiving entity, int pass, float partialTicks)
    {
        return -1;
    }

    /** renderEquippedItems, EntityLivingBase overload: hands on to the EntityLiving one. */
    protected void func_77029_c(EntityLivingBase entity, float partialTicks)
    {
        this.func_77029_c((EntityLiving)entity, partialTicks);
    }

    /** renderEquippedItems, EntityLiving overload: nothing by default. */
    protected void func_77029_c(EntityLiving entity, float partialTicks)
    {
    }
}
