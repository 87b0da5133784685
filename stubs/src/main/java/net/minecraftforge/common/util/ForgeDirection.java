// Stand-in for Minecraft 1.7.10 with Forge: the six sides of a block, and none.
package net.minecraftforge.common.util;

public enum ForgeDirection {
    DOWN, UP, NORTH, SOUTH, WEST, EAST, UNKNOWN
}
