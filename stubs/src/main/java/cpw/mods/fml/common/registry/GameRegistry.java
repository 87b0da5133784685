// Stand-in for Minecraft 1.7.10 with Forge: keeps the blocks, tile entity ids and recipes registered.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final List<String> recipes = new ArrayList<String>();

    public static Block registerBlock(Block block, String name) {
        blocks.put(name, block);
        return block;
    }

    public static void registerTileEntity(Class<? extends TileEntity> type, String id) {
        TileEntity.ids.put(id, type);
    }

    // a shaped recipe: its rows, then pairs of a character and the item or block it stands for
    public static void addRecipe(ItemStack output, Object... params) {
        StringBuilder rows = new StringBuilder();
        StringBuilder keys = new StringBuilder();
        int i = 0;
        for (; params[i] instanceof String; i++) {
            rows.append(' ').append(params[i]);
        }
        for (; i + 1 < params.length; i += 2) {
            keys.append(' ').append(params[i]).append('=').append(params[i + 1]);
        }
        recipes.add(output + " <-" + rows + "," + keys);
    }
}
