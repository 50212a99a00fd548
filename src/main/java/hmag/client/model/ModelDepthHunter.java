/* Blank placeholder for missing art: the original depth hunter model's shapes are not available. */
package hmag.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;

/**
 * The plain biped with a 64 by 64 texture.
 */
@SideOnly(Side.CLIENT)
public class ModelDepthHunter extends ModelBiped{
	/**
	 * This is ModelBiped's four-argument constructor: scale 0 and y offset 0, then texture width
	 * and height.
	 */
	public ModelDepthHunter(){
		// 64 by 64 texture.
		super(0.0F, 0.0F, 64, 64);
	}
}
