/*
 * Static helpers used by the tile. It checks the side through FML's effective side, and Register
 * caches the client or server handle. It maps ForgeDirection to and from fixed ints, and it looks
 * up the server-side world or tile for the local player's dimension. The server lookups read mc,
 * so Register must run on the client first.
 */
package com.LannoRio.core;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.util.ForgeDirection;

public class tools {
    //environement
    public static Minecraft mc;
    /**
     * Set only when Register runs on the server side, while mc is set only on the client side.
     */
    public static MinecraftServer mcs;


    // check who execute
    public static boolean isClient() {
        return FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT;
    }

    public static boolean isServer() {
        return FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER;
    }


    //Register
    public static void Register() {
        // The two checks exclude each other, so one call fills only one of mc or mcs.
        if (isClient()) {
            tools.mc = Minecraft.getMinecraft();
        }

        if (isServer()) {
            tools.mcs = MinecraftServer.getServer();
        }
    }





    public static int ForgeDirectionToInt(ForgeDirection in) {
        // Codes 1–7 follow the alphabetical order of the direction names, and null gives 0;
        // IntToForgeDirection reverses this and returns null for 0 or any value outside 1–7.
        if(in==ForgeDirection.DOWN) return 1;
        if(in==ForgeDirection.EAST) return 2;
        if(in==ForgeDirection.NORTH) return 3;
        if(in==ForgeDirection.SOUTH) return 4;
        if(in==ForgeDirection.UNKNOWN) return 5;
        if(in==ForgeDirection.UP) return 6;
        if(in==ForgeDirection.WEST) return 7;
        return 0;
    }

    public static ForgeDirection IntToForgeDirection(int i) {

        if(i==1) return ForgeDirection.DOWN;
        if(i==2) return ForgeDirection.EAST;
        if(i==3) return ForgeDirection.NORTH;
        if(i==4) return ForgeDirection.SOUTH;
        if(i==5) return ForgeDirection.UNKNOWN;
        if(i==6) return ForgeDirection.UP;
        if(i==7) return ForgeDirection.WEST;

        return null;

    }

    public static TileEntity GetTileEntityOnServer(int x, int y, int z) {
        WorldServer worldServer=null;
        // Prefers the integrated server, then the static server instance, and uses the local
        // player's dimension, so coordinates resolve in whatever dimension that player is in.
        if(mc.getIntegratedServer()!=null){
            worldServer =mc.getIntegratedServer().worldServerForDimension(mc.thePlayer.dimension);
        }
        else {
            if(MinecraftServer.getServer()!=null)worldServer =MinecraftServer.getServer().worldServerForDimension(mc.thePlayer.dimension);
        }
        if(worldServer!=null)return worldServer.getTileEntity(x,y,z);
        else return null;
    }
    public static World GetWorldOnServer(int x, int y, int z) {
        WorldServer worldServer=null;
        if(mc.getIntegratedServer()!=null){
            worldServer =mc.getIntegratedServer().worldServerForDimension(mc.thePlayer.dimension);
        }
        else {
            if(MinecraftServer.getServer()!=null)worldServer =MinecraftServer.getServer().worldServerForDimension(mc.thePlayer.dimension);
        }
        if(worldServer!=null)return worldServer;
        else return null;
    }



}
