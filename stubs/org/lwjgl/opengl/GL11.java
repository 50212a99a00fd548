// Stand-in for LWJGL 2's org.lwjgl.opengl.GL11: no OpenGL here, each call is recorded as "name(arg1, arg2, ...)".
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.List;

public final class GL11 {
    public static final int GL_ONE = 1;
    public static final int GL_ONE_MINUS_DST_COLOR = 0x0307;
    public static final int GL_LIGHTING = 0x0B50;
    public static final int GL_ALPHA_TEST = 0x0BC0;
    public static final int GL_BLEND = 0x0BE2;

    /**
     * Each call only appends its text to this list. LWJGL sends the call to OpenGL and throws when
     * the thread has no current context.
     */
    public static final List<String> calls = new ArrayList<String>();

    private GL11() {
    }

    private static void record(String name, Object... args) {
        StringBuilder call = new StringBuilder(name).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                call.append(", ");
            }
            call.append(String.valueOf(args[i]));
        }
        calls.add(call.append(')').toString());
    }

    public static void glEnable(int cap) {
        record("glEnable", cap);
    }

    public static void glDisable(int cap) {
        record("glDisable", cap);
    }

    public static void glBlendFunc(int sfactor, int dfactor) {
        record("glBlendFunc", sfactor, dfactor);
    }

    public static void glDepthMask(boolean flag) {
        record("glDepthMask", flag);
    }

    public static void glColor4f(float red, float green, float blue, float alpha) {
        record("glColor4f", red, green, blue, alpha);
    }

    public static void glTranslatef(float x, float y, float z) {
        record("glTranslatef", x, y, z);
    }

    public static void glRotatef(float angle, float x, float y, float z) {
        record("glRotatef", angle, x, y, z);
    }

    public static void glScalef(float x, float y, float z) {
        record("glScalef", x, y, z);
    }

    public static void glPushMatrix() {
        record("glPushMatrix");
    }

    public static void glPopMatrix() {
        record("glPopMatrix");
    }
}
