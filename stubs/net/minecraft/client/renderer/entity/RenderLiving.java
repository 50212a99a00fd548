// Stand-in for Minecraft 1.7.10's net.minecraft.client.renderer.entity.RenderLiving with RendererLivingEntity's drawing (plain: the vanilla order).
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
     * RendererLivingEntity.doRender: push; translate to x, y, z; body yaw and death rotation; flip;
     * preRender; model offset; living animations; texture bound and model drawn; passes 0..3;
     * equipped items; pop.
     */
    private void drawLiving(EntityLivingBase entity, double x, double y, double z, float partialTicks)
    {
        GL11.glPushMatrix();
        this.field_77045_g.field_78095_p = entity.field_70733_aJ;
        if (this.field_77046_h != null)
        {
            this.field_77046_h.field_78095_p = this.field_77045_g.field_78095_p;
        }

        float bodyYaw = entity.field_70761_aq;
        float headYaw = entity.field_70759_as;
        float pitch = entity.field_70125_A;
        GL11.glTranslatef((float)x, (float)y, (float)z);
        float ageInTicks = (float)entity.field_70173_aa + partialTicks;
        this.rotateCorpse(entity, bodyYaw, partialTicks);
        float scale = 0.0625F;
        GL11.glScalef(-1.0F, -1.0F, 1.0F);
        this.func_77041_b(entity, partialTicks);
        GL11.glTranslatef(0.0F, -24.0F * scale - 0.0078125F, 0.0F);

        float limbSwingAmount = entity.field_70721_aZ;
        float limbSwing = entity.field_70754_ba - entity.field_70721_aZ * (1.0F - partialTicks);
        if (limbSwingAmount > 1.0F)
        {
            limbSwingAmount = 1.0F;
        }

        this.field_77045_g.func_78086_a(entity, limbSwing, limbSwingAmount, partialTicks);
        this.func_110777_b(entity);
        if (!entity.func_82150_aj())
        {
            this.field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw - bodyYaw, pitch, scale);
        }
        else
        {
            this.field_77045_g.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, headYaw - bodyYaw, pitch, scale, entity);
        }

        for (int pass = 0; pass < 4; ++pass)
        {
            int answer = this.func_77032_a(entity, pass, partialTicks);
            if (answer > 0)
            {
                this.field_77046_h.func_78086_a(entity, limbSwing, limbSwingAmount, partialTicks);
                this.field_77046_h.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw - bodyYaw, pitch, scale);
                GL11.glDisable(GL11.GL_BLEND);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
            }
        }

        GL11.glDepthMask(true);
        this.func_77029_c(entity, partialTicks);
        GL11.glPopMatrix();
    }

    /** rotateCorpse: turns by the body yaw; while dying (deathTime above 0) tips over towards func_77037_a degrees. */
    private void rotateCorpse(EntityLivingBase entity, float bodyYaw, float partialTicks)
    {
        GL11.glRotatef(180.0F - bodyYaw, 0.0F, 1.0F, 0.0F);
        if (entity.field_70725_aQ > 0)
        {
            float f = ((float)entity.field_70725_aQ + partialTicks - 1.0F) / 20.0F * 1.6F;
            f = (float)Math.sqrt((double)f);
            if (f > 1.0F)
            {
                f = 1.0F;
            }
            GL11.glRotatef(f * this.func_77037_a(entity), 0.0F, 0.0F, 1.0F);
        }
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
