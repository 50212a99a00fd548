/* Blank placeholder for missing art: the original ghost girl model's shapes are not available. */
package hmag.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

/**
 * The girl base with a 64 by 64 texture.
 */
@SideOnly(Side.CLIENT)
public class ModelGhostGirl extends ModelGirlBase{
	public ModelGhostGirl(){
		// Scale 0.0 gives the bare body, with no box inflation.
		this(0.0F);
	}
	
	/**
	 * The texture size stays 64 by 64 whatever scale is passed in.
	 */
	public ModelGhostGirl(float scaleFactor){
		// 64 by 64 texture.
		super(scaleFactor, 64, 64);
	}
	
	/**
	 * Model version, as the vanilla zombie-villager model's: a fixed 10. RenderGhost, which starts
	 * from 1, rebuilds its ghost girl models once when it first sees it.
	 */
	public int func_82897_a(){
		return 10;
	}
}
