/*
 * Exercises the teleport commands on Steve and Alex, who join at (0.5, 64, 0.5). In dimension 0
 * the top is y 64 and the first two-block gap up from y 1 is y 30; dimension -1 has no such gap.
 * Each test checks positions, dimensions and the back location a move leaves behind.
 */
package net.vallavan.bettercommand;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class TeleportCommandsTest extends ServerTestBase {
    @Test
    void topGoesAboveHighestBlock() throws Exception {
        // x 3.2 floors to block 3 and is centred to 3.5; starting at y 30 shows /top moves up by
        // the height lookup, not from Steve's y.
        steve.func_70634_a(3.2, 30, 4.7);
        assertTrue(type("/top").contains("to the \u00a7atop"));
        assertEquals(64.0, steve.field_70163_u);
        assertEquals(3.5, steve.field_70165_t);
    }

    @Test
    void bottomGoesToFirstTwoBlockGap() throws Exception {
        assertTrue(type("/bottom").contains("to the \u00a7abottom"));
        // The scan starts at y 1, not at Steve's y 64, and stops at the first air pair, here y 30.
        assertEquals(30.0, steve.field_70163_u);
    }

    @Test
    void bottomWithoutGapStaysPut() throws Exception {
        // Dimension -1 has no gap from y 1 to 63, so Steve stays at y 64 and no back location is
        // stored.
        steve.func_71027_c(-1);
        assertTrue(type("/bottom").contains("\u00a7cNo open space found below you."));
        assertEquals(64.0, steve.field_70163_u);
    }

    @Test
    void tpGoesToPlayer() throws Exception {
        alex.func_70634_a(7, 40, -3);
        // The lowercase "alex" still finds Alex; x 7 and y 40 exactly show no 0.5 centring.
        assertTrue(type("/tp alex").contains("Teleported to \u00a7aAlex"));
        assertEquals(7.0, steve.field_70165_t);
        assertEquals(40.0, steve.field_70163_u);
    }

    @Test
    void tpCrossesDimensions() throws Exception {
        alex.func_71027_c(-1);
        alex.func_70634_a(2, 70, -3);
        type("/tp Alex");
        assertEquals(-1, steve.field_71093_bK);
        // Steve's world must be the dimension -1 world object, not only his dimension number
        // changed.
        assertSame(server.worldServerForDimension(-1), steve.field_70170_p);
        assertEquals(2.0, steve.field_70165_t);
        assertEquals(-3.0, steve.field_70161_v);
    }

    @Test
    void tphereCrossesDimensions() throws Exception {
        steve.func_71027_c(-1);
        steve.func_70634_a(2, 70, -3);
        // Alex is pulled into Steve's dimension -1 and onto his exact x 2 and z -3.
        type("/tphere Alex");
        assertEquals(-1, alex.field_71093_bK);
        assertEquals(2.0, alex.field_70165_t);
        assertEquals(-3.0, alex.field_70161_v);
    }

    @Test
    void tphereBringsPlayer() throws Exception {
        alex.func_70634_a(7, 40, -3);
        String output = type("/tphere Alex");
        assertTrue(output.contains("[Steve] \u00a77Teleported \u00a7aAlex\u00a77 to you."));
        assertTrue(output.contains("[Alex] \u00a77You have been teleported to \u00a7aSteve"));
        // Alex ends at Steve's y 64; one command sends one line to each player.
        assertEquals(64.0, alex.field_70163_u);
    }

    @Test
    void backSwapsBetweenLastTwoPlaces() throws Exception {
        // Before any teleport Steve has no back location.
        assertTrue(type("/back").contains("\u00a7cNo back location found."));
        type("/bottom");
        assertTrue(type("/back").contains("your \u00a7alast location"));
        // /back returns to 64 and stores 30, so the second /back goes to 30: repeated use swaps
        // between the two points.
        assertEquals(64.0, steve.field_70163_u);
        type("/back");
        assertEquals(30.0, steve.field_70163_u);
    }

    @Test
    void backReturnsToOtherDimension() throws Exception {
        steve.func_71027_c(-1);
        steve.func_70634_a(2, 70, -3);
        // /spawn stores the dimension -1 point, so /back must switch dimension before setting x 2
        // and z -3.
        type("/spawn");
        type("/back");
        assertEquals(-1, steve.field_71093_bK);
        assertEquals(2.0, steve.field_70165_t);
        assertEquals(-3.0, steve.field_70161_v);
    }

    @Test
    void spawnIsOpenToNonOperators() throws Exception {
        alex.func_70634_a(9, 30, 9);
        alex.func_71027_c(-1);
        // /spawn has permission level 0, so Alex may use it; from dimension -1 he lands in
        // dimension 0 at x 0 + 0.5 and y 64.
        assertTrue(type("Alex: /spawn").contains("[Alex] \u00a77Teleported to \u00a7aspawn"));
        assertEquals(0, alex.field_71093_bK);
        assertEquals(64.0, alex.field_70163_u);
        assertEquals(0.5, alex.field_70165_t);
    }

    @Test
    void missingPlayerIsReported() throws Exception {
        for (String command : new String[] {"tp", "tphere", "invsee"}) {
            // Herobrine has not joined, so each command prints the red not-found line, and Steve's
            // y staying 64 shows nothing moved.
            assertTrue(type("/" + command + " Herobrine").contains("\u00a7cPlayer Herobrine not found."), command);
        }
        assertEquals(64.0, steve.field_70163_u);
    }

    @Test
    void playerNamesCompleteForFirstArgumentOnly() throws Exception {
        for (String command : new String[] {"tp", "tphere", "invsee"}) {
            // The tab asks for completions: "a" matches Alex regardless of case, an empty word
            // lists Steve then Alex, and a second argument gets null, printed as none.
            assertTrue(type("/" + command + " a\t").contains("Tab completion: Alex"), command);
            assertTrue(type("/" + command + " \t").contains("Tab completion: Steve Alex"), command);
            assertTrue(type("/" + command + " Alex \t").contains("Tab completion: none"), command);
        }
    }
}
