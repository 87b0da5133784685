// Stand-in for Minecraft 1.7.10 with Forge: the client of a single-player game, with its own world,
// its player, its open screen and its integrated server.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class Minecraft {
    private static Minecraft minecraft;

    public EntityPlayer field_71439_g;
    public final World theWorld = new World();
    public GuiScreen currentScreen;
    public final TextureManager field_71446_o = new TextureManager();
    public final FontRenderer fontRenderer = new FontRenderer();
    private final IntegratedServer integratedServer = new IntegratedServer(new WorldServer(this.theWorld));

    public Minecraft() {
        minecraft = this;
    }

    public static Minecraft func_71410_x() {
        return minecraft;
    }

    public IntegratedServer func_71401_C() {
        return this.integratedServer;
    }

    public boolean func_71356_B() {
        return this.integratedServer != null;
    }

    // the game's window is 427x240 at its usual scale
    public void displayGuiScreen(GuiScreen screen) {
        this.currentScreen = screen;
        if (screen != null) {
            screen.setWorldAndResolution(this, 427, 240);
        }
    }
}
