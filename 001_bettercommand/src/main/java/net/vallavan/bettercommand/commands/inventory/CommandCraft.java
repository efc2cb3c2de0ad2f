package net.vallavan.bettercommand.commands.inventory;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraftforge.network.NetworkHooks;

/**
 * Registers the craft command. The command takes no arguments, and the screen title differs from
 * the wording in the chat feedback.
 */
public class CommandCraft {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("craft")
            .executes(context -> {
                ServerPlayer player = context.getSource().m_81375_();
                // The provider lambda runs when the screen opens. It builds a new CraftingMenu
                // from the window id and inventory it is given.
                NetworkHooks.openScreen(player, new SimpleMenuProvider(
                    (id, playerInventory, playerEntity) -> 
                        new CraftingMenu(id, playerInventory, ContainerLevelAccess.f_39287_),
                    Component.m_237113_("Portable Crafting")
                ));
                context.getSource().m_288197_(() -> 
                    Component.m_237113_(ChatFormatting.GRAY + "Opening " + ChatFormatting.GREEN + "Portable Crafting Table" + ChatFormatting.GRAY + "..."), 
                    true
                );
                return 1;
            })
        );
    }
}
