package com.LannoRio.core;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Screen for the block. It draws a background texture, marks the linked inventory slot with an 8x8
 * overlay and shows the owner's name. Two buttons step SlotId through 0 to 39 with wraparound, and
 * each press pushes the new value through TileEntityLannoRio.updateInventory.
 */
public class GuiContainerLannoRio extends GuiContainer
{
    ResourceLocation texture = new ResourceLocation(CoreMod.MODID,"textures/gui/invi.png");
    TileEntityLannoRio teinv;

    public GuiContainerLannoRio(InventoryPlayer inventoryPlayer, TileEntityLannoRio te)
    {
        super(new ContainerLannoRio(inventoryPlayer, te));
    	teinv = te;
        field_146294_l = 176;
        field_146295_m = 166;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
	  
	  GL11.glColor4f(1, 1, 1, 10);
	  
      this.field_146297_k.field_71446_o.func_110577_a(texture);
      
      // Both offsets are half the difference between the two size pairs, and every overlay, label
      // and button below is placed relative to them.
      int x = (field_146294_l - field_146999_f) / 2;
      int y = (field_146295_m - field_147000_g) / 2;
      this.func_73729_b(x, y, 0,0, field_146999_f, field_147000_g);

      this.field_146297_k.field_71446_o.func_110577_a(texture);
	  
	  // highlight the linked slot: hotbar, the three main rows, then armor
	  if(teinv.SlotId <= 8) {
		  this.func_73729_b(x + 10 + teinv.SlotId * 9, y + 72, 176,0, 8, 8);
	  } else if(teinv.SlotId <= 17) {
		  this.func_73729_b(x + 10 + (teinv.SlotId - 9) * 9, y + 43, 176,0, 8, 8);
	  } else if(teinv.SlotId <= 26) {
		  this.func_73729_b(x + 10 + (teinv.SlotId - 18) * 9, y + 52, 176,0, 8, 8);
	  } else if(teinv.SlotId <= 35) {
			this.func_73729_b(x + 10 + (teinv.SlotId - 27) * 9, y + 61, 176,0, 8, 8);
	  } else if(teinv.SlotId <= 39) {
			this.func_73729_b(x + 10, y + 51 - (teinv.SlotId - 34) * 9, 176,0, 8, 8);
	  }
	  
	  
	  this.field_146289_q.func_78276_b("linked at: ", x + 95, y + 5, 0);
	  this.field_146289_q.func_78276_b(teinv.Owner, x + 95, y + 15, 0);
	  
	  // The list is emptied and both buttons are re-added on every background draw, so the buttons
	  // exist only after the first draw.
	  this.field_146292_n.clear();
	  
	  this.field_146292_n.add(new GuiButton(0, x + 95, y + 60, 20, 20, "<"));
	  this.field_146292_n.add(new GuiButton(1, x + 148, y + 60, 20, 20, ">"));
    }
	/**
	 * Button 0 steps down and button 1 steps up, wrapping between 0 and 39; e.g. pressing 1 at 39
	 * gives 0. Any other id leaves SlotId unchanged but still runs updateInventory.
	 */
	protected void func_146284_a(GuiButton button)
	  {
		  if (button.field_146127_k == 0) 
		  {
			  if(teinv.SlotId > 0) 
			  {
				  teinv.SlotId--;
			  } else 
			  {
				  teinv.SlotId = 39;
			  }
		  } else if (button.field_146127_k == 1) 
		  {
			  if(teinv.SlotId < 39) 
			  {
				  teinv.SlotId++;
			  } else 
			  {
				  teinv.SlotId = 0;
			  }
		  }
		  teinv.updateInventory();	
	  }
}
