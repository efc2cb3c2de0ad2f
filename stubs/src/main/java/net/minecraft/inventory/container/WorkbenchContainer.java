// Stand-in for Minecraft 1.16's WorkbenchContainer: the 1.8.9 crafting container, not bound to a
// crafting table block, so it may stay open anywhere.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ContainerWorkbench;

public class WorkbenchContainer extends ContainerWorkbench {
    public WorkbenchContainer(int id, InventoryPlayer playerInventory) {
        super(playerInventory, null, null);
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return true;
    }
}
