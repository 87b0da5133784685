// Stand-in for Minecraft 1.7.10 with Forge: binds a texture for the next draws.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TextureManager {
    public void func_110577_a(ResourceLocation resource) {
        // A missing texture throws here through find(); Minecraft logs it and binds its
        // missing-texture image instead.
        GL11.drawn.add("texture " + resource.find());
    }
}
