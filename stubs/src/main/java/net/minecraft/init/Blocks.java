// Stand-in for Minecraft 1.7.10 with Forge: the game's own blocks that the mods use.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150486_ae = new Block(new Material()).func_149663_c("chest");
    public static final Block field_150451_bX = new Block(Material.field_151573_f).func_149663_c("blockRedstone");
}
