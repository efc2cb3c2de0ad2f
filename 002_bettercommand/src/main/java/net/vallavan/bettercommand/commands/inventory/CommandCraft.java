/*
 * Registers a craft command that opens a crafting grid menu for the player who runs it, then sends
 * that player a gray and green status message. The menu's validity check is overridden, so the
 * screen is not closed for being away from a block.
 */
package net.vallavan.bettercommand.commands.inventory;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.CraftingMenu;

public class CommandCraft {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("craft").executes(context -> {
            ServerPlayer player = context.getSource().m_81375_();
            // The menu is bound to the player's place, so that it crafts and hands the grid back on
            // close, yet it may stay open away from a crafting table block
            player.m_5893_(new SimpleMenuProvider(
                (containerId, inventory, p) -> new CraftingMenu(containerId, inventory,
                        ContainerLevelAccess.m_39289_(player.m_9236_(), player.m_20183_())) {
                    @Override
                    public boolean m_6875_(Player viewer) {
                        // Returning true for every viewer keeps the menu open whatever the
                        // distance or the block at the stored place.
                        return true;
                    }
                },
                Component.m_237113_("Portable Crafting")
            ));
            // The feedback text is built inside a supplier, so it is only created if the message
            // is actually sent.
            context.getSource().m_288197_(() -> 
                Component.m_237113_(ChatFormatting.GRAY + "Opening " + ChatFormatting.GREEN + "Portable Crafting Table" + ChatFormatting.GRAY + "..."), true);
            // Returns 1 as the command's success count.
            return 1;
        }));
    }
}
