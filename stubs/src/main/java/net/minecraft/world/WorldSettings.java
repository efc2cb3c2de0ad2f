// Stand-in for Minecraft 1.8.9's WorldSettings: its game modes.
package net.minecraft.world;

import net.minecraft.entity.player.PlayerCapabilities;

public class WorldSettings {
    public enum GameType {
        SURVIVAL, CREATIVE, ADVENTURE;

        /** Creative grants flight and no damage; the others take both away and stop flying. */
        public void configurePlayerCapabilities(PlayerCapabilities capabilities) {
            capabilities.field_75101_c = this == CREATIVE;
            capabilities.field_75102_a = this == CREATIVE;
            if (this != CREATIVE) {
                capabilities.field_75100_b = false;
            }
        }
    }
}
