/* Blank placeholder for missing art: the original ghost model's shapes are not available. */
package hmag.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;

/**
 * The plain biped with a 64 by 32 texture.
 */
@SideOnly(Side.CLIENT)
public class ModelGhost extends ModelBiped{
	public ModelGhost(){
		// Scale 0.0 is the bare body; larger values puff every box outward, as armor layers need.
		this(0.0F);
	}
	
	public ModelGhost(float scaleFactor){
		// The plain biped, 64 by 32 texture. RenderGhost also builds it at 1.0 and 0.5 for armor.
		super(scaleFactor);
	}
}
