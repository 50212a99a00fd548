// Stand-in for Minecraft 1.7.10's net.minecraft.client.gui.GuiButton: an id, a place and a label.
package net.minecraft.client.gui;

public class GuiButton {
    public int field_146127_k;    // id
    public int field_146128_h;    // x
    public int field_146129_i;    // y
    public String field_146126_j; // label

    public GuiButton(int id, int x, int y, String label) {
        field_146127_k = id;
        field_146128_h = x;
        field_146129_i = y;
        field_146126_j = label;
    }
}
