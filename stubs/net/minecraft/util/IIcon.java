// Stand-in for Minecraft 1.7.10's net.minecraft.util.IIcon: plain, called members only.
package net.minecraft.util;

public interface IIcon {
    String func_94215_i();
}
