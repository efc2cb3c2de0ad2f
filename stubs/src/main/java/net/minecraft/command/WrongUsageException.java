// Stand-in for Minecraft 1.8.9's WrongUsageException: its message is the usage line.
package net.minecraft.command;

public class WrongUsageException extends CommandException {
    public WrongUsageException(String message, Object... objects) {
        super(message, objects);
    }
}
