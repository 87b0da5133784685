/*
 * Mod entry point that creates both blocks as static constants. In init it registers the GUI
 * handler, then calls tools.Register(), then registers each block along with its tile entity
 * class, display name and crafting recipe. preinit and load take the same event type as init but
 * have empty bodies.
 */
package com.LannoRio.core;

import com.LannoRio.block.BlockLannoRio;
import com.LannoRio.block.BlockInvRFCharger;
import com.LannoRio.tileEntity.TileEntityLannoRio;
import com.LannoRio.tileEntity.TileEntityInvRFCharger;
import com.LannoRio.util.tools;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

@Mod(modid = CoreMod.MODID, version = CoreMod.VERSION)
public class CoreMod {
    public static final String MODID = "lannorio";
    public static final String VERSION = "A.2.0";

    @Mod.Instance(MODID)
    public static CoreMod instance;
    /**
     * Built when the class loads, before any handler runs, so init registers these same instances
     * that the rest of the code refers to.
     */
    public static final Block blockLannoRio = new BlockLannoRio();
	public static final Block blockInvRFCharger = new BlockInvRFCharger();

    @Mod.EventHandler
    public void preinit(FMLInitializationEvent event) {
    }

    @Mod.EventHandler
    public void load(FMLInitializationEvent event) {
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event){
        // Registered against instance, the object both blocks pass to openGui.
        NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
        tools.Register();
        
    	GameRegistry.registerBlock(blockLannoRio,blockLannoRio.func_149739_a());
		// Each tile entity class is registered under its own fixed string id.
		GameRegistry.registerTileEntity(TileEntityLannoRio.class,
				"TileEntityLannoRio");
        LanguageRegistry.addName(blockLannoRio, "Inventory Interactor");
        GameRegistry.addRecipe(new ItemStack(blockLannoRio), "iei","ici","ddd",'i',Items.field_151042_j,'e',Items.field_151061_bv,'c',Blocks.field_150486_ae,'d',Items.field_151045_i);  
    	GameRegistry.registerBlock(blockInvRFCharger,blockInvRFCharger.func_149739_a());
		GameRegistry.registerTileEntity(TileEntityInvRFCharger.class,
				"TileEntityInvRFCharger");
        LanguageRegistry.addName(blockInvRFCharger, "Inventory RF Charger");
        // The pattern matches the interactor recipe except in the middle row, where 'r' replaces
        // the two outer 'i' entries around 'c'.
        GameRegistry.addRecipe(new ItemStack(blockInvRFCharger), "iei","rcr","ddd",'i',Items.field_151042_j,'e',Items.field_151061_bv,'c',Blocks.field_150486_ae,'r',Blocks.field_150451_bX,'d',Items.field_151045_i);  
    }
}
