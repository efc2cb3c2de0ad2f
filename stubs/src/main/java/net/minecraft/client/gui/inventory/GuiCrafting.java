// Stand-in for the Minecraft 1.8.9 client's crafting screen. The stand-in host is a server with no
// client, so nothing draws it.
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class GuiCrafting {
    public GuiCrafting(InventoryPlayer playerInventory, World world, BlockPos pos) {
    }
}
