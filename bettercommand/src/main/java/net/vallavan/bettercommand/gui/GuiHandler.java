package net.vallavan.bettercommand.gui;

import net.minecraft.client.gui.inventory.GuiCrafting;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerWorkbench;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Builds the screens that the mod opens through player.openGui, by id. Any other id gets null.
 */
public class GuiHandler implements IGuiHandler {
    public static final int PORTABLE_CRAFTING = 0;

    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        if (id != PORTABLE_CRAFTING) return null;
        // The table is not bound to a crafting table block, so it may stay open anywhere.
        return new ContainerWorkbench(player.field_71071_by, world, new BlockPos(x, y, z)) {
            @Override
            public boolean func_75145_c(EntityPlayer player) {
                return true;
            }
        };
    }

    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        return id == PORTABLE_CRAFTING ? new GuiCrafting(player.field_71071_by, world, new BlockPos(x, y, z)) : null;
    }
}
