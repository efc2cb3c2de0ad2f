/*
 * Sets the running player's health to whatever func_110138_aP returns for that player, then
 * confirms in chat. Any arguments are ignored. Non-player senders get no effect and no reply.
 */
package net.vallavan.bettercommand.commands.utility;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandHeal extends CommandBase {
    @Override public String func_71517_b() { return "heal"; }
    @Override public String func_71518_a(ICommandSender sender) { return "/heal"; }
    @Override public int func_82362_a() { return 2; }
    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        // Non-player senders fall through silently, with no exception.
        if (sender instanceof EntityPlayerMP) {
            EntityPlayerMP player = (EntityPlayerMP) sender;
            // The target is read from the player on each run rather than fixed, so it follows that
            // player's func_110138_aP at the moment of the call.
            player.func_70606_j(player.func_110138_aP());
            player.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "Your health has been " + EnumChatFormatting.GREEN + "restored" + EnumChatFormatting.GRAY + "."));
        }
    }
}
