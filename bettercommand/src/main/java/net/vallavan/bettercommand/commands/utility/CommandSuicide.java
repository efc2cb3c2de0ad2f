/*
 * Writes 0.0F into the running player's health and then tells that player in chat. Its integer
 * override returns 0, lower than the 2 returned by every other command here.
 */
package net.vallavan.bettercommand.commands.utility;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandSuicide extends CommandBase {
    @Override public String func_71517_b() { return "suicide"; }
    @Override public String func_71518_a(ICommandSender sender) { return "/suicide"; }
    @Override public int func_82362_a() { return 0; }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        // Non-player senders get neither the health write nor the message.
        if (sender instanceof EntityPlayerMP) {
            EntityPlayerMP player = (EntityPlayerMP) sender;
            // The health write comes before the chat line, and both target the same player object.
            player.func_70606_j(0.0F);
            player.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "You took your own life."));
        }
    }
}
