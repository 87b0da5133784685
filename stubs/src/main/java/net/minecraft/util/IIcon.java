// Stand-in for Minecraft 1.7.10 with Forge: a registered icon.
package net.minecraft.util;

/**
 * No members here; Minecraft's IIcon gives the icon's size and texture coordinates.
 */
public interface IIcon {
}
