/*
 * Draws the cave fisher with ModelCaveFisher and one fixed texture. The texture hook casts its
 * entity and forwards it to getEntityTexture, so every entity gets the same image.
 */
package hmag.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import hmag.client.model.ModelCaveFisher;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

/**
 * 洞窟釣り手レンダラ
 */
@SideOnly(Side.CLIENT)
public class RenderCaveFisher extends RenderLiving
{
	//テクスチャ
    private static final ResourceLocation tex = new ResourceLocation("hmag:textures/entity/cave_fisher.png");
    
    public RenderCaveFisher()
	{
		super(new ModelCaveFisher(), 0.5F);
	}
    
    protected float func_77037_a(EntityLivingBase entity)
    {
        // The entity argument is ignored, so each call gets the same 180.0F.
        return 180.0F;
    }

    protected ResourceLocation getEntityTexture(EntityLiving entity)
    {
        return tex;
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        // The cast needs an EntityLiving; any other Entity throws ClassCastException before a
        // texture is chosen.
        return getEntityTexture((EntityLiving) entity);
    }
}
