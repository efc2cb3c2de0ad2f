/*
 * Checks that /speed and /flyspeed accept 0 to 10 and store a tenth of the value, refusing
 * anything outside and leaving the speed as it was.
 */
package net.vallavan.bettercommand;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class SpeedCommandsTest extends ServerTestBase {
    @Test
    void speedSetsTenthOfValueAsWalkSpeed() throws Exception {
        assertTrue(type("/speed 5").contains("Walk speed has been set to \u00a7a5.0"));
        // 5 is stored as 5 / 10 = 0.5.
        assertEquals(0.5F, steve.field_71075_bZ.getWalkSpeed());
    }

    @Test
    void flyspeedSetsTenthOfValueAsFlySpeed() throws Exception {
        assertTrue(type("/flyspeed 5").contains("Fly speed has been set to \u00a7a5.0"));
        assertEquals(0.5F, steve.field_71075_bZ.getFlySpeed());
    }

    @Test
    void speedsAcceptZeroToTenOnly() throws Exception {
        for (String command : new String[] {"/speed", "/flyspeed"}) {
            // 10.5 lies above the range and -0.5 below it; both get the same message.
            assertTrue(type(command + " 10.5").contains("\u00a7cSpeed must be between 0 and 10."), command);
            assertTrue(type(command + " -0.5").contains("\u00a7cSpeed must be between 0 and 10."), command);
        }
        // The defaults 0.1 walk and 0.05 fly remain, so no refused value was applied.
        assertEquals(0.1F, steve.field_71075_bZ.getWalkSpeed());
        assertEquals(0.05F, steve.field_71075_bZ.getFlySpeed());
        // Both ends are inclusive: 10 gives 1.0 and 0 gives 0.0.
        type("/speed 10");
        type("/flyspeed 10");
        assertEquals(1.0F, steve.field_71075_bZ.getWalkSpeed());
        assertEquals(1.0F, steve.field_71075_bZ.getFlySpeed());
        type("/speed 0");
        type("/flyspeed 0");
        assertEquals(0.0F, steve.field_71075_bZ.getWalkSpeed());
        assertEquals(0.0F, steve.field_71075_bZ.getFlySpeed());
    }
}
