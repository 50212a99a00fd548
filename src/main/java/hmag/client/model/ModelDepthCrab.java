/* Blank placeholder for missing art: the original depth crab model's shapes are not available. */
package hmag.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;

/**
 * The plain biped with a 64 by 32 texture.
 */
@SideOnly(Side.CLIENT)
public class ModelDepthCrab extends ModelBiped{
}
