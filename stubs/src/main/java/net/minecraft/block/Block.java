// Stand-in for Minecraft 1.7.10 with Forge: a kind of block, with what a mod sets and overrides.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block {
    public final Material material;
    public CreativeTabs tab;
    public String name;
    public float resistance;
    public float hardness;

    public Block(Material material) {
        this.material = material;
    }

    public Block func_149647_a(CreativeTabs creativeTab) {
        this.tab = creativeTab;
        return this;
    }

    public Block func_149663_c(String blockName) {
        this.name = blockName;
        return this;
    }

    public Block func_149752_b(float blockResistance) {
        // Kept as given in this stub; Minecraft stores three times the value.
        this.resistance = blockResistance;
        return this;
    }

    public Block func_149711_c(float blockHardness) {
        // Only the hardness is set in this stub; Minecraft also raises the resistance to at least
        // five times the hardness.
        this.hardness = blockHardness;
        return this;
    }

    public String func_149739_a() {
        return "tile." + this.name;
    }

    public void func_149651_a(IIconRegister reg) {
    }

    public IIcon func_149691_a(int face, int metadata) {
        // Null in this stub; Minecraft gives the icon registered for the block.
        return null;
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY,
            float hitZ) {
        return false;
    }

    @Override
    public String toString() {
        return this.func_149739_a();
    }
}
