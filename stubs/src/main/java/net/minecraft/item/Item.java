// Stand-in for Minecraft 1.7.10 with Forge: a kind of item; a block has one to be held as.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item {
    private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

    public final String name;
    public int maxStackSize = 64;

    public Item(String name) {
        this.name = name;
    }

    public static Item itemOf(Block block) {
        // Makes an item for any block on demand; Minecraft's getItemFromBlock gives null for a
        // block with no registered item.
        Item item = blockItems.get(block);
        if (item == null) {
            item = new Item(block.func_149739_a());
            blockItems.put(block, item);
        }
        return item;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
