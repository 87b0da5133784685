// Stand-in for Minecraft 1.7.10 with Forge: a count of one item, with its damage (or metadata) and an optional tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
    public int field_77994_a;
    private final Item item;
    private final int damage;
    public NBTTagCompound tag;

    public ItemStack(Block block) {
        this(Item.itemOf(block), 1);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.damage = damage;
    }

    public Item func_77973_b() {
        return this.item;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(this.item, this.field_77994_a, this.damage);
        if (this.tag != null) {
            copy.tag = this.tag.copy();
        }
        return copy;
    }

    @Override
    public String toString() {
        // Unlike Minecraft's ItemStack, which always appends "@" and the damage, this stub leaves
        // the damage out when it is zero.
        return this.field_77994_a + " x " + this.item + (this.damage == 0 ? "" : "@" + this.damage);
    }
}
