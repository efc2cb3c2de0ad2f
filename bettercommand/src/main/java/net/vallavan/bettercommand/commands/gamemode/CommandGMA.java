/*
 * Chat command that switches the issuing player to the Adventure game type and confirms it in
 * chat. It ignores any arguments. Senders that are not players, such as the server console, get
 * neither a change nor a reply, because the cast is guarded by the instanceof check.
 */
package net.vallavan.bettercommand.commands.gamemode;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.WorldSettings;

public class CommandGMA extends CommandBase {

    @Override
    public String func_71517_b() {
        return "gma";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/gma";
    }

    @Override
    public int func_82362_a() { 
        return 2; 
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        if (sender instanceof EntityPlayerMP) {
            EntityPlayerMP player = (EntityPlayerMP) sender;
            player.func_71033_a(WorldSettings.GameType.ADVENTURE);
            // Gray and green codes split the text so only the mode name stands out.
            player.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "Your gamemode has been set to " + EnumChatFormatting.GREEN + "Adventure" + EnumChatFormatting.GRAY + "."));
        }
    }
}
