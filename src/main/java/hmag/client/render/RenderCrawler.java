package hmag.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import hmag.client.model.ModelCrawler;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * 匍匐する人レンダラ
 */
@SideOnly(Side.CLIENT)
public class RenderCrawler extends RenderBiped
{
	//テクスチャ
    private static final ResourceLocation tex = new ResourceLocation("hmag:textures/entity/crawler.png");

    public RenderCrawler()
	{
		super(new ModelCrawler(), 0.5F);
	}

    //テクスチャ返す
    protected ResourceLocation func_110775_a(EntityLiving entity)
    {
        return tex;
    }

    /**
     * Shifts the model up 1.1 and back 0.9 on Z for every entity, whatever the entity or time.
     */
    protected void func_77041_b(EntityLivingBase entity, float time)
    {
        GL11.glTranslatef(0.0F, 1.1F, -0.9F);
    }
}
