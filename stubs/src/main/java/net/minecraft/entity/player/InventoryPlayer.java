// Stand-in for Minecraft 1.7.10 with Forge: a player's 36 main slots (0-35), then 4 armor slots (36-39).
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

/**
 * Unlike the game's class, no owning player or held slot.
 */
public class InventoryPlayer {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];

    public ItemStack func_70301_a(int slot) {
        return slot < 36 ? this.field_70462_a[slot] : this.field_70460_b[slot - 36];
    }

    public void func_70299_a(int slot, ItemStack stack) {
        if (slot < 36) {
            this.field_70462_a[slot] = stack;
        } else {
            this.field_70460_b[slot - 36] = stack;
        }
    }
}
