// Stand-in for Minecraft 1.16's WorkbenchContainer: the 1.8.9 crafting container, bound to a
// crafting table block, under its 1.16 name.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.ContainerWorkbench;
import net.minecraft.util.IWorldPosCallable;

public class WorkbenchContainer extends ContainerWorkbench {
    public WorkbenchContainer(int id, InventoryPlayer playerInventory, IWorldPosCallable worldPos) {
        super(playerInventory, null, null);
    }

    /** The 1.16 form: as the 1.8.9 one, open only beside a crafting table block. */
    public boolean func_75145_c(PlayerEntity player) {
        return super.func_75145_c((EntityPlayer) player);
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return func_75145_c((PlayerEntity) player);
    }
}
