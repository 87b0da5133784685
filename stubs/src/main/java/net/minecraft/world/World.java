// Stand-in for Minecraft 1.7.10 with Forge: a world's blocks, tile entities and players by position and name.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;

public class World {
    public List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    private final Map<String, Block> blocks = new HashMap<String, Block>();
    public final Map<String, TileEntity> tileEntities = new LinkedHashMap<String, TileEntity>();

    private static String key(int x, int y, int z) {
        return x + " " + y + " " + z;
    }

    public Block blockAt(int x, int y, int z) {
        return this.blocks.get(key(x, y, z));
    }

    // a block that holds a tile entity gets a new one
    public void setBlock(int x, int y, int z, Block block) {
        // No neighbours or clients are notified in this stub; Minecraft's setBlock with these
        // arguments does both.
        this.blocks.put(key(x, y, z), block);
        this.tileEntities.remove(key(x, y, z));
        if (block instanceof BlockContainer) {
            this.func_147455_a(x, y, z, ((BlockContainer) block).func_149915_a(this, 0));
        }
    }

    /**
     * Works for any coordinates here; Minecraft gives null for a height outside the world.
     */
    public TileEntity func_147438_o(int x, int y, int z) {
        return this.tileEntities.get(key(x, y, z));
    }

    public void func_147455_a(int x, int y, int z, TileEntity tileEntity) {
        tileEntity.field_145850_b = this;
        tileEntity.field_145851_c = x;
        tileEntity.field_145848_d = y;
        tileEntity.field_145849_e = z;
        this.tileEntities.put(key(x, y, z), tileEntity);
    }

    // the client's world has no one to tell
    public void func_147471_g(int x, int y, int z) {
    }

    public EntityPlayer func_72924_a(String name) {
        for (EntityPlayer player : this.field_73010_i) {
            if (player.getDisplayName().equals(name)) {
                return player;
            }
        }
        return null;
    }
}
