/*
 * Toggles field_75102_a on the running player's field_71075_bZ object and calls func_71016_p. It
 * then reports the result in chat as God mode enabled or disabled. Non-player senders get nothing.
 * Unlike the flight command, no second flag is touched.
 */
package net.vallavan.bettercommand.commands.utility;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandGod extends CommandBase {
    @Override public String func_71517_b() { return "god"; }
    @Override public String func_71518_a(ICommandSender sender) { return "/god"; }
    @Override public int func_82362_a() { return 2; }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        if (sender instanceof EntityPlayerMP) {
            EntityPlayerMP player = (EntityPlayerMP) sender;
            // There is no explicit on or off argument, so the state after a run depends entirely
            // on the state before it.
            player.field_71075_bZ.field_75102_a = !player.field_71075_bZ.field_75102_a;
            // Placed after the toggle so it sees the new value.
            player.func_71016_p();
            String status = player.field_71075_bZ.field_75102_a ? EnumChatFormatting.GREEN + "enabled" : EnumChatFormatting.RED + "disabled";
            player.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "God mode has been " + status + EnumChatFormatting.GRAY + "."));
        }
    }
}
