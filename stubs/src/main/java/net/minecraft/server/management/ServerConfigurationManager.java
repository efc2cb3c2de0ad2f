// Stand-in for Minecraft 1.8.9's ServerConfigurationManager: the players online.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;

public class ServerConfigurationManager {
    public final List<ServerPlayerEntity> players = new ArrayList<>();

    /** The player of that name, or null. */
    public ServerPlayerEntity func_152612_a(String name) {
        for (ServerPlayerEntity player : players) {
            if (player.func_70005_c_().equalsIgnoreCase(name)) {
                return player;
            }
        }
        return null;
    }
}
