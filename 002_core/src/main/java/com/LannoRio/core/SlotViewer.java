/*
 * A Slot whose two overrides both answer false, whatever is passed: func_82869_a refuses every
 * player and func_75214_a refuses every stack.
 */
package com.LannoRio.core;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotViewer extends Slot
{	
    public SlotViewer(IInventory inventory, int index, int x, int y)
    {
        super(inventory, index, x, y);
    }
	@Override
    public boolean func_82869_a(EntityPlayer player)
    {
        return false;
    }
	@Override
    public boolean func_75214_a(ItemStack stack) {
        return false;
    }
}
