/*
 * Renders the gremlin through RenderBiped with a ModelGremlin and a 0.5F superclass argument, and
 * func_110775_a returns the one gremlin.png location for any EntityLiving.
 */
package hmag.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import hmag.client.model.ModelGremlin;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderGremlin extends RenderBiped {
	private static final ResourceLocation tex = new ResourceLocation("hmag:textures/entity/gremlin.png");

	public RenderGremlin() {
		super(new ModelGremlin(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityLiving entity) {
		return tex;
	}
}
