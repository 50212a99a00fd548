// Stand-in for FML 1.7.10's cpw.mods.fml.client.GuiModList, reduced to its "Config" button: open a mod's config screen through its gui factory.
package cpw.mods.fml.client;

import cpw.mods.fml.common.Mod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public class GuiModList {
    /**
     * Reads the mod's @Mod guiFactory, creates and initializes the factory, then creates its main config screen with
     * the parent screen and displays it. Returns that screen, or null when the mod has no factory or no config screen.
     */
    public static GuiScreen openConfigGui(Object mod, GuiScreen parent) {
        Mod annotation = mod.getClass().getAnnotation(Mod.class);
        if (annotation == null) {
            throw new IllegalArgumentException(mod + " is not a @Mod instance");
        }
        if (annotation.guiFactory().isEmpty()) {
            return null;
        }
        try {
            Class<? extends IModGuiFactory> factoryClass = Class.forName(annotation.guiFactory(), true,
                    mod.getClass().getClassLoader()).asSubclass(IModGuiFactory.class);
            // A new factory per call; FML makes each mod's factory once, at load.
            IModGuiFactory factory = factoryClass.getConstructor().newInstance();
            factory.initialize(Minecraft.func_71410_x());
            Class<? extends GuiScreen> screenClass = factory.mainConfigGuiClass();
            if (screenClass == null) {
                return null;
            }
            GuiScreen screen = screenClass.getConstructor(GuiScreen.class).newInstance(parent);
            Minecraft.func_71410_x().func_147108_a(screen);
            return screen;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot open the config screen of " + annotation.modid(), e);
        }
    }
}
