// Stand-in for Minecraft 1.7.10 with Forge: a player, with an inventory and the container it has open.
package net.minecraft.entity.player;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public Container openContainer;
    private final String name;

    protected EntityPlayer(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        return this.name;
    }

    public ItemStack func_82169_q(int armorSlot) {
        return this.field_71071_by.field_70460_b[armorSlot];
    }

    // the mod's container opens on the server; the screen, on the client of the player who has it
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        // Both sides run in this one call, and the screen opens only for the client's own player.
        // In Forge, the server sends a packet that opens the screen on that player's client.
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        this.openContainer = (Container) handler.getServerGuiElement(modGuiId, this, world, x, y, z);
        Minecraft minecraft = Minecraft.func_71410_x();
        if (this.openContainer == null || minecraft.field_71439_g != this) {
            return;
        }
        FMLCommonHandler fml = FMLCommonHandler.instance();
        Side side = fml.effectiveSide;
        fml.effectiveSide = Side.CLIENT;
        try {
            minecraft.displayGuiScreen(
                    (GuiScreen) handler.getClientGuiElement(modGuiId, this, minecraft.theWorld, x, y, z));
        } finally {
            fml.effectiveSide = side;
        }
    }
}
