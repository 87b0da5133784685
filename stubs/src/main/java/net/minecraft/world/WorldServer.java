// Stand-in for Minecraft 1.7.10 with Forge: the server's world, which sends its changes to the client's.
package net.minecraft.world;

import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class WorldServer extends World {
    private final World client;

    public WorldServer(World client) {
        this.client = client;
    }

    // the block, then its tile entity's description packet, to the client's world
    @Override
    public void func_147471_g(int x, int y, int z) {
        TileEntity tileEntity = this.func_147438_o(x, y, z);
        if (this.client.blockAt(x, y, z) != this.blockAt(x, y, z) || this.client.func_147438_o(x, y, z) == null) {
            this.client.setBlock(x, y, z, this.blockAt(x, y, z));
        }
        Packet packet = tileEntity == null ? null : tileEntity.func_145844_m();
        if (packet instanceof S35PacketUpdateTileEntity) {
            S35PacketUpdateTileEntity update = (S35PacketUpdateTileEntity) packet;
            TileEntity there = this.client.func_147438_o(update.x, update.y, update.z);
            if (there != null) {
                there.onDataPacket(new NetworkManager(), update);
            }
        }
    }
}
