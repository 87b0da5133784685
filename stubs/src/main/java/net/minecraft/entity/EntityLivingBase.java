// Stand-in for Minecraft 1.7.10 with Forge: a living entity, such as the one that places a block.
package net.minecraft.entity;

public class EntityLivingBase extends Entity {
}
