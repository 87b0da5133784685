/*
 * Defines a container block backed by a TileEntityInvRFCharger. When an EntityPlayerMP places it,
 * that player's display name is stored in the tile entity's Owner field. Activating it opens GUI 0
 * of CoreMod.instance at the block's coordinates. On the client, three textures are loaded and
 * chosen by face index.
 */
package com.LannoRio.block;

import com.LannoRio.core.CoreMod;
import com.LannoRio.tileEntity.TileEntityInvRFCharger;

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

public class BlockInvRFCharger extends BlockContainer {

    /**
     * Filled only on the client by func_149651_a, in the order side, up, down; func_149691_a
     * depends on this order.
     */
    IIcon[] icon;

    public BlockInvRFCharger() {
        super(Material.field_151573_f);
        func_149647_a(CreativeTabs.field_78030_b);
        func_149663_c("InvRFCharger");
        func_149752_b(2.5f);
        func_149711_c(2.4f);
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister reg) {
        icon = new IIcon[] { reg.func_94245_a("lannorio:invibrf_side"),
                reg.func_94245_a("lannorio:invibrf_up"),
                reg.func_94245_a("lannorio:invibrf_down") };
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int face, int metadata) {
        // Face 0 gets index 2 (the down texture), face 1 gets index 1 (the up texture) and every
        // other face gets the side texture; metadata is ignored.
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
    public TileEntity func_149915_a(World world, int id) {
        return new TileEntityInvRFCharger();
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z,
            EntityPlayer player, int meta, float fx, float fy, float fz) {
        TileEntity tileEntity = world.func_147438_o(x, y, z);

        // The GUI opens, and true is returned, only when a tile entity exists here and
        // player.func_70093_af() is false; in every other case nothing opens and false is
        // returned.
        if (tileEntity != null && !player.func_70093_af()) {
            player.openGui(CoreMod.instance,
                    0, world, x, y, z);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z,
            EntityLivingBase player, ItemStack item) {
        TileEntity tileEntity = world.func_147438_o(x, y, z);
        // Owner is written only when the placer is an EntityPlayerMP, so any other placer leaves
        // Owner unchanged.
        if (tileEntity instanceof TileEntityInvRFCharger
                && player instanceof EntityPlayerMP) {
            TileEntityInvRFCharger te = (TileEntityInvRFCharger) tileEntity;
            te.Owner = ((EntityPlayerMP) player).getDisplayName();
        }
    }
}
