/*
 * Runs the fun commands as Steve at his join point (0.5, 64, 0.5) and checks both the printed
 * report and the effect on him.
 */
package net.vallavan.bettercommand;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class FunCommandsTest extends ServerTestBase {
    @Test
    void explodeAtPlayer() throws Exception {
        String output = type("/explode");
        assertTrue(output.contains("Explosion of strength 4.0 at (0.50, 64.00, 0.50) in dim 0"));
        assertTrue(output.contains("BOOM!"));
    }

    @Test
    void launchPushesStraightUp() throws Exception {
        assertTrue(type("/launch").contains("Blast off!"));
        assertEquals(3.0, steve.motionY);
        // A zero sum of x and z motion, together with motionY 3.0, is the check that the push is
        // straight up.
        assertEquals(0.0, steve.motionX + steve.motionZ);
        assertTrue(steve.field_70133_I);
    }

    @Test
    void lightningStrikesPlayer() throws Exception {
        // Changing dimension keeps the coordinates, so the report shows the same point with dim 1.
        steve.func_71027_c(1);
        String output = type("/lightning");
        assertTrue(output.contains("Lightning bolt at (0.50, 64.00, 0.50) in dim 1"));
        assertTrue(output.contains("Smited!"));
    }

    @Test
    void burnSetsOnFire() throws Exception {
        assertTrue(type("/burn 3").contains("on fire for \u00a7a3\u00a77 seconds"));
        // 3 seconds at 20 ticks a second gives 60 fire ticks.
        assertEquals(60, steve.fireTicks);
    }
}
