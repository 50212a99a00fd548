/*
 * Draws the dark mage as a biped with ModelDarkMage. func_110775_a returns one texture shared by
 * every instance without looking at the entity.
 */
package hmag.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import hmag.client.model.ModelDarkMage;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

/**
 * 闇の魔法使いレンダラ
 */
@SideOnly(Side.CLIENT)
public class RenderDarkMage extends RenderBiped
{
	//テクスチャ
    private static final ResourceLocation tex = new ResourceLocation("hmag:textures/entity/darkmage.png");

	public RenderDarkMage()
	{
		// 0.5F goes unchanged to the superclass.
		super(new ModelDarkMage(), 0.5F);
	}

    protected ResourceLocation func_110775_a(EntityLiving entity)
    {
        return tex;
    }
}
