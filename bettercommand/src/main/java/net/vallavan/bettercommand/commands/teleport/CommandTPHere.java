/*
 * Handles tphere, the reverse of tp: the named online player is brought to the sender. The
 * target's back location is stored, func_70078_a(null) runs on the target, its dimension is
 * matched to the sender's and it is placed at the sender's exact coordinates. Both players are
 * told in chat. Completions cover the name argument.
 */
package net.vallavan.bettercommand.commands.teleport;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandTPHere extends CommandBase {
    @Override
    public String func_71517_b() {
        return "tphere";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/tphere <player>";
    }

    @Override
    public int func_82362_a() {
        return 2;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        // A missing name gets the red usage line even from a non-player sender, because this check
        // comes first.
        if (args.length < 1) {
            sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Usage: " + func_71518_a(sender)));
            return;
        }

        if (!(sender instanceof EntityPlayerMP)) return;
        EntityPlayerMP player = (EntityPlayerMP) sender;
        // The name is looked up in the server's player list; null leads to the not-found message
        // below.
        EntityPlayerMP target = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(args[0]);

        if (target == null) {
            sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Player " + args[0] + " not found."));
            return;
        }

        // The target's position is stored, so the target, not the sender, can use back to return.
        TeleportHandler.setBackLocation(target);
        target.func_70078_a(null);

        // The target changes dimension only when it differs from the sender's, before the move.
        if (target.field_71093_bK != player.field_71093_bK) {
            target.func_71027_c(player.field_71093_bK);
        }
        // Exact sender coordinates, with no 0.5 centring.
        target.func_70634_a(player.field_70165_t, player.field_70163_u, player.field_70161_v);

        // Both players are told: the sender that the move happened, the target who it was moved
        // to.
        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "Teleported " +
                EnumChatFormatting.GREEN + target.func_70005_c_() + EnumChatFormatting.GRAY + " to you."));
        target.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "You have been teleported to " +
                EnumChatFormatting.GREEN + player.func_70005_c_() + EnumChatFormatting.GRAY + "."));
    }

    @Override
    public List<String> func_180525_a(ICommandSender sender, String[] args, BlockPos pos) {
        // Only the first argument gets name completions; later ones get null.
        return args.length == 1 ? func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z()) : null;
    }
}
