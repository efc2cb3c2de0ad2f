package net.vallavan.bettercommand.commands.inventory;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.vallavan.bettercommand.BetterCommand;
import net.vallavan.bettercommand.gui.GuiHandler;

/**
 * The craft command. The command takes no arguments, and the screen title differs from
 * the wording in the chat feedback.
 */
public class CommandCraft extends CommandBase {
    @Override
    public String func_71517_b() {
        return "craft";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/craft";
    }

    @Override
    public int func_82362_a() {
        return 2;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        if (!(sender instanceof EntityPlayerMP)) return;
        EntityPlayerMP player = (EntityPlayerMP) sender;
        // The GuiHandler builds a new ContainerWorkbench from the id and position it is given.
        player.openGui(BetterCommand.instance, GuiHandler.PORTABLE_CRAFTING, player.field_70170_p,
                (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
        player.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "Opening " + EnumChatFormatting.GREEN + "Portable Crafting Table" + EnumChatFormatting.GRAY + "..."));
    }
}
