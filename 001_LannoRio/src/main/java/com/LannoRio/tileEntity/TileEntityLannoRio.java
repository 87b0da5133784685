/*
 * Exposes one slot of the owner's inventory as a one-slot IInventory, so any code working on this
 * block's inventory reads, takes from or replaces the stack at SlotId in that player's inventory.
 * The slot argument of every accessor is ignored. SlotId 0 to 35 selects the main inventory, and
 * higher values index the second group at SlotId - 36. Owner and SlotId persist in NBT and travel
 * in the update packet. Inserting items is allowed only while a player whose display name equals
 * Owner is in the world, and the override that calls updateInventory re-syncs SlotId.
 */
package com.LannoRio.tileEntity;

import com.LannoRio.util.tools;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;

public class TileEntityLannoRio extends TileEntity implements IInventory{
	
	/**
	 * Name handed to the world's player lookup by every slot accessor; it is persisted under
	 * "owner".
	 */
	public String Owner = "";
	/**
	 * Which owner slot this block exposes: values up to 35 are main-inventory indices, and above
	 * that the index is SlotId - 36 (37 gives 1).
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
     * Packs the full NBT, including Owner and SlotId, into an update packet that onDataPacket
     * unpacks on the other side.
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

	@Override
    public void func_145845_h() {
		super.func_145845_h();
    }
	
	/**
	 * Each call re-syncs SlotId and the block state through updateInventory.
	 */
	@Override
	public void func_70305_f() {
		
		updateInventory();
	}
	
