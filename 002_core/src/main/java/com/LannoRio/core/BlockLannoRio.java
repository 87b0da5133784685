/*
 * A placeable block that carries a TileEntityLannoRio and records the name of the server-side
 * player who places it as that tile entity's Owner. Right-clicking it opens GUI id 0. Its three
 * textures are loaded on the client and picked per face.
 */
package com.LannoRio.core;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockLannoRio extends BlockContainer {

	/**
	 * Filled only by func_149651_a on the client, in the order side, up, down; func_149691_a
	 * indexes into that order.
	 */
	IIcon[] icon;

    public BlockLannoRio()
    {
    	super(Material.field_151573_f);
    	this.func_149647_a(CreativeTabs.field_78030_b);
    	this.func_149663_c("LannoRio");
    	this.func_149752_b(2.5F);
    	this.func_149711_c(2.4F);
    }
    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister reg)
    {
    	icon = new IIcon[] {reg.func_94245_a("lannorio:invib_side"),reg.func_94245_a("lannorio:invib_up"),reg.func_94245_a("lannorio:invib_down")};
    }
    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int face,int metadata)
    {
		// Face 0 gets the down texture and face 1 the up texture; every other face value gets the
		// side texture.
		switch (face)
		{
			case 0:
				return this.icon[2];
			case 1:
				return this.icon[1];
			default:
				return this.icon[0];
		}
    }
    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack item)
	{
    	TileEntity tileEntity = world.func_147438_o(x, y, z);
		// Only an EntityPlayerMP can set the owner, so a placement handled with any other entity
		// leaves Owner at its empty default.
		if (tileEntity instanceof TileEntityLannoRio && player instanceof EntityPlayerMP)
		{
			TileEntityLannoRio te = (TileEntityLannoRio)tileEntity;
			te.Owner = ((EntityPlayerMP)player).getDisplayName();
		}
	}
	@Override
	public TileEntity func_149915_a(World world, int id)
	{
		return new TileEntityLannoRio();
	}
    public boolean func_149727_a( World world, int x, int y, int z, EntityPlayer player, int meta, float fx, float fy, float fz )
    {
		TileEntity tileEntity = world.func_147438_o(x, y, z);
		// With no tile entity at the position, or when func_70093_af holds for the player, it
		// returns false without opening anything.
		if(tileEntity == null || player.func_70093_af())
			return false;

		player.openGui(CoreMod.instance, 0 , world, x, y, z);
	
		return true;
    }
}
