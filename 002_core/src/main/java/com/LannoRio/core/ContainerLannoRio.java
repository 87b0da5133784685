package com.LannoRio.core;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

/**
 * A container with no slots whose usability check answers true for every player; the constructor
 * ignores both of its arguments.
 */
public class ContainerLannoRio extends Container
{
    public ContainerLannoRio(InventoryPlayer inventoryPlayer, TileEntityLannoRio te)
    {
	}
    @Override
    public boolean func_75145_c(EntityPlayer player)
    {
        return true;
    }
}
