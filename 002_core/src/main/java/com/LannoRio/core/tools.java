/*
 * Static helpers: side checks, a cache of the client or server instance filled by Register, and
 * two lookup tables between ForgeDirection and the codes 1 to 7. It also has lookups that reach
 * the server world from client code. Those lookups read mc without a null check, so Register must
 * have run on the client side first.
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

public class tools 
{
	  /**
	   * Set only by Register, and only on the side where it runs; the other field stays null.
	   */
	  public static Minecraft mc;
	  public static MinecraftServer mcs;
	       
	  public static boolean isClient() 
	  {
	      return FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT;
	  }

	  public static boolean isServer() 
	  {
	      return FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER;
	  }
	  
      public static void Register() 
      {
          if(isClient()) 
          {
              mc = Minecraft.func_71410_x();
          }
          if(isServer())
          {
              mcs = MinecraftServer.func_71276_C();
          }
      }
  
	  /**
	   * Converts a ForgeDirection into a numeric code
	   *
	   * @param in The Forge direction
	   * @return The code, 0 if none matches
	   */
	  public static int ForgeDirectionToInt( ForgeDirection in )
	  {
		  // Codes follow the alphabetical order of the constant names, DOWN 1 through WEST 7, and
		  // any other input, null included, gives 0. IntToForgeDirection reverses this; e.g. WEST
		  // gives 7, and 7 gives WEST back.
		  if( in == ForgeDirection.DOWN )
		  {
			  return 1;
		  }
		  else if( in == ForgeDirection.EAST )
		  {
			  return 2;
		  }
		  else if( in == ForgeDirection.NORTH )
		  {
			  return 3;
		  }
		  else if( in == ForgeDirection.SOUTH )
		  {
			  return 4;
		  }
		  else if( in == ForgeDirection.UNKNOWN )
		  {
			  return 5;
		  }
		  else if( in == ForgeDirection.UP )
		  {
			  return 6;
		  }
		  else if( in == ForgeDirection.WEST )
		  {
			  return 7;
		  }
		  else
		  {
			  return 0;
		  }
	  }

	  /**
	   * Converts a numeric code into a ForgeDirection
	   *
	   * @param in The code
	   * @return The Forge direction, null if none matches
	   */
	  public static ForgeDirection IntToForgeDirection( int in )
	  {
		  // Values outside 1 to 7, including the 0 that ForgeDirectionToInt returns for no match,
		  // give null.
		  if( in == 1 )
		  {
			  return ForgeDirection.DOWN;
		  }
		  else if( in == 2 )
		  {
			  return ForgeDirection.EAST;
		  }
		  else if( in == 3 )
		  {
			  return ForgeDirection.NORTH;
		  }
		  else if( in == 4 )
		  {
			  return ForgeDirection.SOUTH;
		  }
		  else if( in == 5 )
		  {
			  return ForgeDirection.UNKNOWN;
		  }
		  else if( in == 6 )
		  {
			  return ForgeDirection.UP;
		  }
		  else if( in == 7 )
		  {
			  return ForgeDirection.WEST;
		  }
		  else
		  {
			  return null;
		  }
	  }
	  public static TileEntity GetTileEntityOnServer(int X,int Y,int Z) 
	  {
	        WorldServer worldServer = null;
	        // The world is chosen by mc.field_71439_g.field_71093_bK, taken first from
	        // mc.func_71401_C() and otherwise from MinecraftServer.func_71276_C(). If neither
	        // returns a server, the result is null.
	        if (mc.func_71401_C() != null) 
	        {
	            worldServer = mc.func_71401_C().func_71218_a(mc.field_71439_g.field_71093_bK);
	        } else {
	            if (MinecraftServer.func_71276_C() != null) 
	            {
	                worldServer = MinecraftServer.func_71276_C().func_71218_a(mc.field_71439_g.field_71093_bK);
	            }
	        }
	        if (worldServer != null) 
	        {
	          return worldServer.func_147438_o(X,Y,Z);
	        }	 
	        return null;
	  }
	  
	  /**
	   * Returns the server world chosen the same way as in GetTileEntityOnServer; the coordinates
	   * are never read.
	   */
	  public static World GetWorldOnServer(int X,int Y,int Z) 
	  {
			WorldServer worldServer = null;
			if (mc.func_71401_C() != null) 
			{
			worldServer = mc.func_71401_C().func_71218_a(mc.field_71439_g.field_71093_bK);
			} else
	        {
	        	if (MinecraftServer.func_71276_C() != null) 
	        	{
	        		worldServer = MinecraftServer.func_71276_C().func_71218_a(mc.field_71439_g.field_71093_bK);
	        	}
	        }
			if (worldServer != null) 
			{
				return worldServer;
			}     
			return null;
	  }
}
