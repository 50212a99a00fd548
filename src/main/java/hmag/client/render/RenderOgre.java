/*
 * Draws the ogre through RenderBiped with a ModelOgre and the fixed ogre.png texture, enlarging it
 * in func_77041_b before drawing.
 */
package hmag.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import hmag.client.model.ModelOgre;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderOgre extends RenderBiped {
	private static final ResourceLocation tex = new ResourceLocation("hmag:textures/entity/ogre.png");

	public RenderOgre() {
		super(new ModelOgre(), 0.5F);
	}

	/**
	 * Scales all three axes by 1.2F, so the model comes out 20% larger in each direction whatever
	 * entity is passed.
	 */
	protected void func_77041_b(EntityLivingBase entity, float time) {
		GL11.glScalef(1.2F, 1.2F, 1.2F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityLiving entity) {
		return tex;
	}
}
