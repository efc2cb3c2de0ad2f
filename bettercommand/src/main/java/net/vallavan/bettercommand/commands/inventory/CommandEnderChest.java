/*
 * Handles the enderchest chat command: a player sender has its own func_71005_bN inventory passed
 * to func_71007_a, then gets a chat line saying the Ender Chest is opening.
 */
package net.vallavan.bettercommand.commands.inventory;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandEnderChest extends CommandBase {
    @Override
    public String func_71517_b() {
        return "enderchest";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/enderchest";
    }

    @Override
    public int func_82362_a() {
        // Returns 0, where most commands in this package return 2; only spawn matches it.
        return 0;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        if (!(sender instanceof EntityPlayerMP)) return;
        EntityPlayerMP player = (EntityPlayerMP) sender;

        // func_71007_a is the same call invsee uses to show another inventory; here it gets the
        // player's own func_71005_bN result.
        player.func_71007_a(player.func_71005_bN());
        player.func_145747_a(new ChatComponentText(
                EnumChatFormatting.GRAY + "Opening " +
                        EnumChatFormatting.GREEN + "Ender Chest" +
                        EnumChatFormatting.GRAY + "..."
        ));
    }
}
