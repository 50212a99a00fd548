/*
 * Reuses RenderCreeper's drawing unchanged and replaces only the texture; both func_110775_a
 * overloads return influence_creeper.png, the Entity one after casting to EntityCreeper.
 */
package hmag.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderCreeper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderInfluenceCreeper extends RenderCreeper {
	private static final ResourceLocation tex = new ResourceLocation("hmag:textures/entity/influence_creeper.png");

	protected ResourceLocation func_110775_a(EntityCreeper creeper) {
		return tex;
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		return func_110775_a((EntityCreeper) entity);
	}
}
