// Stand-in for another mod's RF battery: a cell that keeps its RF in its stack's tag.
package cofh.api.energy;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemEnergyCell extends Item implements IEnergyContainerItem {
    public static final int CAPACITY = 100000;
    public static final int MAX_RECEIVE = 1000;

    public ItemEnergyCell() {
        super("cell");
        this.maxStackSize = 1;
    }

    public int receiveEnergy(ItemStack container, int maxReceive, boolean simulate) {
        int stored = getEnergyStored(container);
        int received = Math.min(CAPACITY - stored, Math.min(MAX_RECEIVE, maxReceive));
        if (!simulate) {
            if (container.tag == null) {
                container.tag = new NBTTagCompound();
            }
            container.tag.func_74768_a("Energy", stored + received);
        }
        return received;
    }

    public int getEnergyStored(ItemStack container) {
        return container.tag == null ? 0 : container.tag.func_74762_e("Energy");
    }

    public int getMaxEnergyStored(ItemStack container) {
        return CAPACITY;
    }
}
