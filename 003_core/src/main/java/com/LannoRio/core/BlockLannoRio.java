/*
 * Defines the iron block that players place and right-click. Placing it on the server records the
 * placer's display name in the block's TileEntityLannoRio. A right-click without sneaking opens
 * GUI ID 0 through the mod instance. Icons are registered on the client into a three-entry array
 * that getIcon indexes by face, so registerBlockIcons must run before any getIcon call.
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
     * Holds the side icon at index 0, the top at 1 and the bottom at 2, filled by
     * registerBlockIcons in that order; getIcon depends on this order.
     */
    IIcon[] icon;

    //constructeur
    public BlockLannoRio() {
        super(Material.iron);
        setCreativeTab(CreativeTabs.tabBlock);
        setBlockName("LannoRio");
        setResistance(2.5F);
        setHardness(2.4F);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerBlockIcons(IIconRegister reg) {
        this.icon = new IIcon[]{reg.registerIcon(CoreMod.MODID + ":invib_side"), reg.registerIcon(CoreMod.MODID + ":invib_up"), reg.registerIcon(CoreMod.MODID + ":invib_down")};
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon getIcon(int face, int metadata) {
        // Face 0 is the bottom and 1 the top in Minecraft's face numbering, faces 2 to 5 share the
        // side icon, and metadata is ignored.
        switch (face) {
            case 0:
                return icon[2];
            case 1:
                return icon[1];
            default:
                return icon[0];
        }
    }

    @Override
    public void onBlockPlacedBy(World world,int x,int y,int z, EntityLivingBase player, ItemStack item) {
        TileEntity te = world.getTileEntity(x, y, z);
        if(te instanceof TileEntityLannoRio){
            // Only a server-side player (EntityPlayerMP) sets the owner, so the client copy keeps
            // its empty Owner until the tile's NBT is synced to it.
            if(player instanceof EntityPlayerMP ){
                ((TileEntityLannoRio)te).Owner=((EntityPlayerMP) player).getDisplayName();
            }
        }
    }

    @Override
    public TileEntity createNewTileEntity(World world, int id) {
        return new TileEntityLannoRio();
    }

    @Override
    public boolean onBlockActivated(World world, int x, int y, int z, EntityPlayer player, int meta, float fx, float fy, float fz) {

        TileEntity te = world.getTileEntity(x, y, z);
        // Returning false when the player sneaks or no tile exists lets the click fall through to
        // default handling.
        if(te!=null && player.isSneaking()==false ) {
            player.openGui(CoreMod.instance, 0, world, x, y, z);
            return true;
        }
        else{
            return false;
        }
    }
}
