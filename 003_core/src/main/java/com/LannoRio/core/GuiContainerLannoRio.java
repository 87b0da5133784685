package com.LannoRio.core;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiContainerLannoRio extends GuiContainer {

    ResourceLocation texture = new ResourceLocation(CoreMod.MODID, "textures/gui/invi.png");
    TileEntityLannoRio teinv;

    public GuiContainerLannoRio(InventoryPlayer inventoryPlayer, TileEntityLannoRio te) {
        super(new ContainerLannoRio(inventoryPlayer, te));

        //the tile entity for the lannorio
        this.teinv = te;

        //set the width and height of the gui
        this.width = 176;
        this.height = 166;
    }

    @Override
    protected void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 10.0F);

        //bind the inventory texture
        mc.renderEngine.bindTexture(texture);
        //get the top left position of the gui
        int x = (width - xSize) / 2;
        int y = (height - ySize) / 2;

        //draw the main part of the gui
        drawTexturedModalRect(x, y, 0, 0, this.xSize, this.ySize);


        //Draw the slot id selected on gui
        mc.renderEngine.bindTexture(texture);
        // SlotId 0 to 8 is the hotbar, drawn on the bottom row at y + 72. Rows 9 to 35 are drawn
        // at y + 43, 52 and 61. Each cell is 9 px wide, so slot 12 marks x + 10 + 3 * 9 = x + 37.
        if (teinv.SlotId <= 8) {

            drawTexturedModalRect(x + 10 + teinv.SlotId * 9, y + 72, 176, 0, 8, 8);

        } else if (teinv.SlotId <= 17) {

            drawTexturedModalRect(x + 10 + (teinv.SlotId - 9) * 9, y + 43, 176, 0, 8, 8);

        } else if (teinv.SlotId <= 26) {

            drawTexturedModalRect(x + 10 + (teinv.SlotId - 18) * 9, y + 52, 176, 0, 8, 8);

        } else if (teinv.SlotId <= 35) {

            drawTexturedModalRect(x + 10 + (teinv.SlotId - 27) * 9, y + 61, 176, 0, 8, 8);

        } else if (teinv.SlotId <= 39) {
            // Slot 36 gives y + 51 - 2 * 9 = y + 33; slot 39 gives y + 6.
            drawTexturedModalRect(x + 10, y + 51 - (teinv.SlotId - 34) * 9, 176, 0, 8, 8);
        }





        //draw label
        fontRendererObj.drawString("linked at: ", x + 95, y + 5, 0
        );
        //draw player name
        fontRendererObj.drawString(teinv.Owner, x + 95, y + 15, 0
        );


        //add button under player name
        buttonList.clear();
        // The list is rebuilt every frame so the buttons follow the current centred position. Ids
        // 0 and 1 are read in actionPerformed.
        buttonList.add(new GuiButton(0, x + 95, y + 60, 20, 20, "<"));
        buttonList.add(new GuiButton(1, x + 148, y + 60, 20, 20, ">"));


    }


    //button pressed , need to update the server when button is pressed
    @Override
    protected void actionPerformed(GuiButton button) {

        // SlotId wraps over 0 to 39: 36 main inventory slots, then 4 armour slots.
        if (button.id == 0) {

            if (teinv.SlotId > 0) {
                teinv.SlotId--;
            } else {
                teinv.SlotId = 39;
            }
        } else if (button.id == 1) {

            if (teinv.SlotId < 39) {
                teinv.SlotId++;
            } else {
                teinv.SlotId = 0;
            }
        }

        // The new SlotId has to reach the server tile entity, or the change stays client-side.
        teinv.updateInventory();

    }
}
