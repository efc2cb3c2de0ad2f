// Stand-in for Minecraft 1.16's RepairContainer: an anvil's two input slots and its result.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryBasic;

public class RepairContainer extends Container {
    public RepairContainer(int id, InventoryPlayer playerInventory) {
        super("Repair", new InventoryBasic("Anvil", 2), new InventoryBasic("Result", 1));
    }
}
