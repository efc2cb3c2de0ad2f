/*
 * Chat command that calls func_70024_g on the issuing player with a fixed vector whose only
 * nonzero part is the middle value, then sets field_70133_I and confirms with a chat line. Only
 * player senders are affected, and any arguments are ignored.
 */
package net.vallavan.bettercommand.commands.fun;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandLaunch extends CommandBase {

    @Override
    public String func_71517_b() {
        return "launch";
    }
    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/launch";
    }
    @Override
    public int func_82362_a() { 
        return 2; 
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        if (sender instanceof EntityPlayerMP) {
            EntityPlayerMP player = (EntityPlayerMP) sender;
            player.func_70024_g(0, 3.0, 0);
            // Raised with no condition right after the vector call, and nothing here clears it
            // again.
            player.field_70133_I = true;
            player.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "Blast off!"));
        }
    }
}
