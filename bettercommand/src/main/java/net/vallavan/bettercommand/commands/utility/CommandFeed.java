/*
 * Restores hunger for a server-side player who runs it, then confirms in chat. Any arguments are
 * ignored. Like every command here except the suicide one, its integer override returns 2.
 */
package net.vallavan.bettercommand.commands.utility;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandFeed extends CommandBase {
    @Override public String func_71517_b() { return "feed"; }
    @Override public String func_71518_a(ICommandSender sender) { return "/feed"; }
    @Override public int func_82362_a() { return 2; }
    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        // A sender that is not an EntityPlayerMP falls through with no change, no message and no
        // exception.
        if (sender instanceof EntityPlayerMP) {
            EntityPlayerMP player = (EntityPlayerMP) sender;
            // The fixed pair 20 and 20.0F is passed no matter what state the player is in. Nothing
            // is read from the player first.
            player.func_71024_bL().func_75122_a(20, 20.0F);
            player.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "Your hunger has been " + EnumChatFormatting.GREEN + "restored" + EnumChatFormatting.GRAY + "."));
        }
    }
}
