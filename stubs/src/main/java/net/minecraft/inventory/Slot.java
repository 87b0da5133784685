// Stand-in for Minecraft 1.7.10 with Forge: one slot of an inventory shown in a container.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
    public final IInventory inventory;
    public final int slotIndex;

    public Slot(IInventory inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.slotIndex = index;
    }

    public boolean func_82869_a(EntityPlayer player) {
        return true;
    }

    public boolean func_75214_a(ItemStack stack) {
        return true;
    }
}
