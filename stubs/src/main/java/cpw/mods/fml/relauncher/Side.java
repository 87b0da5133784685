// Stand-in for Minecraft 1.7.10 with Forge: the two sides of a game.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
