/* Blank placeholder for missing art: the original ogre model's shapes are not available. */
package hmag.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;

/**
 * The plain biped with a 64 by 64 texture.
 */
@SideOnly(Side.CLIENT)
public class ModelOgre extends ModelBiped{
	/**
	 * Scale 0.0 and no vertical offset keep the parts where the vanilla biped puts them.
	 */
	public ModelOgre(){
		// 64 by 64 texture.
		super(0.0F, 0.0F, 64, 64);
	}
}
