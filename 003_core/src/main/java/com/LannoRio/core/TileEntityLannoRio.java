/*
 * Tile entity that stands in for one slot of its owner's inventory. Owner is the placer's display
 * name, and SlotId picks the target: 0–35 is the main inventory and 36–39 is armor. Each
 * IInventory read or write looks the owner up by name in this world and acts on that player's
 * inventory directly, or does nothing when the player is absent. Owner and SlotId persist in NBT
 * and reach clients through the description packet.
 */
package com.LannoRio.core;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityLannoRio extends TileEntity implements IInventory {

    //owner name
    public String Owner="";
    //the selected slot id
    public int SlotId=0;


    @Override
    public void writeToNBT(NBTTagCompound nbt) {
        super.writeToNBT(nbt);
        // The keys "owner" and "slotid" must match readFromNBT, because saves and the description
        // packet both go through this pair.
        nbt.setString("owner", Owner);
        nbt.setInteger("slotid",SlotId);

    }

    @Override
    public void readFromNBT(NBTTagCompound nbt) {
        super.readFromNBT(nbt);
        Owner=nbt.getString("owner");
        // Missing keys read as an empty string and 0, so an unset tile points at slot 0 with no
        // owner.
        SlotId=nbt.getInteger("slotid");

    }

    @Override
    public Packet getDescriptionPacket()
    {

        NBTTagCompound nbtTag = new NBTTagCompound();
        this.writeToNBT(nbtTag);
        // The packet carries the full NBT, including the position written by super; onDataPacket
        // reads it without checking the action value 1.
        return new S35PacketUpdateTileEntity(xCoord, yCoord, zCoord, 1, nbtTag);
    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt)
    {
        // func_148857_g returns the packet's NBT compound, and reading it overwrites the client's
        // Owner and SlotId with the server's values.
        this.readFromNBT(pkt.func_148857_g());

    }

    @Override
    public void updateEntity() {
        super.updateEntity();




    }

    @Override
    public void closeInventory() {
        updateInventory();
    }

    public void updateInventory(){
        //if mc running in local give the link to the server correspondant  tile entity
        TileEntity server = tools.isClient() ? tools.GetTileEntityOnServer(xCoord,yCoord,zCoord) : this;
        if(server instanceof TileEntityLannoRio) ((TileEntityLannoRio)server).SlotId=SlotId;


        //synchro between server and client
        if(server!=null && server.worldObj!=null) {
            // Marking the block on the server world makes it resend the description packet to
            // clients watching the block.
            server.worldObj.markBlockForUpdate(xCoord,yCoord,zCoord);
        }

    }

    public boolean PlayerExistsOnWorld(String ownername) {
        for(Object pl : worldObj.playerEntities){
            if(pl instanceof EntityPlayerMP) {
                // Matches each server player's display name against Owner.
                if(((EntityPlayerMP) pl).getDisplayName().equals(this.Owner))return true;
            }
        }
        return false;
    }


    @Override
    public ItemStack decrStackSize(int slot, int amt) {
        // Slots 0–35 index mainInventory directly; anything above maps to armor slot SlotId−36, so
        // 38 maps to armorInventory[2].
        if(SlotId<=35){
            if(worldObj.getPlayerEntityByName(Owner)!=null && worldObj.getPlayerEntityByName(Owner).inventory.getStackInSlot(SlotId)!=null){
                //make a correct int stacksize
                ItemStack i;
                // A stack of at least amt returns a copy sized amt, otherwise a copy of the whole
                // stack; with 10 items, amt 64 returns 10 and clears the slot, while amt 3 returns
                // 3 and leaves 7.
                if(worldObj.getPlayerEntityByName(Owner).inventory.getStackInSlot(SlotId).stackSize>=amt) {
                    i=worldObj.getPlayerEntityByName(Owner).inventory.getStackInSlot(SlotId).copy();
                    i.stackSize=amt;
                }else {
                    i=worldObj.getPlayerEntityByName(Owner).inventory.getStackInSlot(SlotId).copy();
                }
                //take the item
                if(worldObj.getPlayerEntityByName(Owner).inventory.getStackInSlot(SlotId).stackSize<=amt){
                    worldObj.getPlayerEntityByName(Owner).inventory.mainInventory[SlotId]=null;
                }else {
                    worldObj.getPlayerEntityByName(Owner).inventory.mainInventory[SlotId].stackSize=worldObj.getPlayerEntityByName(Owner).inventory.mainInventory[SlotId].stackSize-amt;
                }

                return i;
            }
        }else {
            if(worldObj.getPlayerEntityByName(Owner)!=null && worldObj.getPlayerEntityByName(Owner).getCurrentArmor(SlotId-36)!=null){
                //make a correct int stacksize
                ItemStack i;
                if(worldObj.getPlayerEntityByName(Owner).getCurrentArmor(SlotId-36).stackSize>=amt) {
                    i=worldObj.getPlayerEntityByName(Owner).getCurrentArmor(SlotId-36).copy();
                    i.stackSize=amt;
                }else {
                    i=worldObj.getPlayerEntityByName(Owner).getCurrentArmor(SlotId-36).copy();
                }
                //take the item
                if(worldObj.getPlayerEntityByName(Owner).getCurrentArmor(SlotId-36).stackSize<=amt){
                    worldObj.getPlayerEntityByName(Owner).inventory.armorInventory[SlotId-36]=null;
                }else {
                    worldObj.getPlayerEntityByName(Owner).inventory.armorInventory[SlotId-36].stackSize=worldObj.getPlayerEntityByName(Owner).inventory.armorInventory[SlotId-36].stackSize-amt;
                }

                return i;
            }
        }
        // Returns null when the owner is not in this world or the target slot is empty.
        return null;
    }

    @Override
    public String getInventoryName() {
        return "TETINVI";
    }

    @Override
    public int getInventoryStackLimit() {
        //if inventory
        if(SlotId <= 35){
            return 64;
        }else {
            return 1;
        }
    }

    @Override
    public int getSizeInventory() {
        // One logical slot: every slot argument is ignored, and SlotId decides which real slot is
        // seen.
        return 1;
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        if(worldObj.getPlayerEntityByName(Owner)!=null) {
            ItemStack i;
            //get item from slot corresponding
            if(SlotId <= 35){
                i=worldObj.getPlayerEntityByName(Owner).inventory.getStackInSlot(SlotId);
            }else {
                i=worldObj.getPlayerEntityByName(Owner).getCurrentArmor(SlotId-36);
            }
            return i;
        }
        return null;
    }

    @Override
    public ItemStack getStackInSlotOnClosing(int slot) {
        return null;
    }

    @Override
    public boolean hasCustomInventoryName() {
        return true;
    }

    @Override
    public boolean isItemValidForSlot(int slot, ItemStack item) {
        if(PlayerExistsOnWorld(Owner)){
            return true;
        }
        return false;

    }

    @Override
    public boolean isUseableByPlayer(EntityPlayer player) {
        return false;

    }

    @Override
    public void openInventory() {

    }








    @Override
    public void setInventorySlotContents(int slot, ItemStack item) {
        if (worldObj.getPlayerEntityByName(Owner) != null) {
            if (SlotId <= 35) {
                worldObj.getPlayerEntityByName(Owner).inventory.setInventorySlotContents(SlotId, item);
            } else {
                // Armor is set by writing the array directly, while the main inventory goes
                // through InventoryPlayer.setInventorySlotContents.
                worldObj.getPlayerEntityByName(Owner).inventory.armorInventory[SlotId - 36] = item;
            }
        }

    }
}
