// Stand-in for Minecraft 1.7.10's net.minecraft.client.renderer.OpenGlHelper (plain: the lightmap texture coordinates).
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

public class OpenGlHelper
{
    /** defaultTexUnit (GL_TEXTURE0). */
    public static int field_77478_a = 33984;
    /** lightmapTexUnit (GL_TEXTURE1). */
    public static int field_77476_b = 33985;
    /** The last lightmap coordinates set. */
    public static float lastBrightnessX;
    public static float lastBrightnessY;

    /**
     * setLightmapTextureCoords: the GL call vanilla makes (glMultiTexCoord2f) is recorded in GL11.calls
     * in the same form as the other GL calls.
     */
    public static void func_77475_a(int target, float x, float y)
    {
        GL11.calls.add("glMultiTexCoord2f(" + String.valueOf(target) + ", " + String.valueOf(x) + ", " + String.valueOf(y) + ")");
        if (target == field_77476_b)
        {
            lastBrightnessX = x;
            lastBrightnessY = y;
        }
    }
}
