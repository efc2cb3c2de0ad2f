/*
 * Sets the time of the world at index 0 of the server's field_71305_c array to 13000 and reports
 * Night. It does not check the sender's type, so any sender runs it.
 */
package net.vallavan.bettercommand.commands.world;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandNight extends CommandBase {
    @Override public String func_71517_b() { return "night"; }
    @Override public String func_71518_a(ICommandSender sender) { return "/night"; }
    @Override public int func_82362_a() { return 2; }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        // This is the same single write as the day command with a different constant. Other array
        // entries are left alone.
        MinecraftServer.func_71276_C().field_71305_c[0].func_72877_b(13000L);
        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "Time has been set to " + EnumChatFormatting.GREEN + "Night" + EnumChatFormatting.GRAY + "."));
    }
}
