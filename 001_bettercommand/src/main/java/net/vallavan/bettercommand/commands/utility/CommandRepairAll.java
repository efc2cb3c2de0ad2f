package net.vallavan.bettercommand.commands.utility;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class CommandRepairAll {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("repairall")
            .requires(source -> source.m_6761_(2))
            .executes(context -> {
                ServerPlayer player = context.getSource().m_81375_();
                // Main inventory, armor and offhand slots
                for (ItemStack item : player.m_150109_().f_35974_) {
                    // The emptiness check runs first; stacks are changed in place, so no slot
                    // needs to be written back.
                    if (!item.m_41619_() && item.m_41763_()) item.m_41721_(0);
                }
                for (ItemStack item : player.m_150109_().f_35975_) {
                    if (!item.m_41619_() && item.m_41763_()) item.m_41721_(0);
                }
                for (ItemStack item : player.m_150109_().f_35976_) {
                    if (!item.m_41619_() && item.m_41763_()) item.m_41721_(0);
                }
                // Sent, and counted as success, even when no item needed repair.
                context.getSource().m_288197_(() -> Component.m_237113_(ChatFormatting.GRAY + "All items in your inventory have been " + ChatFormatting.GREEN + "repaired" + ChatFormatting.GRAY + "."), true);
                return 1;
            }));
    }
}
