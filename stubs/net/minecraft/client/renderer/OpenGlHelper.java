// Stand-in for Minecraft 1.7.10's net.minecraft.client.renderer.OpenGlHelper (plain: the lightmap texture coordinates).
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

public class OpenGlHelper
{
    /** lightmapTexUnit (GL_TEXTURE1). */
    public static int field_77476_b = 33985;

    /** setLightmapTextureCoords: recorded in GL11.calls like the other GL calls. */
    public static void func_77475_a(int target, float x, float y)
    {
        GL11.calls.add("glMultiTexCoord2f(" + target + ", " + x + ", " + y + ")");
    }
}
