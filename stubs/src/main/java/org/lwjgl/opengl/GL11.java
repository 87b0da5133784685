// Stand-in for LWJGL's OpenGL binding: there is no OpenGL context here, so what is drawn is kept as text.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.List;

public class GL11 {
    // what was drawn since the start last read it
    public static final List<String> drawn = new ArrayList<String>();

    /**
     * Works without a current context, unlike LWJGL, which throws.
     */
    public static void glColor4f(float red, float green, float blue, float alpha) {
        drawn.add("colour " + red + " " + green + " " + blue + " " + alpha);
    }
}
