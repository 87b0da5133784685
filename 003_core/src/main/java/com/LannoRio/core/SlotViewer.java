/*
 * Slot that shows an inventory entry read-only: canTakeStack and isItemValid both return false, so
 * players can neither take items from it nor put items into it.
 */
package com.LannoRio.core;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotViewer extends Slot {

    public SlotViewer(IInventory inventory, int index, int x, int y) {
        super(inventory, index, x, y);

    }


    public boolean canTakeStack(EntityPlayer player)
    {
        return false;
    }
    @Override
    public boolean isItemValid(ItemStack stack) {
        return false;
    }
}