	/**
	 * On the client, and only when func_71356_B holds, copies SlotId onto the server-side tile at
	 * these coordinates and flags it. On the server, it re-registers this tile. Both paths then
	 * flag the block and mark this tile changed.
	 */
	public void updateInventory()
    {
	    if(tools.isClient())
	    {
	    	if(Minecraft.func_71410_x().func_71356_B()){
	    		
	    		TileEntity te = tools.GetTileEntityOnServer(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	    		if(te instanceof TileEntityLannoRio){
	    			((TileEntityLannoRio)te).SlotId = this.SlotId;
	    			te.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	    			te.func_70296_d();
	    		}
	    	}
	    } 
	    else if(tools.isServer())
	    {
	    	
	    	 this.field_145850_b.func_147455_a(this.field_145851_c, this.field_145848_d, this.field_145849_e, this);
	    }
	    if(this.field_145850_b!=null){
	    this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	    }
        func_70296_d();
    }
	
	
	/**
	 * Scans the world's player list and returns true at the first EntityPlayerMP whose display
	 * name equals Owner; other entries are skipped.
	 */
	public boolean PlayerExistsOnWorld(String name){
	     for (Object object : this.field_145850_b.field_73010_i)
	    	  {
	        	     
	    	  if (object instanceof EntityPlayerMP) {
	    	        EntityPlayerMP entity = (EntityPlayerMP)object;
	        	
	    	        if(entity.getDisplayName().equals(this.Owner)){
	    	        	return true;
	    	        }
	    	    } 
	    	  }
	   return false;
	 }
	
	/**
	 * Removes up to amt items from the mapped slot and returns a copy of what was taken. With 10
	 * in the slot, amt 4 returns 4 and leaves 6, while amt 12 returns all 10 and empties the slot.
	 * It returns null when the owner or the stack is absent.
	 */
	@Override
	public ItemStack func_70298_a(int slot, int amt) {
		
		if(this.SlotId <= 35){
		
			if(this.field_145850_b.func_72924_a(this.Owner) != null && this.field_145850_b.func_72924_a(this.Owner).field_71071_by.func_70301_a(this.SlotId) != null){
							
			ItemStack s;
			
			if(this.field_145850_b.func_72924_a(this.Owner).field_71071_by.func_70301_a(this.SlotId).field_77994_a >= amt){ 
							
				s = this.field_145850_b.func_72924_a(this.Owner).field_71071_by.func_70301_a(this.SlotId).func_77946_l();
				s.field_77994_a = amt;
			}else{	
				s = this.field_145850_b.func_72924_a(this.Owner).field_71071_by.func_70301_a(this.SlotId).func_77946_l();
				s.field_77994_a = this.field_145850_b.func_72924_a(this.Owner).field_71071_by.func_70301_a(this.SlotId).field_77994_a;}
			// The slot is cleared when the request covers the whole stack, so no zero-size stack
			// is left behind.
			if(this.field_145850_b.func_72924_a(this.Owner).field_71071_by.func_70301_a(this.SlotId).field_77994_a <= amt){
				this.field_145850_b.func_72924_a(this.Owner).field_71071_by.field_70462_a[this.SlotId] = null;
			}else{
				this.field_145850_b.func_72924_a(this.Owner).field_71071_by.field_70462_a[this.SlotId].field_77994_a -= amt;}
			return s;
			
			}
	}else{
		
		if(this.field_145850_b.func_72924_a(this.Owner) != null){
			// Applies the same take-and-copy logic to the second group, writing directly into the
			// array at SlotId - 36.
			if(field_145850_b.func_72924_a(this.Owner).func_82169_q(this.SlotId - 36) != null){
				     ItemStack s ;
					if(field_145850_b.func_72924_a(Owner).func_82169_q(SlotId - 36).field_77994_a >= amt){ 
																       
					     s = field_145850_b.func_72924_a(Owner).func_82169_q(SlotId - 36).func_77946_l();
					     s.field_77994_a = amt;
					}else{	
																       
						s = field_145850_b.func_72924_a(Owner).func_82169_q(SlotId - 36).func_77946_l();}
					
																       
					if(field_145850_b.func_72924_a(Owner).func_82169_q(SlotId - 36).field_77994_a <= amt){
						field_145850_b.func_72924_a(Owner).field_71071_by.field_70460_b[SlotId - 36]  = null;
					}else{
						field_145850_b.func_72924_a(Owner).field_71071_by.field_70460_b[SlotId - 36].field_77994_a -= amt;}
					
				return s;
			}
			}
		
				
			
	}
		
		return null;
	}

	@Override
	public String func_145825_b() {
		return "TETINVI";
	}

	@Override
	public int func_70297_j_() {
		// Reports 1 for slots above 35 and 64 for the main inventory.
		if(SlotId <= 35){
		return 64;}else return 1;
	}

	@Override
	public int func_70302_i_() {
		// A single slot; SlotId alone decides which owner slot it shows.
		return 1;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		// Returns null when the owner is not found; otherwise returns the stack at the mapped
		// slot.
		if(field_145850_b.func_72924_a(Owner) != null){
			if(this.SlotId <= 35){
			return field_145850_b.func_72924_a(Owner).field_71071_by.func_70301_a(SlotId);
	}else{
		return field_145850_b.func_72924_a(Owner).func_82169_q(SlotId - 36);
	}}
		return null;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		// Always returns null, so no stack is released through this path.
		return null;
	}

	@Override
	public boolean func_145818_k_() {
		return true;
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack Stack) {
			
		// Items are accepted only while the owner is present as a player in this world.
		if(this.PlayerExistsOnWorld(this.Owner)){
		return true;}
				
		return false;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		
		// Always false, so no player is treated as able to use this inventory.
		return false;
	}

	@Override
	public void func_70295_k_() {

	}

	@Override
	public void func_70299_a(int slot, ItemStack item) {
		// Writes the item into the mapped slot, and does nothing when the owner is not found.
		if(field_145850_b.func_72924_a(this.Owner) != null){
			if(SlotId <= 35){
		this.field_145850_b.func_72924_a(this.Owner).field_71071_by.func_70299_a(SlotId, item);
	}else{
		// Second-group slots are set directly in the array at SlotId - 36.
		this.field_145850_b.func_72924_a(this.Owner).field_71071_by.field_70460_b[SlotId - 36]  = item;
	}}

	}

}
