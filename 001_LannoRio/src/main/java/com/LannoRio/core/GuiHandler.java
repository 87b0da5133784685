/*
 * Builds the two halves of a block's GUI from the tile entity at the given position: the server
 * gets a container and the client gets the matching screen. Both methods test the tile entity's
 * class in the same order and ignore the id argument. A LannoRio or InvRFCharger tile entity
 * therefore always gets a container and a screen of the same kind, each built over the player's
 * inventory and that tile entity.
 */
package com.LannoRio.core;

import com.LannoRio.container.ContainerInvRFCharger;
import com.LannoRio.container.ContainerLannoRio;
import com.LannoRio.gui.GuiContainerInvRFCharger;
import com.LannoRio.gui.GuiContainerLannoRio;
import com.LannoRio.tileEntity.TileEntityInvRFCharger;
import com.LannoRio.tileEntity.TileEntityLannoRio;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class GuiHandler implements IGuiHandler {

    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world,
            int x, int y, int z) {
        // Looked up at the clicked position. An empty position or any other tile entity class
        // reaches the final null, and with null nothing opens.
        TileEntity tileEntity = world.func_147438_o(x, y, z);
        if (tileEntity instanceof TileEntityLannoRio) {
            return new ContainerLannoRio(player.field_71071_by,
                    (TileEntityLannoRio) tileEntity);
        } else if (tileEntity instanceof TileEntityInvRFCharger) {
            return new ContainerInvRFCharger(player.field_71071_by,
                    (TileEntityInvRFCharger) tileEntity);
        }
        return null;
    }

    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world,
            int x, int y, int z) {
        // The branches match the server method, so whichever tile entity is at the position, the
        // screen matches its container.
        TileEntity tileEntity = world.func_147438_o(x, y, z);
        if (tileEntity instanceof TileEntityLannoRio) {
            return new GuiContainerLannoRio(player.field_71071_by,
                    (TileEntityLannoRio) tileEntity);
        } else if (tileEntity instanceof TileEntityInvRFCharger) {
            return new GuiContainerInvRFCharger(player.field_71071_by,
                    (TileEntityInvRFCharger) tileEntity);
        }
        return null;
    }
}
