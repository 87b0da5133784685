// Stand-in for Minecraft 1.7.10 with Forge: what a block keeps at its place in a world.
package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity {
    // each registered tile entity class by its id
    public static final Map<String, Class<? extends TileEntity>> ids = new LinkedHashMap<String, Class<? extends TileEntity>>();

    public World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;

    public void func_145841_b(NBTTagCompound nbt) {
        String id = null;
        for (Map.Entry<String, Class<? extends TileEntity>> entry : ids.entrySet()) {
            if (entry.getValue() == this.getClass()) {
                id = entry.getKey();
            }
        }
        if (id == null) {
            throw new IllegalStateException(this.getClass().getName() + " has no registered id");
        }
        nbt.func_74778_a("id", id);
        nbt.func_74768_a("x", this.field_145851_c);
        nbt.func_74768_a("y", this.field_145848_d);
        nbt.func_74768_a("z", this.field_145849_e);
    }

    public void func_145839_a(NBTTagCompound nbt) {
        this.field_145851_c = nbt.func_74762_e("x");
        this.field_145848_d = nbt.func_74762_e("y");
        this.field_145849_e = nbt.func_74762_e("z");
    }

    // a new tile entity of the class registered under the saved id, loaded from the saved values
    public static TileEntity createAndLoadEntity(NBTTagCompound nbt) throws ReflectiveOperationException {
        Class<? extends TileEntity> type = ids.get(nbt.func_74779_i("id"));
        // Throws for an unknown id in this stub; Minecraft logs the id it skips and returns null.
        if (type == null) {
            throw new IllegalStateException("no tile entity registered as " + nbt.func_74779_i("id"));
        }
        TileEntity tileEntity = type.newInstance();
        tileEntity.func_145839_a(nbt);
        return tileEntity;
    }

    public Packet func_145844_m() {
        return null;
    }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
    }

    public void func_145845_h() {
    }

    /**
     * Empty in this stub; Minecraft marks the chunk as changed so it is saved, and updates
     * comparators next to the block.
     */
    public void func_70296_d() {
    }
}
