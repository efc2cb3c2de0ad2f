/*
 * Handles tp, which moves the sender to a named online player. It checks the argument, then the
 * sender type, then looks up the target. The sender's back location is stored before
 * func_70078_a(null). The dimension is matched before the sender is placed at the target's exact
 * coordinates. Completions are offered for the name.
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

public class CommandTP extends CommandBase {
    @Override
    public String func_71517_b() {
        return "tp";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/tp <player>";
    }

    @Override
    public int func_82362_a() {
        return 2;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        // Checked before the sender type, so a console sender with no arguments still gets usage
        // text.
        if (args.length < 1) {
            sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Usage: " + func_71518_a(sender)));
            return;
        }

        if (!(sender instanceof EntityPlayerMP)) return;
        EntityPlayerMP player = (EntityPlayerMP) sender;
        // A null from the player list, such as for an offline name, gets the not-found reply.
        EntityPlayerMP target = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(args[0]);

        if (target == null) {
            sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Player " + args[0] + " not found."));
            return;
        }

        // The sender's position is stored, not the target's; naming yourself still overwrites the
        // stored back location with your current spot.
        TeleportHandler.setBackLocation(player);
        player.func_70078_a(null);

        // The dimension changes only when the two players are in different ones, before the
        // position is set.
        if (player.field_71093_bK != target.field_71093_bK) {
            player.func_71027_c(target.field_71093_bK);
        }
        // Uses the target's exact coordinates with no block centring, unlike spawn, top and
        // bottom.
        player.func_70634_a(target.field_70165_t, target.field_70163_u, target.field_70161_v);

        player.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "Teleported to " +
                EnumChatFormatting.GREEN + target.func_70005_c_() + EnumChatFormatting.GRAY + "."));
    }

    @Override
    public List<String> func_180525_a(ICommandSender sender, String[] args, BlockPos pos) {
        // Player names are completed for the first argument only, and null is returned beyond it.
        return args.length == 1 ? func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z()) : null;
    }
}
