// Stand-in for Minecraft 1.7.10's net.minecraft.client.renderer.entity.RenderBiped: the biped model, its two armor
// models drawn for worn armor that names a texture, and the held item's hook. Plain.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderBiped extends RenderLiving
{
    private static final ResourceLocation field_110859_k = new ResourceLocation("textures/entity/steve.png");

    public ModelBiped field_77071_a;
    public ModelBiped field_82423_g;
    public ModelBiped field_82425_h;

    public RenderBiped(ModelBiped model, float shadowSize)
    {
        super(model, shadowSize);
        this.field_77071_a = model;
        this.func_82421_b();
    }

    protected void func_82421_b()
    {
        this.field_82423_g = new ModelBiped(1.0F);
        this.field_82425_h = new ModelBiped(0.5F);
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.func_110775_a((EntityLiving)entity);
    }

    protected ResourceLocation func_110775_a(EntityLiving entity)
    {
        return field_110859_k;
    }

    /** Pass 0 to 3 draw the armor in slots 4 to 1 whose item names a texture: leggings with one model, the rest with the other. */
    protected int func_77032_a(EntityLiving entity, int pass, float partialTicks)
    {
        ItemStack armor = entity.func_71124_b(4 - pass);
        String texture = armor == null ? null : armor.func_77973_b().getArmorTexture(armor, entity, pass, null);
        // Minecraft falls back to the vanilla armor texture when the item names none; here no pass
        // is drawn.
        if (texture == null)
        {
            return -1;
        }
        this.func_110776_a(new ResourceLocation(texture));
        this.func_77042_a(pass == 2 ? this.field_82425_h : this.field_82423_g);
        return 1;
    }

    /** A held item is placed through func_82422_c (the item itself is not drawn here). */
    protected void func_77029_c(EntityLiving entity, float partialTicks)
    {
        if (entity.func_70694_bm() != null)
        {
            GL11.glPushMatrix();
            this.func_82422_c();
            GL11.glPopMatrix();
        }
    }

    protected void func_82422_c()
    {
        GL11.glTranslatef(0.0F, 0.1875F, 0.0F);
    }
}
