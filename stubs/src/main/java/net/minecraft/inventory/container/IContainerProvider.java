// Stand-in for Minecraft 1.16's IContainerProvider; the player and inventory are the 1.8.9 classes
// that the 1.16 ones name.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

@FunctionalInterface
public interface IContainerProvider {
    Container createMenu(int id, InventoryPlayer playerInventory, EntityPlayer player);
}
