/*
 * Chat command that makes an explosion at the issuing player's current position and then tells the
 * player in chat. Senders that are not players get no effect and no reply.
 */
package net.vallavan.bettercommand.commands.fun;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandExplode extends CommandBase {

    @Override
    public String func_71517_b() {
        return "explode";
    }
    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/explode";
    }
    @Override
    public int func_82362_a() { 
        return 2; 
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        if (sender instanceof EntityPlayerMP) {
            EntityPlayerMP player = (EntityPlayerMP) sender;
            // The player is passed both as the first argument and through its coordinates. The
            // float and boolean are fixed and command arguments are ignored, so every use passes
            // the same values.
            player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, 4.0F, true);
            player.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "BOOM!"));
        }
    }
}
