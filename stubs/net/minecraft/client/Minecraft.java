// Stand-in for Minecraft 1.7.10's net.minecraft.client.Minecraft: the client singleton and the screen it shows, plain.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public GuiScreen field_71462_r; // currentScreen
    public int field_71443_c = 854; // displayWidth
    public int field_71440_d = 480; // displayHeight

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    /** displayGuiScreen: shows the screen (null for none) and lays it out at the GUI scale of 2. */
    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        if (screen != null) {
            // Minecraft works the scale out from its settings; here it is always 2.
            screen.func_146280_a(this, field_71443_c / 2, field_71440_d / 2);
        }
    }
}
