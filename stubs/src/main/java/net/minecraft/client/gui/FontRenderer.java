// Stand-in for Minecraft 1.7.10 with Forge: draws a string.
package net.minecraft.client.gui;

import org.lwjgl.opengl.GL11;

public class FontRenderer {
    public void func_78276_b(String text, int x, int y, int colour) {
        // Only records the call and returns nothing; Minecraft's draws the string and returns an
        // int.
        GL11.drawn.add("string \"" + text + "\" at " + x + "," + y);
    }
}
