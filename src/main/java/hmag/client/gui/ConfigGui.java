package hmag.client.gui;

import com.google.common.collect.Lists;

import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.config.IConfigElement;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import hmag.HMaG;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;

/**
 * A {@link GuiConfig} for the mod that includes its config categories.
 */
@SideOnly(Side.CLIENT)
public class ConfigGui extends GuiConfig{
	
	/**
	 * Generates and initializes the GUI using {@link GuiConfig#GuiConfig(GuiScreen, List, String, boolean, boolean, String)}.
	 */
	public ConfigGui(GuiScreen parent){
		// getConfigElements is static because it runs as a constructor argument, before this
		// object exists. It rebuilds the list each time the screen is opened.
		super(parent,
				getConfigElements(),
				HMaG.MODID,
				false,
				true,
				"HMaG"
				);
	}
	
	/**
	 * @return A list of {@link IConfigElement} retrieved from the config categories of {@link HMaG#config}.
	 * @see #ConfigGui(GuiScreen)
	 */
	private static List<IConfigElement> getConfigElements(){
		// The categories are flattened into one list, so their entries appear ungrouped, in the
		// order they are added here. Each name must match a category in HMaG.config, which must be
		// loaded before this screen opens.
		List<IConfigElement> list = Lists.newArrayList();
		list.addAll(new ConfigElement(HMaG.config.getCategory("client")).getChildElements());
		list.addAll(new ConfigElement(HMaG.config.getCategory("spawn rates")).getChildElements());
		list.addAll(new ConfigElement(HMaG.config.getCategory("id")).getChildElements());
		list.addAll(new ConfigElement(HMaG.config.getCategory("entity")).getChildElements());
		list.addAll(new ConfigElement(HMaG.config.getCategory("item")).getChildElements());
		list.addAll(new ConfigElement(HMaG.config.getCategory("world")).getChildElements());
		list.addAll(new ConfigElement(HMaG.config.getCategory("integration")).getChildElements());
		return list;
	}
}
