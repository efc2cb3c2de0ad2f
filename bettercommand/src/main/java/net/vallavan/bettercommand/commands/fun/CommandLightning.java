/*
 * Chat command that builds a lightning bolt entity at the issuing player's exact coordinates,
 * hands it to the player's world through func_72942_c, and replies with a short chat line.
 * Non-player senders and any arguments are ignored.
 */
package net.vallavan.bettercommand.commands.fun;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandLightning extends CommandBase {

    @Override
    public String func_71517_b() {
        return "lightning";
    }
    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/lightning";
    }
    @Override
    public int func_82362_a() { 
        return 2; 
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        if (sender instanceof EntityPlayerMP) {
            EntityPlayerMP player = (EntityPlayerMP) sender;
            // Spawn lightning at the player's own location for the "smite" effect
            EntityLightningBolt lightning = new EntityLightningBolt(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v);
            // The bolt is built with the same world it is handed to here, so it lands in the
            // player's own world rather than any other.
            player.field_70170_p.func_72942_c(lightning);
            player.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "Smited!"));
        }
    }
}
