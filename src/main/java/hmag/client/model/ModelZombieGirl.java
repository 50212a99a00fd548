/* Blank placeholder for missing art: the original zombie girl model's shapes are not available. */
package hmag.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

/**
 * Zombie girl: the girl base with a 64 by 64 texture.
 */
@SideOnly(Side.CLIENT)
public class ModelZombieGirl extends ModelGirlBase{
	/**
	 * Any scale may be passed in; only the texture size is fixed.
	 */
	public ModelZombieGirl(float scaleFactor){
		// 64 by 64 texture.
		super(scaleFactor, 64, 64);
	}
}
