// Stand-in for Minecraft 1.7.10's net.minecraft.client.renderer.entity.RenderBiped (plain: held-item pose, armor passes, held-item transform).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderBiped extends RenderLiving
{
    private static final ResourceLocation field_110859_k = new ResourceLocation("textures/entity/steve.png");

    /** modelBipedMain */
    public ModelBiped field_77071_a;
    /** Armor models: helmet, chestplate and boots (field_82423_g); leggings (field_82425_h). */
    public ModelBiped field_82423_g;
    public ModelBiped field_82425_h;

    public RenderBiped(ModelBiped model, float shadowSize)
    {
        super(model, shadowSize);
        this.field_77071_a = model;
        this.func_82421_b();
    }

    /** Creates the two armor models. */
    protected void func_82421_b()
    {
        this.field_82423_g = new ModelBiped(1.0F);
        this.field_82425_h = new ModelBiped(0.5F);
    }

    /** Sets the held-item pose on the main and armor models, then draws as RenderLiving does. */
    @Override
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
    {
        int held = entity.func_70694_bm() != null ? 1 : 0;
        this.field_82423_g.field_78120_m = held;
        this.field_82425_h.field_78120_m = held;
        this.field_77071_a.field_78120_m = held;
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    /** Entity overload: hands on to the EntityLiving one. */
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.func_110775_a((EntityLiving)entity);
    }

    /** The default biped texture. */
    protected ResourceLocation func_110775_a(EntityLiving entity)
    {
        return field_110859_k;
    }

    /**
     * Armor pass: pass 0 helmet (slot 4) ... pass 3 boots (slot 1). Drawn only for an ItemArmor whose
     * getArmorTexture names a texture (vanilla's own armor textures are not on the classpath); that
     * texture is bound and the matching armor model, showing only the covered parts, becomes the
     * pass model.
     */
    @Override
    protected int func_77032_a(EntityLiving entity, int pass, float partialTicks)
    {
        ItemStack stack = entity.func_71124_b(4 - pass);
        if (stack == null)
        {
            return -1;
        }
        Item item = stack.func_77973_b();
        if (!(item instanceof ItemArmor))
        {
            return -1;
        }
        String texture = ((ItemArmor)item).getArmorTexture(stack, entity, pass, null);
        if (texture == null)
        {
            return -1;
        }
        this.func_110776_a(new ResourceLocation(texture));
        ModelBiped armor = pass == 2 ? this.field_82425_h : this.field_82423_g;
        armor.field_78116_c.field_78806_j = pass == 0;
        armor.field_78114_d.field_78806_j = pass == 0;
        armor.field_78115_e.field_78806_j = pass == 1 || pass == 2;
        armor.field_78112_f.field_78806_j = pass == 1;
        armor.field_78113_g.field_78806_j = pass == 1;
        armor.field_78123_h.field_78806_j = pass == 2 || pass == 3;
        armor.field_78124_i.field_78806_j = pass == 2 || pass == 3;
        this.func_77042_a(armor);
        armor.field_78095_p = this.field_77045_g.field_78095_p;
        armor.field_78093_q = this.field_77045_g.field_78093_q;
        armor.field_78091_s = this.field_77045_g.field_78091_s;
        return 1;
    }

    /**
     * Held item: moves to the right hand of field_77071_a, calls func_82422_c and applies the item's
     * hold transform (the item itself has no renderer here).
     */
    @Override
    protected void func_77029_c(EntityLiving entity, float partialTicks)
    {
        super.func_77029_c(entity, partialTicks);
        ItemStack held = entity.func_70694_bm();
        if (held != null)
        {
            GL11.glPushMatrix();
            if (this.field_77071_a.field_78091_s)
            {
                GL11.glTranslatef(0.0F, 0.625F, 0.0F);
                GL11.glRotatef(-20.0F, -1.0F, 0.0F, 0.0F);
                GL11.glScalef(0.5F, 0.5F, 0.5F);
            }
            this.field_77071_a.field_78112_f.func_78794_c(0.0625F);
            GL11.glTranslatef(-0.0625F, 0.4375F, 0.0625F);
            float f = 0.625F;
            this.func_82422_c();
            GL11.glScalef(f, -f, f);
            GL11.glRotatef(-100.0F, 1.0F, 0.0F, 0.0F);
            GL11.glRotatef(45.0F, 0.0F, 1.0F, 0.0F);
            GL11.glPopMatrix();
        }
    }

    /** Shift for a held item. */
    protected void func_82422_c()
    {
        GL11.glTranslatef(0.0F, 0.1875F, 0.0F);
    }
}
