// Stand-in for Minecraft 1.8.9's ContainerWorkbench: a crafting grid and its result slot.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class ContainerWorkbench extends Container {
    public ContainerWorkbench(InventoryPlayer playerInventory, World world, BlockPos pos) {
        super("Crafting", new InventoryBasic("Crafting Grid", 9), new InventoryBasic("Result", 1));
    }

    /** Stays open only beside a crafting table block, and the stand-in worlds have none. */
    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return false;
    }
}
