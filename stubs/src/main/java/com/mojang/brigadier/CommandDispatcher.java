// Stand-in for Mojang's brigadier CommandDispatcher: only literal commands without arguments, the
// kind this mod registers.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
    private final Map<String, LiteralArgumentBuilder<S>> commands = new HashMap<>();

    /** A literal registered again replaces the earlier one. */
    public void register(LiteralArgumentBuilder<S> command) {
        commands.put(command.getLiteral(), command);
    }

    /** Runs the command whose literal is the whole input, if the source meets its requirement. */
    public int execute(String input, S source) throws CommandSyntaxException {
        LiteralArgumentBuilder<S> command = commands.get(input);
        if (command == null || !command.getRequirement().test(source)) {
            throw new CommandSyntaxException("Unknown command");
        }
        return command.getCommand().run(new CommandContext<>(source));
    }
}
