/* Blank placeholder for missing art: the original juvenile blaze model's shapes are not available. */
package hmag.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;

/**
 * The plain biped with a 64 by 32 texture.
 */
@SideOnly(Side.CLIENT)
public class ModelJuvenileBlaze extends ModelBiped{
	
	/**
	 * Model version, as the vanilla blaze model's: a fixed 8. RenderJuvenileBlaze rebuilds the
	 * model when the value it read at construction changes.
	 */
	public int func_78104_a(){
		// Keep this value constant. A value that changes between calls makes the render rebuild
		// the model again.
		return 8;
	}
}
