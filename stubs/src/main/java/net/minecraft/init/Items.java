// Stand-in for Minecraft 1.7.10 with Forge: the game's own items that the mods use.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151042_j = new Item("iron_ingot");
    public static final Item field_151061_bv = new Item("ender_eye");
    public static final Item field_151045_i = new Item("diamond");
}
