/*
 * Static helpers that report the running side, convert ForgeDirection values to and from integer
 * codes, and fetch worlds, tile entities and players from the server side; GetTileEntityOnServer
 * passes on a null world.
 */
package com.LannoRio.util;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class tools {
	public static boolean isClient() {
		return FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT;
	}

	public static boolean isServer() {
		return FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER;
	}

	public static void Register() {

	}
	
	/**
	 * Codes run 1 to 7 in the order of these checks; any other input, null included, gives 0.
	 */
	public static int ForgeDirectionToInt(ForgeDirection in){
		if (in == ForgeDirection.DOWN){
			return 1;
		}
			
		if (in == ForgeDirection.EAST){
			return 2;
		}	
		if (in == ForgeDirection.NORTH){
			return 3;
		}		
		if (in == ForgeDirection.SOUTH){
			return 4;
		}	
		if (in == ForgeDirection.UNKNOWN){
			return 5;
		}	
		if (in == ForgeDirection.UP){
			return 6;
		}
		if (in == ForgeDirection.WEST){
			return 7;
		}
		return 0;
	}
	
	/**
	 * Inverse of ForgeDirectionToInt: 3 gives NORTH, while 0 or 8 gives null, so callers must
	 * handle null.
	 */
	public static ForgeDirection IntToForgeDirection(int in){
		if (in == 1){
			return ForgeDirection.DOWN;
		}
			
		if (in == 2){
			return ForgeDirection.EAST;
		}	
		if (in == 3){
			return ForgeDirection.NORTH;
		}		
		if (in == 4){
			return ForgeDirection.SOUTH;
		}	
		if (in == 5){
			return ForgeDirection.UNKNOWN;
		}	
		if (in == 6){
			return ForgeDirection.UP;
		}
		if (in == 7){
			return ForgeDirection.WEST;
		}
		return null;
	}
	
	public static TileEntity GetTileEntityOnServer(int x, int y, int z){
		World world = GetWorldOnServer();
		if(world != null)
		return world.func_147438_o(x, y, z);
		return null;
	}
	public static World GetWorldOnServer(){
		// The client-side path picks the world by the dimension field of the client's player;
		// neither side matching gives null.
		if(tools.isClient()){
			return Minecraft.func_71410_x().func_71401_C().func_71218_a(Minecraft.func_71410_x().field_71439_g.field_71093_bK);
		}
		if(tools.isServer()){
			return MinecraftServer.func_71276_C().func_130014_f_();
		}
		return null;
	}
	
	/**
	 * Both sides call the same lookup on the server instance's returned world.
	 */
	public static EntityPlayer GetPlayerOnServer(String name){

		if(tools.isClient()){
			return Minecraft.func_71410_x().func_71401_C().func_130014_f_().func_72924_a(name);
		}

		if(tools.isServer()){
			return MinecraftServer.func_71276_C().func_130014_f_().func_72924_a(name);
		}

		return null;

		
	}

}
