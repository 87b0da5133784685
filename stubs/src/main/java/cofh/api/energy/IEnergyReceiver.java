// Stand-in for the RF API of another mod (CoFH): a block that cables push RF into.
package cofh.api.energy;

import net.minecraftforge.common.util.ForgeDirection;

public interface IEnergyReceiver {
    boolean canConnectEnergy(ForgeDirection from);

    int receiveEnergy(ForgeDirection from, int maxReceive, boolean simulate);

    int getEnergyStored(ForgeDirection from);

    int getMaxEnergyStored(ForgeDirection from);
}
