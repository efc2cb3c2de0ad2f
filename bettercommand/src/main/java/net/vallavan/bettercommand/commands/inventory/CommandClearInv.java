/*
 * Handles the clearinv chat command for a player sender: it calls func_174925_a on the player's
 * inventory with null and -1 arguments, then sends a gray and green chat line saying the inventory
 * was cleared.
 */
package net.vallavan.bettercommand.commands.inventory;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandClearInv extends CommandBase {
    @Override
    public String func_71517_b() {
        return "clearinv";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/clearinv";
    }

    @Override
    public int func_82362_a() {
        return 2;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        // Any sender that is not a server-side player gets no reply, and nothing changes.
        if (!(sender instanceof EntityPlayerMP)) return;
        EntityPlayerMP player = (EntityPlayerMP) sender;

        player.field_71071_by.func_174925_a(null, -1, -1, null);
        player.func_145747_a(new ChatComponentText(
                EnumChatFormatting.GRAY + "Your inventory has been " +
                        EnumChatFormatting.GREEN + "cleared" +
                        EnumChatFormatting.GRAY + "."
        ));
    }
}
