/*
 * Opens the mod's config screen through the mod list and checks that it offers exactly the
 * properties held in every config category. It then edits one boolean, presses Done, and confirms
 * that both the static field and the written file changed.
 */
package hmag;

import static org.junit.Assert.*;

import cpw.mods.fml.client.GuiModList;
import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.config.IConfigElement;

import hmag.client.gui.ConfigGui;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

import org.junit.Test;

public class ConfigScreenTest {

    @Test
    public void screenListsTheConfigAndKeepsAnEdit() throws Exception {
        HMaG mod = TestGame.start();
        GuiScreen parent = new GuiScreen();

        GuiConfig screen = (GuiConfig)GuiModList.openConfigGui(mod, parent);
        assertTrue(screen instanceof ConfigGui);
        Set<String> listed = new HashSet<String>();
        for (IConfigElement element : screen.configElements) {
            listed.add(element.getName());
        }
        Set<String> inFile = new HashSet<String>();
        for (String category : HMaG.config.getCategoryNames()) {
            for (Property property : HMaG.config.getCategory(category).getValues().values()) {
                inFile.add(property.getName());
            }
        }
        // Names are compared as sets, so order does not matter and a name used in two categories
        // counts once.
        assertEquals(inFile, listed);
        assertTrue(listed.contains("disableInfluenceCreeperEatGrass") && listed.contains("Gazer"));

        assertFalse(HMaG.disableInfluenceCreeperEatGrass);
        screen.enterValue("disableInfluenceCreeperEatGrass", "true");
        // func_146284_a handles a button press; pressing Done is what applies and saves the edit.
        screen.func_146284_a(new GuiButton(GuiConfig.DONE_BUTTON_ID, 0, 0, "Done"));
        try {
            assertTrue(HMaG.disableInfluenceCreeperEatGrass);
            // A fresh Configuration rereads the file, which shows the value reached disk.
            Configuration saved = new Configuration(new File(TestGame.configDir, "hmag.cfg"));
            assertTrue(saved.get("entity", "disableInfluenceCreeperEatGrass", false, null).getBoolean());
        } finally {
            // The flag is static, so it is reset for later tests in the same run.
            HMaG.disableInfluenceCreeperEatGrass = false;
        }
    }
}
