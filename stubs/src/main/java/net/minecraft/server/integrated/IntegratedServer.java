// Stand-in for Minecraft 1.7.10 with Forge: the server of a single-player game, inside the client.
package net.minecraft.server.integrated;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

public class IntegratedServer extends MinecraftServer {
    public IntegratedServer(WorldServer overworld) {
        super(overworld);
    }
}
