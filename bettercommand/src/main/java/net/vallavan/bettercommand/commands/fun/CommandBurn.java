/*
 * Chat command that sets the issuing player on fire for a number of seconds given as its single
 * argument, then echoes that number back in chat.
 */
package net.vallavan.bettercommand.commands.fun;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandBurn extends CommandBase {

    @Override
    public String func_71517_b() {
        return "burn";
    }
    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/burn <seconds>";
    }
    @Override
    public int func_82362_a() { 
        return 2; 
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        // This is checked before the sender type, so any sender that gives no argument gets the
        // usage string from func_71518_a as an error. Arguments past the first are ignored.
        if (args.length < 1) {
            throw new WrongUsageException(func_71518_a(sender));
        }
        // A non-player sender that does supply an argument gets no effect and no reply.
        if (sender instanceof EntityPlayerMP) {
            EntityPlayerMP player = (EntityPlayerMP) sender;
            // An argument such as "5" reaches both func_70015_d and the message unchanged. If
            // parsing throws NumberFormatException, func_70015_d is never reached and the player
            // gets a red message quoting the raw text.
            try {
                int seconds = func_175755_a(args[0]);
                player.func_70015_d(seconds);
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "You are now on fire for " + EnumChatFormatting.GREEN + seconds + EnumChatFormatting.GRAY + " seconds."));
            } catch (NumberFormatException e) {
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Invalid number of seconds: " + args[0]));
            }
        }
    }
}
