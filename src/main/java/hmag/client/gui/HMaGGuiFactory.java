/*
 * Offers ConfigGui as HMaG's config screen in the mod list. The @Mod annotation in HMaG names this
 * class by string.
 */
package hmag.client.gui;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

/**
 * Hands {@link ConfigGui} to Forge's mod list as HMaG's config screen.
 */
@SideOnly(Side.CLIENT)
public class HMaGGuiFactory implements IModGuiFactory {

	public void initialize(Minecraft minecraftInstance) {
	}

	public Class<? extends GuiScreen> mainConfigGuiClass() {
		return ConfigGui.class;
	}

	/**
	 * Returns null, meaning no runtime option categories; getHandlerFor likewise returns null.
	 */
	public Set<RuntimeOptionCategoryElement> runtimeGuiCategories() {
		return null;
	}

	public RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element) {
		return null;
	}
}
