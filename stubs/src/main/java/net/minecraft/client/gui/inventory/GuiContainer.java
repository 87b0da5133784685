// Stand-in for Minecraft 1.7.10 with Forge: the client's screen of a container, 176x166 by default.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
    public int field_146999_f = 176;
    public int field_147000_g = 166;
    public final Container inventorySlots;

    public GuiContainer(Container container) {
        this.inventorySlots = container;
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        this.func_146976_a(partialTicks, mouseX, mouseY);
        // This stub stops after the buttons; Minecraft also draws the slots and the foreground
        // layer.
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
}
