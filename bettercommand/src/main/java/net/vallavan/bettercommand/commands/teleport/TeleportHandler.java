/*
 * Keeps one saved position per player, keyed by UUID, for the teleport commands. setBackLocation
 * records the player's current coordinates and dimension before a move, and back reads the saved
 * position with getBackLocation. The map is static and shared by all callers, and no code here
 * removes entries.
 */
package net.vallavan.bettercommand.commands.teleport;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayerMP;

public class TeleportHandler {
    /**
     * put replaces any earlier entry, so only the most recent saved position per UUID is kept.
     */
    private static final Map<UUID, BackLocation> backLocations = new HashMap<>();

    public static void setBackLocation(EntityPlayerMP player) {
        backLocations.put(player.func_110124_au(), new BackLocation(
                player.field_70165_t,
                player.field_70163_u,
                player.field_70161_v,
                player.field_71093_bK
        ));
    }

    /**
     * Returns null when nothing was ever stored for this player, which back reports as no
     * location.
     */
    public static BackLocation getBackLocation(EntityPlayerMP player) {
        return backLocations.get(player.func_110124_au());
    }

    /**
     * All fields are final, so a saved position cannot change after it is stored.
     */
    public static class BackLocation {
        public final double x, y, z;
        public final int dimension;

        public BackLocation(double x, double y, double z, int dimension) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.dimension = dimension;
        }
    }
}
