/*
 * Sets func_76084_b to true and func_76069_a to false on the WorldInfo of world 0 in
 * field_71305_c, then reports Rain. The sun, rain and thunder commands set these two flags to
 * false/false, true/false and true/true, so no command here produces false/true.
 */
package net.vallavan.bettercommand.commands.world;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.storage.WorldInfo;

public class CommandRain extends CommandBase {
    @Override public String func_71517_b() { return "rain"; }
    @Override public String func_71518_a(ICommandSender sender) { return "/rain"; }
    @Override public int func_82362_a() { return 2; }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        // Fetched once, so both setters act on the same object and only world 0 changes.
        WorldInfo info = MinecraftServer.func_71276_C().field_71305_c[0].func_72912_H();
        info.func_76084_b(true);
        // Clearing this flag is what sets rain apart from thunder. Without it, a previous thunder
        // command would leave the flag true.
        info.func_76069_a(false);
        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "Weather has been set to " + EnumChatFormatting.GREEN + "Rain" + EnumChatFormatting.GRAY + "."));
    }
}
