package net.vallavan.bettercommand;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

/**
 * Starts the stand-in server on the built mod, as its main does, with Steve (an operator) and Alex
 * joined; lines are then typed as at the server's input.
 */
abstract class ServerTestBase {
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    MinecraftServer server;
    ServerPlayerEntity steve;
    ServerPlayerEntity alex;

    @BeforeEach
    void startServer() throws Exception {
        server = new MinecraftServer(new PrintStream(output, true, "UTF-8"));
        server.loadMods(location(BetterCommand.class));
        server.start();
        steve = server.join("Steve");
        alex = server.join("Alex");
    }

    private static String location(Class<?> type) throws Exception {
        return new File(type.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
    }

    /** Types the line and returns what the server printed for it. */
    String type(String line) throws Exception {
        output.reset();
        server.handleLine(line);
        return output.toString("UTF-8");
    }
}
