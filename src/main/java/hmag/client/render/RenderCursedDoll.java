/*
 * Draws the cursed doll with ModelCursedDoll, a fixed texture and a reduced field_76989_e. Before
 * each model draw, preRenderCallback lowers, bobs and tilts the model.
 */
package hmag.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import hmag.client.model.ModelCursedDoll;
import hmag.entity.EntityCursedDoll;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * 人の形をしたなにかするレンダラ
 */
@SideOnly(Side.CLIENT)
public class RenderCursedDoll extends RenderBiped
{
	//テクスチャ
    private static final ResourceLocation tex = new ResourceLocation("hmag:textures/entity/cursed_doll.png");

	public RenderCursedDoll()
	{
		super(new ModelCursedDoll(), 0.5F);
		// Scales the value the superclass constructor left in field_76989_e by 0.75, once per
		// renderer.
		this.field_76989_e *= 0.75F;
	}

    protected ResourceLocation func_110775_a(EntityLiving entity)
    {
        return tex;
    }

    protected void preRenderCallback(EntityCursedDoll entity, float partialTickTime)
    {
    	// The bob follows field_70173_aa: the argument rises by 0.2 per unit, so 10 gives 2.0, and
    	// the result is scaled by -0.075 before being added to the fixed -0.10 drop.
    	float offset = MathHelper.func_76126_a(entity.field_70173_aa * 0.2F) * -0.075F;
        GL11.glTranslatef(0.0F, -0.10F + offset, 0.0F);
        // After the shift, tilts the model 10.5 degrees about the X axis.
        GL11.glRotatef(10.5F, 1.0F, 0.0F, 0.0F);
    }

    protected void func_77041_b(EntityLivingBase entity, float time)
    {
        // preRenderCallback is not an override itself and is reached only through this hook, whose
        // cast needs an EntityCursedDoll.
        preRenderCallback((EntityCursedDoll) entity, time);
    }
}
