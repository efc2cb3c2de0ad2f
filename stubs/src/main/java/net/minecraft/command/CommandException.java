// Stand-in for Minecraft 1.8.9's CommandException: its message is formatted with its arguments.
package net.minecraft.command;

public class CommandException extends Exception {
    public CommandException(String message, Object... objects) {
        super(String.format(message, objects));
    }
}
