// Stand-in for FML 1.7.10's cpw.mods.fml.client.config.GuiConfig: a config screen of entries; Done writes the typed values and posts the change.
package cpw.mods.fml.client.config;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class GuiConfig extends GuiScreen {
    public static final int DONE_BUTTON_ID = 2000;

    public final GuiScreen parentScreen;
    public final List<IConfigElement> configElements;
    public final String modID;
    public final String configID = null;
    public final boolean isWorldRunning = false; // the stand-in client has no world loaded
    public final boolean allRequireWorldRestart;
    public final boolean allRequireMcRestart;
    public String title;
    /** Text the user has typed into entries, by entry name, written to them when Done is pressed. */
    public final Map<String, String> pendingEdits = new LinkedHashMap<String, String>();

    public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID,
            boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
        this.parentScreen = parentScreen;
        this.configElements = configElements;
        this.modID = modID;
        this.allRequireWorldRestart = allRequireWorldRestart;
        this.allRequireMcRestart = allRequireMcRestart;
        this.title = title;
    }

    public void func_73866_w_() {
        field_146292_n.add(new GuiButton(DONE_BUTTON_ID, field_146294_l / 2 - 100, field_146295_m - 29, "Done"));
    }

    /** Types text into the entry of that name; text the entry's kind cannot hold is refused, as the real entry would. */
    public void enterValue(String name, String text) {
        IConfigElement element = findEntry(name);
        if (element == null) {
            throw new IllegalArgumentException("No config entry named " + name);
        }
        if (parse(element.getType(), text) == null) {
            throw new IllegalArgumentException("Config entry " + name + " (" + element.getType() + ") cannot hold \"" + text + "\"");
        }
        pendingEdits.put(name, text);
    }

    public IConfigElement findEntry(String name) {
        for (IConfigElement element : configElements) {
            if (element.isProperty() && element.getName().equals(name)) {
                return element;
            }
        }
        return null;
    }

    /** Done (id 2000): writes each edited entry whose value differs, posts OnConfigChangedEvent on the FML bus if any did, returns to the parent. */
    public void func_146284_a(GuiButton button) {
        if (button.field_146127_k != DONE_BUTTON_ID) {
            return;
        }
        boolean changed = false;
        for (IConfigElement element : configElements) {
            String text = element.isProperty() ? pendingEdits.get(element.getName()) : null;
            if (text == null) {
                continue;
            }
            Object typed = parse(element.getType(), text);
            Object current = parse(element.getType(), String.valueOf(element.get()));
            if (!typed.equals(current)) {
                element.set(text);
                changed = true;
            }
        }
        pendingEdits.clear();
        // As in FML the event goes out only for a change, and with allRequireMcRestart every change needs a restart.
        if (changed) {
            // Posted even when Loader does not list the mod, and no PostConfigChangedEvent
            // follows; FML posts only for a loaded mod, then PostConfigChangedEvent.
            FMLCommonHandler.instance().bus().post(
                    new ConfigChangedEvent.OnConfigChangedEvent(modID, configID, isWorldRunning, allRequireMcRestart));
        }
        // Always returns to the parent; FML shows a restart message instead when a restart is
        // needed.
        Minecraft.func_71410_x().func_147108_a(parentScreen);
    }

    /** The text as a value of the kind, or null if it is not one. */
    private static Object parse(ConfigGuiType type, String text) {
        String trimmed = text.trim();
        try {
            switch (type) {
                case BOOLEAN:
                    return "true".equalsIgnoreCase(trimmed) || "false".equalsIgnoreCase(trimmed) ? Boolean.valueOf(trimmed) : null;
                case INTEGER:
                    return Integer.valueOf(trimmed);
                case DOUBLE:
                    return Double.valueOf(trimmed);
                default:
                    return text;
            }
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
