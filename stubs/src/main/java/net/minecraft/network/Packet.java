// Stand-in for Minecraft 1.7.10 with Forge: what the server sends the client.
package net.minecraft.network;

public abstract class Packet {
}
