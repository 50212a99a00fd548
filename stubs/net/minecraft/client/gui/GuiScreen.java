// Stand-in for Minecraft 1.7.10's net.minecraft.client.gui.GuiScreen: size, buttons and the button action, plain.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen {
    public Minecraft field_146297_k;                                 // mc
    public List<GuiButton> field_146292_n = new ArrayList<GuiButton>(); // buttonList
    public int field_146294_l;                                       // width
    public int field_146295_m;                                       // height

    /** setWorldAndResolution: called when the screen is displayed; rebuilds the buttons. */
    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    /** initGui. */
    public void func_73866_w_() {
    }

    /** actionPerformed: a button was pressed. */
    protected void func_146284_a(GuiButton button) {
    }
}
