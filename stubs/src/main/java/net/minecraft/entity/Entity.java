// Stand-in for Minecraft 1.7.10 with Forge: something in a world, in a dimension, maybe sneaking.
package net.minecraft.entity;

public class Entity {
    public int field_71093_bK;
    private boolean sneaking;

    public boolean func_70093_af() {
        return this.sneaking;
    }

    public void setSneaking(boolean sneak) {
        this.sneaking = sneak;
    }
}
