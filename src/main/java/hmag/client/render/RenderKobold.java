/*
 * Renders the kobold through RenderBiped with a ModelKobold and a 0.5F superclass argument, always
 * answering func_110775_a with kobold.png.
 */
package hmag.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import hmag.client.model.ModelKobold;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderKobold extends RenderBiped {
	private static final ResourceLocation tex = new ResourceLocation("hmag:textures/entity/kobold.png");

	public RenderKobold() {
		super(new ModelKobold(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityLiving entity) {
		return tex;
	}
}
