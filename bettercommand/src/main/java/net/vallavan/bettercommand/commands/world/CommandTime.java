/*
 * Parses the first argument as an int and sets the time of world 0 in field_71305_c to that value,
 * echoing the number back. Extra arguments are ignored. A missing argument throws
 * WrongUsageException with the usage string. A NumberFormatException becomes a red chat line that
 * quotes the bad input.
 */
package net.vallavan.bettercommand.commands.world;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandTime extends CommandBase {
    @Override public String func_71517_b() { return "time"; }
    @Override public String func_71518_a(ICommandSender sender) { return "/time <value>"; }
    @Override public int func_82362_a() { return 2; }
    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        // Checked before args[0] is read, so an empty array raises the usage exception and not an
        // ArrayIndexOutOfBoundsException.
        if (args.length < 1) throw new WrongUsageException(func_71518_a(sender));
        // Only NumberFormatException is caught below; any other exception from the parse,
        // including a CommandException, leaves the method uncaught.
        try {
            int time = func_175755_a(args[0]);
            // The int widens to long here. For example, args[0] "6000" sets the time to 6000L, and
            // the reply shows 6000.
            MinecraftServer.func_71276_C().field_71305_c[0].func_72877_b(time);
            sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "Time has been set to " + EnumChatFormatting.GREEN + time + EnumChatFormatting.GRAY + "."));
        } catch (NumberFormatException e) {
            // Echoes the raw argument so the sender sees exactly which text failed to parse.
            sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Invalid time value: " + args[0]));
        }
    }
}
