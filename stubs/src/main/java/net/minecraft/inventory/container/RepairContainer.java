// Stand-in for Minecraft 1.16's RepairContainer: an anvil's two input slots and its result, bound
// to an anvil block.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.util.IWorldPosCallable;

public class RepairContainer extends Container {
    public RepairContainer(int id, InventoryPlayer playerInventory, IWorldPosCallable worldPos) {
        super("Repair", new InventoryBasic("Anvil", 2), new InventoryBasic("Result", 1));
    }

    /** Open only beside an anvil block, and the stand-in worlds have none. */
    public boolean func_75145_c(PlayerEntity player) {
        return false;
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return func_75145_c((PlayerEntity) player);
    }
}
