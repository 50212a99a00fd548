// Stand-in for Minecraft 1.7.10's net.minecraft.creativetab.CreativeTabs: plain, called members only.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    public final String field_78034_o;

    public CreativeTabs(String label) {
        field_78034_o = label;
    }

    public abstract Item func_78016_d();
}
