/*
 * Chat command that gives the issuing player the Creative game type with flight both allowed and
 * active, then sends two chat messages. Only player senders are affected, and arguments are
 * ignored. Unlike the other gamemode commands, it writes the player's flight flags directly
 * instead of relying on the game type alone.
 */
package net.vallavan.bettercommand.commands.gamemode;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.WorldSettings;

public class CommandGMSP extends CommandBase {

    @Override
    public String func_71517_b() {
        return "gmsp";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/gmsp";
    }

    @Override
    public int func_82362_a() { 
        return 2; 
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        if (sender instanceof EntityPlayerMP) {
            EntityPlayerMP player = (EntityPlayerMP) sender;
            // Spectator mode is simulated: the player is set to Creative with flight enabled and active.
            player.func_71033_a(WorldSettings.GameType.CREATIVE); // Use Creative to enable flight feature
            // These flags are written after the game type call, so whatever that call set, both
            // flags end up true. func_71016_p then runs only once both hold their new values.
            player.field_71075_bZ.field_75101_c = true; // Enable flight
            player.field_71075_bZ.field_75100_b = true; // Set flying
            player.func_71016_p(); // Update player capabilities
            player.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "Your gamemode has been set to " + EnumChatFormatting.GREEN + "Spectator (Simulated)" + EnumChatFormatting.GRAY + "."));
            // This yellow note is printed on every use, right after the gamemode confirmation.
            player.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + "Note: 1.7.10 does not natively support Spectator mode. You are now in flight-enabled Creative."));
        }
    }
}
