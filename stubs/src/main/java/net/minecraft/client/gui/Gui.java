// Stand-in for Minecraft 1.7.10 with Forge: draws a part of the bound texture.
package net.minecraft.client.gui;

import org.lwjgl.opengl.GL11;

public class Gui {
    public void func_73729_b(int x, int y, int textureX, int textureY, int w, int h) {
        // Only records the rectangle; Minecraft's draws it from the bound texture.
        GL11.drawn.add("rect " + x + "," + y + " " + w + "x" + h + " from " + textureX + "," + textureY);
    }
}
