// Stand-in for Minecraft 1.16's ChestContainer: a screen on a chest's inventory.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;

public class ChestContainer extends Container {
    public ChestContainer(ContainerType type, int id, InventoryPlayer playerInventory, IInventory chest, int rows) {
        super(chest.getName(), chest);
    }
}
