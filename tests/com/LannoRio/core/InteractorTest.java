/*
 * Each test runs the game's start, `Main.main`, with the CoreMod class name, feeds it text actions
 * through `System.in` and checks the lines it prints to `System.out`. Most scripts begin with
 * PLACED and then add uses, gives, clicks, pulls and pushes at that spot. Some checks read state
 * afterwards through the `Minecraft` singleton. The last two tests load tools and SlotViewer by
 * reflection from whichever package holds them.
 */
package com.LannoRio.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraftforge.common.util.ForgeDirection;

import org.junit.Test;

// The Inventory Interactor in each part: its CoreMod loaded and played by the stand-in's start.
public class InteractorTest {
    /**
     * Steve joins, then places the block at 0 64 0, the spot every later action in these scripts
     * targets.
     */
    static final String PLACED = "join Steve\nplace tile.LannoRio 0 64 0 Steve\n";

    // what the start prints for these actions
    static String play(String actions) throws Exception {
        // The real streams are kept so the finally block can restore them; otherwise later tests
        // would read from and print into these byte buffers.
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(actions.getBytes("UTF-8")));
        // Autoflush is on, so every printed line reaches the buffer before it is read.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            // The CoreMod class name is the only argument the start gets.
            Main.main(new String[] { CoreMod.class.getName() });
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return printed.toString("UTF-8");
    }

    static void assertHas(String printed, String... lines) {
        for (String line : lines) {
            // The trailing newline makes each expected text end at a line's end; an expectation
            // with an inner newline checks consecutive lines.
            assertTrue("no line \"" + line + "\" in:\n" + printed, printed.contains(line + "\n"));
        }
    }

    // after the screen's buttons, the server still holds its own tile entity there, not the client's
    static void assertServerKeepsItsTileEntity(int x, int y, int z) {
        Minecraft mc = Minecraft.func_71410_x();
        // Compares by identity: the client world's tile entity must be a different object from the
        // one in server world 0.
        assertNotSame(mc.theWorld.func_147438_o(x, y, z), mc.func_71401_C().func_71218_a(0).func_147438_o(x, y, z));
    }

    @Test
    public void loadingRegistersTheBlockItsTileEntityRecipeAndScreens() throws Exception {
        // An empty script prints only what loading registers.
        String printed = play("");
        assertHas(printed, "block tile.LannoRio \"Inventory Interactor\" tab buildingBlocks icons lannorio:invib_down"
                + " lannorio:invib_up lannorio:invib_side lannorio:invib_side lannorio:invib_side lannorio:invib_side",
                "recipe 1 x tile.LannoRio <- iei ici ddd, i=iron_ingot e=ender_eye c=tile.chest d=diamond",
                "gui handler com.LannoRio.core.GuiHandler");
        // Only the prefix is checked, so the tile entity class may sit in any com.LannoRio
        // package.
        assertTrue(printed.contains("tile entity TileEntityLannoRio com.LannoRio."));
    }

    @Test
    public void placingMakesThePlayerTheOwnerOnServerAndClient() throws Exception {
        assertHas(play(PLACED), "placed tile.LannoRio at 0 64 0: server {id=TileEntityLannoRio, x=0, y=64, z=0,"
                + " owner=Steve, slotid=0}, client {id=TileEntityLannoRio, x=0, y=64, z=0, owner=Steve, slotid=0}");
    }

    @Test
    public void rightClickOpensContainerAndScreenButNotWhenSneaking() throws Exception {
        // The second use, while sneaking, returns false and opens neither container nor screen.
        assertHas(play(PLACED + "use 0 64 0 Steve\nuse 0 64 0 Steve sneak\n"),
                "used true: container ContainerLannoRio, screen GuiContainerLannoRio",
                "used false: container none, screen none");
    }

    @Test
    public void screenMarksTheLinkedSlotAndItsButtonsCycleItOnTheServer() throws Exception {
        // Slot 0 gets 3 iron ingots and slot 39 one diamond with damage 7. Button 0 ("<") moves
        // the link from 0 to 39, so the next pull gives the diamond; button 1 (">") moves it back,
        // so the last pull gives iron.
        String printed = play(PLACED + "give Steve 0 iron_ingot 3\ngive Steve 39 diamond 1 7\nuse 0 64 0 Steve\n"
                + "draw\nclick 0\ndraw\npull 0 64 0 1\nclick 1\npull 0 64 0 1\n");
        // The slot marker is drawn at 135,109 before the click and at 135,43 after it.
        assertHas(printed, "texture assets/lannorio/textures/gui/invi.png", "rect 125,37 176x166 from 0,0",
                "rect 135,109 8x8 from 176,0", "string \"linked at: \" at 220,42", "string \"Steve\" at 220,52",
                "button 0 \"<\" at 220,97 20x20", "button 1 \">\" at 273,97 20x20",
                "pressed 0 \"<\"\ncolour 1.0 1.0 1.0 10.0", "rect 135,43 8x8 from 176,0",
                "pulled 1 x diamond@7\npressed 1 \">\"\npulled 1 x iron_ingot");
        assertServerKeepsItsTileEntity(0, 64, 0);
    }

    @Test
    public void pipesTakeAndHoppersInsertThroughTheLinkedSlot() throws Exception {
        // Trace: 10 ingots with damage 2 sit in slot 0. Pulling 4 leaves 6, pulling 10 takes only
        // those 6 and empties the inventory, then pulling 1 gives nothing. Pushes of 5 and 3 are
        // taken whole, leaving 8 in slot 0.
        assertHas(play(PLACED + "give Steve 0 iron_ingot 10 2\npull 0 64 0 4\npull 0 64 0 10\ninv Steve\n"
                + "pull 0 64 0 1\npush 0 64 0 iron_ingot 5\npush 0 64 0 iron_ingot 3\ninv Steve\n"),
                "pulled 4 x iron_ingot@2", "pulled 6 x iron_ingot@2\ninv Steve: empty\npulled nothing",
                "pushed 5 of 5 x iron_ingot", "pushed 3 of 3 x iron_ingot\ninv Steve: 0=8 x iron_ingot");
    }

    @Test
    public void anArmorSlotTakesOnlyOneAndReloadKeepsTheLink() throws Exception {
        // Clicking "<" moves the link from 0 to 39, and the reloaded tag still reads slotid 39. Of
        // 5 pushed diamonds that slot takes 1.
        assertHas(play(PLACED + "use 0 64 0 Steve\nclick 0\nreload\npush 0 64 0 diamond 5\ninv Steve\n"),
                "reloaded {id=TileEntityLannoRio, x=0, y=64, z=0, owner=Steve, slotid=39}",
                "pushed 1 of 5 x diamond\ninv Steve: 39=1 x diamond");
    }

    @Test
    public void nothingMovesWhileTheOwnerIsAway() throws Exception {
        // Steve still holds 10 ingots in slot 0 after he leaves, yet nothing is pulled or pushed
        // while only Alex is present.
        assertHas(play(PLACED + "give Steve 0 iron_ingot 10\njoin Alex\nleave Steve\npull 0 64 0 4\n"
                + "push 0 64 0 iron_ingot 5\n"), "pulled nothing", "pushed 0 of 5 x iron_ingot");
    }

    // tools and SlotViewer stand in com.LannoRio.util in 001_LannoRio, in com.LannoRio.core in the others
    static Class<?> partClass(String name) throws ClassNotFoundException {
        try {
            // Tries the core package first and falls back to util only when that class is missing.
            return Class.forName("com.LannoRio.core." + name);
        } catch (ClassNotFoundException e) {
            return Class.forName("com.LannoRio.util." + name);
        }
    }

    @Test
    public void toolsCodeForgeDirectionsBothWays() throws Exception {
        Class<?> tools = partClass("tools");
        Method toInt = tools.getMethod("ForgeDirectionToInt", ForgeDirection.class);
        Method toDirection = tools.getMethod("IntToForgeDirection", int.class);
        // The index is the code: 1 to 7 follow the names in alphabetical order, and the nulls at 0
        // and 8 lie outside the loop.
        ForgeDirection[] byCode = { null, ForgeDirection.DOWN, ForgeDirection.EAST, ForgeDirection.NORTH,
                ForgeDirection.SOUTH, ForgeDirection.UNKNOWN, ForgeDirection.UP, ForgeDirection.WEST, null };
        for (int code = 1; code <= 7; code++) {
            assertEquals(code, toInt.invoke(null, byCode[code]));
            assertEquals(byCode[code], toDirection.invoke(null, code));
        }
        // The cast passes one null argument rather than a null argument array; a null direction
        // codes as 0, while codes 0 and 8 decode to null.
        assertEquals(0, toInt.invoke(null, (Object) null));
        assertNull(toDirection.invoke(null, 0));
        assertNull(toDirection.invoke(null, 8));
    }

    @Test
    public void slotViewerNeitherGivesNorTakes() throws Exception {
        Slot slot = (Slot) partClass("SlotViewer").getConstructor(IInventory.class, int.class, int.class, int.class)
                .newInstance(null, 0, 8, 8);
        // With null arguments both checks must return false.
        assertFalse(slot.func_82869_a(null));
        assertFalse(slot.func_75214_a(null));
    }
}
