/*
 * Each game mode shortcut is typed as Steve; the test reads back the game type and the two flags
 * under field_71075_bZ.
 */
package net.vallavan.bettercommand;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.world.WorldSettings.GameType;

class GamemodeCommandsTest extends ServerTestBase {
    @Test
    void gmsSetsSurvivalAndTakesFlightAway() throws Exception {
        // Steve starts in creative with field_75100_b set, so /gms must clear both flags rather
        // than find them already clear.
        steve.func_71033_a(GameType.CREATIVE);
        steve.field_71075_bZ.field_75100_b = true;
        assertTrue(type("/gms").contains("set to \u00a7aSurvival"));
        assertEquals(GameType.SURVIVAL, steve.gameType);
        assertFalse(steve.field_71075_bZ.field_75101_c || steve.field_71075_bZ.field_75100_b);
    }

    @Test
    void gmcSetsCreative() throws Exception {
        assertTrue(type("/gmc").contains("set to \u00a7aCreative"));
        assertEquals(GameType.CREATIVE, steve.gameType);
        // Only field_75101_c is asserted for /gmc.
        assertTrue(steve.field_71075_bZ.field_75101_c);
    }

    @Test
    void gmaSetsAdventure() throws Exception {
        assertTrue(type("/gma").contains("set to \u00a7aAdventure"));
        assertEquals(GameType.ADVENTURE, steve.gameType);
    }

    @Test
    void gmspSetsCreativeFlying() throws Exception {
        // /gmsp picks no separate mode: Steve stays in CREATIVE with both flags set.
        assertTrue(type("/gmsp").contains("flight-enabled Creative"));
        assertEquals(GameType.CREATIVE, steve.gameType);
        assertTrue(steve.field_71075_bZ.field_75101_c && steve.field_71075_bZ.field_75100_b);
    }
}
