// Stand-in for Minecraft 1.8.9's Container: the inventories an open screen shows, besides the
// player's own.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class Container {
    public final String name;
    public final IInventory[] inventories;

    public Container(String name, IInventory... inventories) {
        this.name = name;
        this.inventories = inventories;
    }

    /**
     * Whether the screen may stay open, as a chest's: while the player may use its inventories.
     * The server closes it when not.
     */
    public boolean func_75145_c(EntityPlayer player) {
        for (IInventory inventory : inventories) {
            if (!inventory.func_70300_a(player)) {
                return false;
            }
        }
        return true;
    }
}
