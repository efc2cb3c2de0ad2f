/*
 * Toggles the boolean field_75101_c on the running player's field_71075_bZ object. When that flip
 * lands on false, it also forces field_75100_b to false. It then calls func_71016_p and reports
 * the new state in chat as flight enabled or disabled. Non-player senders get nothing.
 */
package net.vallavan.bettercommand.commands.utility;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandFly extends CommandBase {
    @Override public String func_71517_b() { return "fly"; }
    @Override public String func_71518_a(ICommandSender sender) { return "/fly"; }
    @Override public int func_82362_a() { return 2; }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        if (sender instanceof EntityPlayerMP) {
            EntityPlayerMP player = (EntityPlayerMP) sender;
            // The new value is the inverse of the current one, so each run flips it and two runs
            // restore the starting state.
            player.field_71075_bZ.field_75101_c = !player.field_71075_bZ.field_75101_c;
            // Only the disable path clears field_75100_b, so this method never exits with
            // field_75101_c false and field_75100_b true.
            if (!player.field_71075_bZ.field_75101_c) {
                player.field_71075_bZ.field_75100_b = false;
            }
            // Called after both flag writes, so it runs with their final values.
            player.func_71016_p();
            // Read after the flip, so a player who started with the flag false is told green
            // enabled.
            String status = player.field_71075_bZ.field_75101_c ? EnumChatFormatting.GREEN + "enabled" : EnumChatFormatting.RED + "disabled";
            player.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "Flight mode has been " + status + EnumChatFormatting.GRAY + "."));
        }
    }
}
