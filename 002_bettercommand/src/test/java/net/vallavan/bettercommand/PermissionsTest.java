package net.vallavan.bettercommand;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class PermissionsTest extends ServerTestBase {
    private static final String REFUSED = "[Alex] \u00a7cYou do not have permission to use this command.";

    @Test
    void nonOperatorIsRefusedLevelTwoCommands() throws Exception {
        for (String command : new String[] {"gms", "gmc", "gma", "gmsp", "feed", "heal", "fly", "god", "hat", "repair", "repairall",
                "top", "bottom", "tp Steve", "tphere Steve", "back", "clearinv", "craft", "invsee Steve", "day", "night", "sun", "rain",
                "thunder", "time 1", "speed 1", "flyspeed 1", "explode", "launch", "lightning", "burn 1"}) {
            assertTrue(type("Alex: /" + command).contains(REFUSED), command);
        }
        assertEquals(10.0F, alex.getHealth());
    }

    @Test
    void enderchestAndSuicideAreOpenToNonOperators() throws Exception {
        assertFalse(type("Alex: /enderchest").contains(REFUSED));
        assertSame(alex.func_71005_bN(), alex.openContainer.inventories[0]);
        assertTrue(type("Alex: /suicide").contains("Alex died"));
    }
}
