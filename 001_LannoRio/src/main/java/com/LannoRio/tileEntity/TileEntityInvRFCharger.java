/*
 * Acts as an energy receiver that stores nothing itself: each energy delivery or query goes to the
 * item in one slot of the owner's inventory, chosen by SlotId, but only if that item implements
 * IEnergyContainerItem. Owner and SlotId are saved to and loaded from NBT. The same tag travels in
 * the update packet, so the client copy matches the server. updateInventory pushes a changed
 * SlotId to the server-side copy and flags the block for an update.
 */
package com.LannoRio.tileEntity;

import cofh.api.energy.IEnergyContainerItem;
import cofh.api.energy.IEnergyReceiver;

import com.LannoRio.util.tools;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public class TileEntityInvRFCharger extends TileEntity implements IEnergyReceiver{
	
	/**
	 * Name handed to the world's player lookup in every energy method; it is persisted under the
	 * key "owner".
	 */
	public String Owner = "";
	/**
	 * Target slot: 0 to 35 index the main inventory, and larger values index the second group at
	 * SlotId - 36 (38 gives 2); it is persisted under "slotid".
	 */
	public int SlotId = 0;
    
	@Override
    public void func_145841_b(NBTTagCompound nbt) {
	    super.func_145841_b(nbt);
	    nbt.func_74778_a("owner", this.Owner);
	    nbt.func_74768_a("slotid", this.SlotId);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
	    super.func_145839_a(nbt);
	    this.Owner = nbt.func_74779_i("owner");
	    this.SlotId = nbt.func_74762_e("slotid");
	} 
	
	/**
	 * Writes this tile's full NBT, Owner and SlotId included, into an update packet for these
	 * coordinates; onDataPacket reads the same tag back, so both sides agree.
	 */
	@Override
    public Packet func_145844_m() {
        NBTTagCompound nbtTag = new NBTTagCompound();
        this.func_145841_b(nbtTag);
	     
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbtTag);
    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
        this.func_145839_a(packet.func_148857_g());
    }
    
    
	/**
	 * On the client, and only when func_71356_B holds, copies SlotId onto the server-side tile at
	 * the same coordinates and flags that block. On the server, it re-registers this tile at its
	 * own coordinates. Both paths then flag this block and mark the tile changed, so the new state
	 * is saved and sent.
	 */
	public void updateInventory()
    {
	    if(tools.isClient())
	    {
	    	if(Minecraft.func_71410_x().func_71356_B()){
	    		
	    		TileEntity te = tools.GetTileEntityOnServer(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	    		if(te instanceof TileEntityInvRFCharger){
	    			((TileEntityInvRFCharger)te).SlotId = this.SlotId;
	    			te.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	    			te.func_70296_d();
	    		}
	    	}
	    } 
	    else if(tools.isServer())
	    {
	    	
	    	 this.field_145850_b.func_147455_a(this.field_145851_c, this.field_145848_d, this.field_145849_e, this);
	    }
	    // Skipped when no world is attached to this tile.
	    if(this.field_145850_b!=null){
	    this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	    }
        func_70296_d();
    }

	@Override
	public boolean canConnectEnergy(ForgeDirection from) {
		
		// Accepts links from every side; whether energy is actually taken depends on the item in
		// the slot.
		return true;
	}

	@Override
	public int receiveEnergy(ForgeDirection from, int maxReceive, boolean simulate) {
		
		// Slots 0 to 35 read the main inventory; anything above maps to index SlotId - 36, so 36
		// becomes index 0.
		if(SlotId <= 35){
			if(this.field_145850_b.func_72924_a(this.Owner) != null && this.field_145850_b.func_72924_a(this.Owner).field_71071_by.func_70301_a(SlotId) != null){
			ItemStack s;
			s = this.field_145850_b.func_72924_a(this.Owner).field_71071_by.func_70301_a(SlotId);
			if(s.func_77973_b() instanceof IEnergyContainerItem){
				IEnergyContainerItem iec = (IEnergyContainerItem)s.func_77973_b();
						
				// Returns the amount the item accepted, and with simulate set the item only
				// reports it. The method falls through to 0 when the owner is not found, the slot
				// is empty or the item cannot hold energy.
				return iec.receiveEnergy(s, maxReceive, simulate);
	}}}else{
				
		if(this.field_145850_b.func_72924_a(this.Owner) != null && this.field_145850_b.func_72924_a(this.Owner).func_82169_q(SlotId - 36) != null){
			
			ItemStack s;
			s = this.field_145850_b.func_72924_a(this.Owner).func_82169_q(SlotId - 36);
			if(s.func_77973_b() instanceof IEnergyContainerItem){
				IEnergyContainerItem iec = (IEnergyContainerItem)s.func_77973_b();
						
				return iec.receiveEnergy(s, maxReceive, simulate);
	}}}return 0;
	}

	@Override
	public int getEnergyStored(ForgeDirection from) {
		
		// Uses the same slot selection as receiveEnergy and reports the item's stored energy, or 0
		// when no suitable item is found.
		if(SlotId <= 35){
			if(this.field_145850_b.func_72924_a(this.Owner) != null && this.field_145850_b.func_72924_a(this.Owner).field_71071_by.func_70301_a(SlotId) != null){
			ItemStack s;
			s = this.field_145850_b.func_72924_a(this.Owner).field_71071_by.func_70301_a(SlotId);
			if(s.func_77973_b() instanceof IEnergyContainerItem){
				IEnergyContainerItem iec = (IEnergyContainerItem)s.func_77973_b();
						
				return iec.getEnergyStored(s);
	}}}else{
				
		if(this.field_145850_b.func_72924_a(this.Owner) != null && this.field_145850_b.func_72924_a(this.Owner).func_82169_q(SlotId - 36) != null){
			
			ItemStack s;
			s = this.field_145850_b.func_72924_a(this.Owner).func_82169_q(SlotId - 36);
			if(s.func_77973_b() instanceof IEnergyContainerItem){
				IEnergyContainerItem iec = (IEnergyContainerItem)s.func_77973_b();
						
				return iec.getEnergyStored(s);
	}}}
		return 0;
	}

	@Override
	public int getMaxEnergyStored(ForgeDirection from) {
		// Reports the capacity of the slot's item by the same lookup, or 0 when there is no owner,
		// no stack or no energy item.
		if(SlotId <= 35){
			if(this.field_145850_b.func_72924_a(this.Owner) != null && this.field_145850_b.func_72924_a(this.Owner).field_71071_by.func_70301_a(SlotId) != null){
			ItemStack s;
			s = this.field_145850_b.func_72924_a(this.Owner).field_71071_by.func_70301_a(SlotId);
			if(s.func_77973_b() instanceof IEnergyContainerItem){
				IEnergyContainerItem iec = (IEnergyContainerItem)s.func_77973_b();
						
				return iec.getMaxEnergyStored(s);
	}}}else {
				
		if(this.field_145850_b.func_72924_a(this.Owner) != null && this.field_145850_b.func_72924_a(this.Owner).func_82169_q(SlotId - 36) != null){
			
			ItemStack s;
			s = this.field_145850_b.func_72924_a(this.Owner).func_82169_q(SlotId - 36);
			if(s.func_77973_b() instanceof IEnergyContainerItem){
				IEnergyContainerItem iec = (IEnergyContainerItem)s.func_77973_b();
						
				return iec.getMaxEnergyStored(s);
	}}}
		return 0;
	}}
