// Stand-in for Minecraft 1.8.9's CommandBase.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.BlockPos;

public abstract class CommandBase implements ICommand {
    /** The permission level a sender needs. */
    public int func_82362_a() {
        return 4;
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        return sender.func_70003_b(func_82362_a(), func_71517_b());
    }

    @Override
    public List<String> func_180525_a(ICommandSender sender, String[] args, BlockPos pos) {
        return null;
    }

    /** Parses an int; a malformed one throws NumberFormatException. */
    public static int func_175755_a(String input) {
        return Integer.parseInt(input);
    }

    /** The options that start with the last argument, ignoring case. */
    public static List<String> func_71530_a(String[] args, String... options) {
        String last = args[args.length - 1];
        List<String> matches = new ArrayList<>();
        for (String option : options) {
            if (option.regionMatches(true, 0, last, 0, last.length())) {
                matches.add(option);
            }
        }
        return matches;
    }
}
