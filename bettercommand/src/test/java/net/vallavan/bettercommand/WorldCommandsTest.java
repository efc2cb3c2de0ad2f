/*
 * Runs the mod's time and weather commands and checks both the reply text and the first world's
 * stored time or its WorldInfo rain and thunder flags; weather() fetches that WorldInfo afresh on
 * each call.
 */
package net.vallavan.bettercommand;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.world.storage.WorldInfo;

class WorldCommandsTest extends ServerTestBase {
    private WorldInfo weather() {
        return server.field_71305_c[0].func_72912_H();
    }

    @Test
    void daySetsTime1000() throws Exception {
        assertTrue(type("day").contains("[Server] \u00a77Time has been set to \u00a7aDay"));
        assertEquals(1000L, server.field_71305_c[0].worldTime);
    }

    @Test
    void nightSetsTime13000() throws Exception {
        assertTrue(type("/night").contains("set to \u00a7aNight"));
        assertEquals(13000L, server.field_71305_c[0].worldTime);
    }

    @Test
    void timeSetsGivenValue() throws Exception {
        assertTrue(type("/time 6000").contains("set to \u00a7a6000"));
        assertEquals(6000L, server.field_71305_c[0].worldTime);
    }

    @Test
    void sunClearsRainAndThunder() throws Exception {
        // Both flags start true so /sun must clear each of them.
        weather().raining = weather().thundering = true;
        assertTrue(type("/sun").contains("set to \u00a7aSun"));
        assertFalse(weather().raining || weather().thundering);
    }

    @Test
    void rainStopsThunder() throws Exception {
        // Only thunder starts on, so /rain must switch rain on and thunder off.
        weather().thundering = true;
        assertTrue(type("/rain").contains("set to \u00a7aRain"));
        assertTrue(weather().raining);
        assertFalse(weather().thundering);
    }

    @Test
    void thunderSetsRainAndThunder() throws Exception {
        assertTrue(type("/thunder").contains("set to \u00a7aThunderstorm"));
        assertTrue(weather().raining && weather().thundering);
    }
}
