// Stand-in for Minecraft 1.7.10 with Forge: the running server, with one world (dimension 0).
package net.minecraft.server;

import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class MinecraftServer {
    private static MinecraftServer server;

    private final WorldServer overworld;

    public MinecraftServer(WorldServer overworld) {
        server = this;
        this.overworld = overworld;
    }

    public static MinecraftServer func_71276_C() {
        return server;
    }

    public WorldServer func_71218_a(int dim) {
        // Ignores the dimension; Minecraft gives the world of the dimension asked for.
        return this.overworld;
    }

    public World func_130014_f_() {
        return this.overworld;
    }
}
