// Stand-in for Minecraft 1.7.10 with Forge: a screen of the client, its size, its buttons.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
    public FontRenderer field_146289_q;

    public void setWorldAndResolution(Minecraft client, int w, int h) {
        this.field_146297_k = client;
        this.field_146289_q = client.fontRenderer;
        this.field_146294_l = w;
        this.field_146295_m = h;
        // The list is cleared, but unlike in Minecraft, no initGui call follows, so nothing puts
        // buttons back here.
        this.field_146292_n.clear();
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : this.field_146292_n) {
            button.drawButton();
        }
    }

    // a left click presses the button under it
    public void mouseClicked(int mouseX, int mouseY) {
        for (GuiButton button : new ArrayList<GuiButton>(this.field_146292_n)) {
            if (button.mousePressed(mouseX, mouseY)) {
                this.func_146284_a(button);
                return;
            }
        }
    }

    protected void func_146284_a(GuiButton button) {
    }
}
