// Stand-in for Minecraft 1.7.10 with Forge: a button of a screen.
package net.minecraft.client.gui;

import org.lwjgl.opengl.GL11;

public class GuiButton {
    public int field_146127_k;
    public int xPosition;
    public int yPosition;
    public int buttonWidth;
    public int buttonHeight;
    public String displayString;

    public GuiButton(int buttonId, int x, int y, int w, int h, String text) {
        this.field_146127_k = buttonId;
        this.xPosition = x;
        this.yPosition = y;
        this.buttonWidth = w;
        this.buttonHeight = h;
        this.displayString = text;
    }

    public void drawButton() {
        GL11.drawn.add("button " + this.field_146127_k + " \"" + this.displayString + "\" at " + this.xPosition + ","
                + this.yPosition + " " + this.buttonWidth + "x" + this.buttonHeight);
    }

    public boolean mousePressed(int mouseX, int mouseY) {
        // Only the bounds are tested in this stub; Minecraft also requires the button to be
        // enabled and visible.
        return mouseX >= this.xPosition && mouseY >= this.yPosition && mouseX < this.xPosition + this.buttonWidth
                && mouseY < this.yPosition + this.buttonHeight;
    }
}
