/*
 * Tile entity that acts as a one-slot inventory onto a single slot of the player named by Owner,
 * found by name in its own world. SlotId 0 to 35 addresses the main inventory, and 36 to 39 the
 * armor array at SlotId - 36. Owner and SlotId are saved to NBT and sent to clients in an update
 * packet built by the same NBT writer. Reads, writes and splits ignore the slot argument and act
 * on SlotId; they do nothing or return null while the owner is not found.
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

public class TileEntityLannoRio extends TileEntity implements IInventory
{
	public String Owner = "";
	/**
	 * Expected range is 0 to 39; the GUI buttons keep it within that range.
	 */
	public int SlotId = 0;

    @Override
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);		
        nbt.func_74778_a("owner", Owner);
        nbt.func_74768_a("slotid", SlotId);
    }  

    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
		Owner = nbt.func_74779_i("owner");
		SlotId = nbt.func_74762_e("slotid");
    }
    
    public Packet func_145844_m()
    {
        // The packet carries the same tags as a save, so onDataPacket can reuse the NBT reader.
        NBTTagCompound nbtTag = new NBTTagCompound();
        func_145841_b(nbtTag);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbtTag);
    }
    
    @Override
    public void onDataPacket(NetworkManager networkManager, S35PacketUpdateTileEntity packet)
    {
        this.func_145839_a(packet.func_148857_g());
    }
    
    @Override
    public void func_145845_h()
    {
    	super.func_145845_h();
    }
    
    public void updateInventory()
    {
		// On the client, the new SlotId is copied onto the tile entity at the same position in the
		// server world that tools finds. On the server, this instance is the target.
		TileEntity server = tools.isClient() ? tools.GetTileEntityOnServer(this.field_145851_c,this.field_145848_d,this.field_145849_e) : this;
		if (server instanceof TileEntityLannoRio) ((TileEntityLannoRio)server).SlotId = SlotId;
		// func_147471_g is then called for this position on the target's world, and is skipped
		// when no target or world was found.
		if (server != null && server.field_145850_b != null) server.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
    }
 
	// checks the owner, not the given name
	public boolean PlayerExistsOnWorld(String name) 
	{
	 // Scans the whole player list without stopping early, and skips entries that are not
	 // EntityPlayerMP.
	 boolean found = false; 
	 for(Object play : this.field_145850_b.field_73010_i)
	 {
		 if(play instanceof EntityPlayerMP)
		 {
			 EntityPlayerMP pl = (EntityPlayerMP)play;
			 if(pl.getDisplayName().equals(Owner))
			 found = true;
		 }
	 }
		return found;
	}

	@Override
	public int func_70302_i_()
	{
		return 1;
	}
	@Override
	public ItemStack func_70301_a(int slot) 
	{
		// The owner is looked up by name on every access; when no player is returned, the slot
		// reads as null.
		if(field_145850_b.func_72924_a(this.Owner) != null)
		{
			if (SlotId <= 35) 
			{
				return field_145850_b.func_72924_a(this.Owner).field_71071_by.func_70301_a(SlotId);
			} else 
			{
				return field_145850_b.func_72924_a(this.Owner).func_82169_q(SlotId - 36);
			}
		}
		return null;
	}

	@Override
	public String func_145825_b() 
	{
		return "TETINVI";
	}

	@Override
	public boolean func_145818_k_() {
		return true;
	}


	@Override
	public int func_70297_j_() 
	{
		// Armor slots take a single item, and main inventory slots take up to 64.
		return SlotId <= 35 ?  64 : 1;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) 
	{
		return false;
	}

	@Override
	public void func_70295_k_() 
	{
	}

	@Override
	public void func_70305_f() 
	{
		updateInventory();
	}

	@Override
	public ItemStack func_70304_b(int slot) 
	{
		return null;
	}

	@Override
	public void func_70299_a(int slot,ItemStack item) 
	{
		if(field_145850_b.func_72924_a(this.Owner) != null)
		{
			if (SlotId <= 35) 
			{
				field_145850_b.func_72924_a(this.Owner).field_71071_by.func_70299_a(SlotId, item);
			} else {
				   // Armor is written straight into the array at SlotId - 36; e.g. SlotId 38
				   // writes index 2.
				   field_145850_b.func_72924_a(this.Owner).field_71071_by.field_70460_b[SlotId - 36] = item;
			}
		}
	}

	@Override
	public ItemStack func_70298_a(int slot, int amt) 
	{
		if (SlotId <= 35) 
		{
			 if(field_145850_b.func_72924_a(this.Owner) != null && field_145850_b.func_72924_a(this.Owner).field_71071_by.func_70301_a(SlotId) != null) 
			 {
				  ItemStack stack;
				  // Taking 4 from a stack of 10 returns a copy of 4 and leaves 6. Asking for 4
				  // from a stack of 3 returns a copy of all 3 and empties the slot.
				  if(field_145850_b.func_72924_a(this.Owner).field_71071_by.func_70301_a(SlotId).field_77994_a >= amt)
				  {
					  stack = field_145850_b.func_72924_a(this.Owner).field_71071_by.func_70301_a(SlotId).func_77946_l();
					  stack.field_77994_a = amt;
				  } else {
					  stack = field_145850_b.func_72924_a(this.Owner).field_71071_by.func_70301_a(SlotId).func_77946_l();
				  }
				  
				  if(field_145850_b.func_72924_a(this.Owner).field_71071_by.func_70301_a(SlotId).field_77994_a <= amt)
				  {
					  field_145850_b.func_72924_a(this.Owner).field_71071_by.field_70462_a[SlotId] = null;
				  } else {
					  field_145850_b.func_72924_a(this.Owner).field_71071_by.field_70462_a[SlotId].field_77994_a -= amt;
				  }
				  return stack;
			 }
		} else {
			 if(field_145850_b.func_72924_a(this.Owner) != null && field_145850_b.func_72924_a(this.Owner).func_82169_q(SlotId - 36) != null) 
			 {
				  ItemStack stack;
				  if(field_145850_b.func_72924_a(this.Owner).func_82169_q(SlotId - 36).field_77994_a >= amt)
				  {
					  stack = field_145850_b.func_72924_a(this.Owner).func_82169_q(SlotId - 36).func_77946_l();
					  stack.field_77994_a = amt;
				  } else {
					  stack = field_145850_b.func_72924_a(this.Owner).func_82169_q(SlotId - 36).func_77946_l();
				  }
				  if(field_145850_b.func_72924_a(this.Owner).func_82169_q(SlotId - 36).field_77994_a <= amt)
				  {
					  field_145850_b.func_72924_a(this.Owner).field_71071_by.field_70460_b[SlotId - 36] = null;
				  } else {
					  field_145850_b.func_72924_a(this.Owner).field_71071_by.field_70460_b[SlotId - 36].field_77994_a -= amt;
				  }
				  return stack;
			  }
		  }
		return null;
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack item) 
	{
		 // A stack is accepted only while an EntityPlayerMP named Owner is in this world's
		 // field_73010_i list.
		 if(PlayerExistsOnWorld(Owner))
		  {
			  return true;
		  } else {
			  return false;
		  }
	}
}
