/*
 * Forge mod entry point. The single block instance is created when the class loads. init registers
 * the GUI handler, then caches the client or server handle in tools, then registers the block, its
 * tile entity, its English name and a crafting recipe.
 */
package com.LannoRio.core;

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
public class CoreMod
{
    public static final String MODID = "lannorio";
    public static final String VERSION = "1.0";
    @Mod.Instance(MODID)
    public static CoreMod instance;

    public static final Block blockLannoRio = new BlockLannoRio();

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {

        //GUI
        NetworkRegistry.INSTANCE.registerGuiHandler(CoreMod.instance, new GuiHandler());

        // Must run before any tile calls tools.GetTileEntityOnServer, which reads tools.mc.
        tools.Register();
        //BLOCK REGISTRY
        GameRegistry.registerBlock(blockLannoRio, blockLannoRio.getUnlocalizedName());
        // This string is the ID stored in world NBT, so changing it stops existing saved tiles
        // from mapping to this class.
        GameRegistry.registerTileEntity(TileEntityLannoRio.class, "TileEntityLannoRio");
        LanguageRegistry.addName(blockLannoRio, "Inventory Interactor");

        //RECIPE REGISTRY
        GameRegistry.addRecipe(new ItemStack(blockLannoRio), "iei", "ici", "ddd", 'i', Items.iron_ingot,'e', Items.ender_eye, 'c', Blocks.chest,'d',Items.diamond);

    }
    @Mod.EventHandler
    public void preinit(FMLInitializationEvent event) {


    }
    @Mod.EventHandler
    public void load(FMLInitializationEvent event) {

    }



}
