/*
 * Draws the kasya through RenderLiving with a ModelKasya; func_110775_a casts its Entity argument
 * to EntityLiving, which throws for other entities, then getEntityTexture returns kasya.png
 * regardless.
 */
package hmag.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import hmag.client.model.ModelKasya;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderKasya extends RenderLiving {
	private static final ResourceLocation tex = new ResourceLocation("hmag:textures/entity/kasya.png");

	public RenderKasya() {
		super(new ModelKasya(), 0.5F);
	}

	protected ResourceLocation getEntityTexture(EntityLiving entity) {
		return tex;
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		return getEntityTexture((EntityLiving) entity);
	}
}
