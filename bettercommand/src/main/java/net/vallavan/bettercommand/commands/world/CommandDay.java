/*
 * Sets the time of the world at index 0 of the server's field_71305_c array to 1000 and reports
 * Day. It never checks the sender's type, so any sender can run it and gets the reply.
 */
package net.vallavan.bettercommand.commands.world;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandDay extends CommandBase {
    @Override public String func_71517_b() { return "day"; }
    @Override public String func_71518_a(ICommandSender sender) { return "/day"; }
    @Override public int func_82362_a() { return 2; }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        // Only entry 0 is written; other entries of field_71305_c are not touched by this call.
        // The server is looked up statically on each run.
        MinecraftServer.func_71276_C().field_71305_c[0].func_72877_b(1000L);
        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "Time has been set to " + EnumChatFormatting.GREEN + "Day" + EnumChatFormatting.GRAY + "."));
    }
}
