// Stand-in for Minecraft 1.7.10 with Forge: the start. It loads a mod's class as Forge does, then plays
// a single-player game, one action a line from standard input, printing each result (see README.md).
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import cofh.api.energy.IEnergyContainerItem;
import cofh.api.energy.IEnergyReceiver;
import cofh.api.energy.ItemEnergyCell;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.util.ForgeDirection;

import org.lwjgl.opengl.GL11;

public class Main {
    private static final Map<String, Item> ITEMS = new HashMap<String, Item>();
    static {
        ITEMS.put("iron_ingot", Items.field_151042_j);
        ITEMS.put("ender_eye", Items.field_151061_bv);
        ITEMS.put("diamond", Items.field_151045_i);
        ITEMS.put("chest", Item.itemOf(Blocks.field_150486_ae));
        ITEMS.put("redstone_block", Item.itemOf(Blocks.field_150451_bX));
        ITEMS.put("cell", new ItemEnergyCell());
    }

    private static PrintStream out;
    private static Minecraft mc;
    private static WorldServer world;

    /**
     * Unlike the game's own launcher, which reads launch options and opens the client window, this
     * stub takes the mod class's name as its only argument. It prints what the mod registered,
     * then plays actions read from standard input.
     */
    public static void main(String[] args) throws Exception {
        out = System.out;
        mc = new Minecraft();
        world = mc.func_71401_C().func_71218_a(0);
        GameRegistry.recipes.clear();
        FMLCommonHandler.instance().effectiveSide = Side.CLIENT;
        Object mod = load(Class.forName(args[0]));
        for (Map.Entry<String, Block> entry : GameRegistry.blocks.entrySet()) {
            Block block = entry.getValue();
            // Where the game hands blocks its texture map, this stub passes Main::icon, whose
            // icons are nothing but their names.
            block.func_149651_a(Main::icon);
            StringBuilder icons = new StringBuilder();
            for (int face = 0; face < 6; face++) {
                icons.append(' ').append(block.func_149691_a(face, 0));
            }
            out.println("block " + entry.getKey() + " \"" + LanguageRegistry.names.get(block) + "\" tab " + block.tab
                    + " icons" + icons);
        }
        for (Map.Entry<String, Class<? extends TileEntity>> entry : TileEntity.ids.entrySet()) {
            out.println("tile entity " + entry.getKey() + " " + entry.getValue().getName());
        }
        for (String recipe : GameRegistry.recipes) {
            out.println("recipe " + recipe);
        }
        Object handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        out.println("gui handler " + (handler == null ? "none" : handler.getClass().getName()));

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null;) {
            if (!line.trim().isEmpty()) {
                try {
                    play(line.trim().split("\\s+"));
                } catch (Exception e) {
                    out.println("error: " + e);
                }
            }
        }
    }

    // checks @Mod, creates the mod, sets its @Mod.Instance field, calls its @Mod.EventHandler methods
    private static Object load(Class<?> type) throws Exception {
        Mod mod = type.getAnnotation(Mod.class);
        if (mod == null) {
            throw new IllegalArgumentException(type.getName() + " has no @Mod");
        }
        out.println("mod " + mod.modid() + " " + mod.version());
        Object instance = type.newInstance();
        for (Field field : type.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, instance);
            }
        }
        // Forge gives each @EventHandler method only the event matching its parameter type. This
        // stub calls every such method with an FMLInitializationEvent, so invoke throws for a
        // handler that takes another event type.
        for (Method method : type.getDeclaredMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class)) {
                method.invoke(instance, new FMLInitializationEvent());
            }
        }
        return instance;
    }

    // icon DOMAIN:NAME is the texture assets/DOMAIN/textures/blocks/NAME.png
    private static IIcon icon(final String name) {
        String[] parts = name.split(":", 2);
        new ResourceLocation(parts[0], "textures/blocks/" + parts[1] + ".png").find();
        return new IIcon() {
            @Override
            public String toString() {
                return name;
            }
        };
    }

    private static void play(String[] w) throws Exception {
        FMLCommonHandler.instance().effectiveSide = Side.SERVER;
        String action = w[0];
        if (action.equals("join")) {
            EntityPlayerMP player = new EntityPlayerMP(w[1]);
            if (mc.field_71439_g == null || mc.field_71439_g.getDisplayName().equals(w[1])) {
                mc.field_71439_g = player;
            }
            world.field_73010_i.add(player);
            mc.theWorld.field_73010_i.add(player);
            out.println("joined " + w[1]);
        } else if (action.equals("leave")) {
            EntityPlayer player = player(w[1]);
            world.field_73010_i.remove(player);
            mc.theWorld.field_73010_i.remove(player);
            out.println("left " + w[1]);
        } else if (action.equals("give")) {
            ItemStack stack = new ItemStack(item(w[3]), Integer.parseInt(w[4]), w.length > 5 ? Integer.parseInt(w[5]) : 0);
            player(w[1]).field_71071_by.func_70299_a(Integer.parseInt(w[2]), stack);
            out.println("gave " + w[1] + " " + stack + " in slot " + w[2]);
        } else if (action.equals("inv")) {
            StringBuilder slots = new StringBuilder();
            for (int slot = 0; slot < 40; slot++) {
                ItemStack stack = player(w[1]).field_71071_by.func_70301_a(slot);
                if (stack != null) {
                    slots.append(' ').append(slot).append('=').append(describe(stack));
                }
            }
            out.println("inv " + w[1] + ":" + (slots.length() == 0 ? " empty" : slots));
        } else if (action.equals("place")) {
            Block block = GameRegistry.blocks.get(w[1]);
            if (block == null) {
                throw new IllegalArgumentException("no block " + w[1]);
            }
            int x = Integer.parseInt(w[2]), y = Integer.parseInt(w[3]), z = Integer.parseInt(w[4]);
            world.setBlock(x, y, z, block);
            block.func_149689_a(world, x, y, z, player(w[5]), new ItemStack(block));
            world.func_147471_g(x, y, z);
            out.println("placed " + w[1] + " at " + x + " " + y + " " + z + ": server " + saved(world, x, y, z)
                    + ", client " + saved(mc.theWorld, x, y, z));
        } else if (action.equals("use")) {
            EntityPlayer player = player(w[4]);
            player.setSneaking(w.length > 5 && w[5].equals("sneak"));
            player.openContainer = null;
            mc.displayGuiScreen(null);
            int x = Integer.parseInt(w[1]), y = Integer.parseInt(w[2]), z = Integer.parseInt(w[3]);
            Block block = world.blockAt(x, y, z);
            if (block == null) {
                throw new IllegalArgumentException("no block at " + x + " " + y + " " + z);
            }
            boolean used = block.func_149727_a(world, x, y, z, player, 1, 0.5F, 1.0F, 0.5F);
            out.println("used " + used + ": container " + name(player.openContainer) + ", screen "
                    + name(mc.currentScreen));
        } else if (action.equals("draw")) {
            draw();
            for (String drawn : GL11.drawn) {
                out.println(drawn);
            }
        } else if (action.equals("click")) {
            draw();
            for (GuiButton button : mc.currentScreen.field_146292_n) {
                if (button.field_146127_k == Integer.parseInt(w[1])) {
                    mc.currentScreen.mouseClicked(button.xPosition + button.buttonWidth / 2,
                            button.yPosition + button.buttonHeight / 2);
                    out.println("pressed " + w[1] + " \"" + button.displayString + "\"");
                    return;
                }
            }
            throw new IllegalArgumentException("no button " + w[1]);
        } else if (action.equals("pull")) {
            ItemStack taken = inventory(w).func_70298_a(0, Integer.parseInt(w[4]));
            out.println("pulled " + (taken == null ? "nothing" : taken));
        } else if (action.equals("push")) {
            push(inventory(w), new ItemStack(item(w[4]), Integer.parseInt(w[5])));
        } else if (action.equals("energy")) {
            TileEntity tileEntity = tileEntity(w);
            if (!(tileEntity instanceof IEnergyReceiver)) {
                throw new IllegalArgumentException("no energy receiver at " + w[1] + " " + w[2] + " " + w[3]);
            }
            IEnergyReceiver receiver = (IEnergyReceiver) tileEntity;
            if (!receiver.canConnectEnergy(ForgeDirection.DOWN)) {
                out.println("energy: no connection");
                return;
            }
            int accepted = receiver.receiveEnergy(ForgeDirection.DOWN, Integer.parseInt(w[4]), false);
            out.println("energy: accepted " + accepted + ", stored " + receiver.getEnergyStored(ForgeDirection.DOWN)
                    + " of " + receiver.getMaxEnergyStored(ForgeDirection.DOWN));
        } else if (action.equals("reload")) {
            for (TileEntity saved : new ArrayList<TileEntity>(world.tileEntities.values())) {
                NBTTagCompound nbt = new NBTTagCompound();
                saved.func_145841_b(nbt);
                TileEntity loaded = TileEntity.createAndLoadEntity(nbt);
                world.func_147455_a(loaded.field_145851_c, loaded.field_145848_d, loaded.field_145849_e, loaded);
                world.func_147471_g(loaded.field_145851_c, loaded.field_145848_d, loaded.field_145849_e);
                out.println("reloaded " + nbt);
            }
        } else {
            throw new IllegalArgumentException("unknown action " + action);
        }
    }

    // a frame of the open screen, on the client
    private static void draw() {
        if (mc.currentScreen == null) {
            throw new IllegalStateException("no screen is open");
        }
        FMLCommonHandler.instance().effectiveSide = Side.CLIENT;
        GL11.drawn.clear();
        mc.currentScreen.drawScreen(0, 0, 0.0F);
    }

    // a hopper: the slot must take the item, then the stack limit, then into the empty slot or onto the same item
    private static void push(IInventory target, ItemStack stack) {
        int moved = 0;
        // A vanilla hopper moves one item per transfer. This stub moves as many as the limit
        // allows in one go, and always into slot 0.
        if (target.func_94041_b(0, stack)) {
            ItemStack there = target.func_70301_a(0);
            int limit = Math.min(target.func_70297_j_(), stack.func_77973_b().maxStackSize);
            if (there == null) {
                moved = Math.min(stack.field_77994_a, limit);
                ItemStack put = stack.func_77946_l();
                put.field_77994_a = moved;
                target.func_70299_a(0, put);
            } else if (there.func_77973_b() == stack.func_77973_b()) {
                moved = Math.max(0, Math.min(stack.field_77994_a, limit - there.field_77994_a));
                there.field_77994_a += moved;
            }
            if (moved > 0) {
                target.func_70296_d();
            }
        }
        out.println("pushed " + moved + " of " + stack);
    }

    private static EntityPlayer player(String name) {
        EntityPlayer player = world.func_72924_a(name);
        if (player == null) {
            throw new IllegalArgumentException("no player " + name);
        }
        return player;
    }

    private static Item item(String name) {
        Item item = ITEMS.get(name);
        if (item == null) {
            throw new IllegalArgumentException("no item " + name);
        }
        return item;
    }

    private static TileEntity tileEntity(String[] w) {
        return world.func_147438_o(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
    }

    private static IInventory inventory(String[] w) {
        TileEntity tileEntity = tileEntity(w);
        if (!(tileEntity instanceof IInventory)) {
            throw new IllegalArgumentException("no inventory at " + w[1] + " " + w[2] + " " + w[3]);
        }
        return (IInventory) tileEntity;
    }

    // what the tile entity there saves
    private static String saved(World in, int x, int y, int z) {
        TileEntity tileEntity = in.func_147438_o(x, y, z);
        if (tileEntity == null) {
            return "none";
        }
        NBTTagCompound nbt = new NBTTagCompound();
        tileEntity.func_145841_b(nbt);
        return nbt.toString();
    }

    private static String describe(ItemStack stack) {
        if (stack.func_77973_b() instanceof IEnergyContainerItem) {
            return stack + " (" + ((IEnergyContainerItem) stack.func_77973_b()).getEnergyStored(stack) + " RF)";
        }
        return stack.toString();
    }

    private static String name(Object object) {
        return object == null ? "none" : object.getClass().getSimpleName();
    }
}
