/*
 * Chat command that switches the issuing player to the Creative game type and confirms it in chat.
 * Arguments are ignored. Senders that are not players get neither a change nor a reply, because
 * the cast to EntityPlayerMP only happens after the instanceof check passes.
 */
package net.vallavan.bettercommand.commands.gamemode;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.WorldSettings;

public class CommandGMC extends CommandBase {

    @Override
    public String func_71517_b() {
        return "gmc";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/gmc";
    }

    @Override
    public int func_82362_a() { 
        return 2; 
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        if (sender instanceof EntityPlayerMP) {
            EntityPlayerMP player = (EntityPlayerMP) sender;
            player.func_71033_a(WorldSettings.GameType.CREATIVE);
            // Sent after the game type call, so the text follows the change already made.
            player.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "Your gamemode has been set to " + EnumChatFormatting.GREEN + "Creative" + EnumChatFormatting.GRAY + "."));
        }
    }
}
