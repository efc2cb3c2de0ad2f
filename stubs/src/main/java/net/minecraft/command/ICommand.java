// Stand-in for Minecraft 1.8.9's ICommand.
package net.minecraft.command;

import java.util.List;

import net.minecraft.util.BlockPos;

public interface ICommand {
    /** The command's name. */
    String func_71517_b();

    /** The usage line. */
    String func_71518_a(ICommandSender sender);

    /** Runs the command. */
    void func_71515_b(ICommandSender sender, String[] args) throws CommandException;

    /** Whether the sender may use the command. */
    boolean func_71519_b(ICommandSender sender);

    /** The tab completions of the last argument, or null. */
    List<String> func_180525_a(ICommandSender sender, String[] args, BlockPos pos);
}
