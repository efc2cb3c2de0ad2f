// Stand-in for Minecraft 1.8.9's InventoryEnderChest: a player's 27 ender chest slots.
package net.minecraft.inventory;

public class InventoryEnderChest extends InventoryBasic {
    public InventoryEnderChest() {
        super("Ender Chest", 27);
    }
}
