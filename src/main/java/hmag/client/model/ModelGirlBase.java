/* Blank placeholder for missing art: the original girl base model's shapes are not available. */
package hmag.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;

/**
 * Base of the girl models: the plain biped parts, built for the texture size given. Subclasses
 * hang their own parts on these.
 */
@SideOnly(Side.CLIENT)
public class ModelGirlBase extends ModelBiped{
	public ModelGirlBase(float scaleFactor, int textureWidth, int textureHeight){
		// The second 0.0F is the vertical offset of every part. Zero keeps the parts on the
		// vanilla biped's pivots.
		super(scaleFactor, 0.0F, textureWidth, textureHeight);
	}
}
