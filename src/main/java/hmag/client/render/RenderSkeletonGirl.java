/*
 * Draws skeletons through RenderBiped with a ModelSkeletonGirl, choosing scale and texture from
 * func_82202_m(). A value of 1 selects wither_skeleton_girl.png and a 1.2F scale; anything else
 * keeps the plain texture at normal size. The EntityLiving, Entity and EntityLivingBase overloads
 * cast to EntitySkeleton and forward to getEntityTexture or preRenderCallback.
 */
package hmag.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import hmag.client.model.ModelSkeletonGirl;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderSkeletonGirl extends RenderBiped {
	private static final ResourceLocation tex = new ResourceLocation("hmag:textures/entity/skeleton_girl.png");
	private static final ResourceLocation witherTex = new ResourceLocation("hmag:textures/entity/wither_skeleton_girl.png");

	public RenderSkeletonGirl() {
		super(new ModelSkeletonGirl(), 0.5F);
	}

	protected void preRenderCallback(EntitySkeleton skeleton, float time) {
		// wither variant is drawn larger
		if (skeleton.func_82202_m() == 1) {
			GL11.glScalef(1.2F, 1.2F, 1.2F);
		}
	}

	/**
	 * Applies a fixed offset of 0.09375F on x and 0.1875F on y, with no scaling.
	 */
	protected void func_82422_c() {
		GL11.glTranslatef(0.09375F, 0.1875F, 0.0F);
	}

	protected ResourceLocation getEntityTexture(EntitySkeleton skeleton) {
		// Only an exact 1 selects the wither texture; 0, 2 or negative values all give
		// skeleton_girl.png.
		return skeleton.func_82202_m() == 1 ? witherTex : tex;
	}

	@Override
	protected ResourceLocation func_110775_a(EntityLiving entity) {
		return getEntityTexture((EntitySkeleton) entity);
	}

	/**
	 * The cast throws ClassCastException for any entity that is not an EntitySkeleton.
	 */
	protected void func_77041_b(EntityLivingBase entity, float time) {
		preRenderCallback((EntitySkeleton) entity, time);
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		return getEntityTexture((EntitySkeleton) entity);
	}
}
