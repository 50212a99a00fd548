/* Blank placeholder for missing art: the original dogu model's shapes are not available. */
package hmag.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

/**
 * The dwarf base with a 64 by 64 texture.
 */
@SideOnly(Side.CLIENT)
public class ModelDogu extends ModelDwarfBase{
	/**
	 * Only the texture size differs here, and the scale stays 0.
	 */
	public ModelDogu(){
		// 64 by 64 texture.
		super(0.0F, 64, 64);
	}
}
