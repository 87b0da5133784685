/*
 * Gives the server a container and the client a screen for a LannoRio tile entity at the given
 * position, choosing only by the tile entity's class and never by the id. An empty position, or a
 * tile entity of any other class, gives null on both sides.
 */
package com.LannoRio.core;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class GuiHandler implements IGuiHandler {

    //container on the server
    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity te = world.getTileEntity(x, y, z);
        if(te instanceof TileEntityLannoRio){
            return new ContainerLannoRio(player.inventory, (TileEntityLannoRio) te);
        }
        return null;
    }

    //gui on the client
    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity te = world.getTileEntity(x, y, z);
        if(te instanceof TileEntityLannoRio){
            return new GuiContainerLannoRio(player.inventory, (TileEntityLannoRio) te);
        }
        return null;
    }
}
