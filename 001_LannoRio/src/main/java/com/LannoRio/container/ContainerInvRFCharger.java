/*
 * Container for the InvRFCharger screen: the constructor ignores both arguments and adds no slots,
 * and func_75145_c accepts every player.
 */
package com.LannoRio.container;

import com.LannoRio.tileEntity.TileEntityInvRFCharger;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

public class ContainerInvRFCharger extends Container {
    public ContainerInvRFCharger(InventoryPlayer inventoryPlayer, TileEntityInvRFCharger te) {
    }
    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return true;
    }
}
