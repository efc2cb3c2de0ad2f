/*
 * Checks that commands given a missing or unparsable argument reply in red and change nothing,
 * reading what the server prints for each typed line.
 */
package net.vallavan.bettercommand;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ArgumentErrorsTest extends ServerTestBase {
    @Test
    void missingArgumentGivesUsage() throws Exception {
        for (String usage : new String[] {"/burn <seconds>", "/time <value>", "/speed <value> (0-10)", "/flyspeed <value> (0-10)",
                "/tp <player>", "/tphere <player>", "/invsee <player>"}) {
            // The command word is the usage up to its first space, e.g. "/speed" from "/speed
            // <value> (0-10)".
            String command = usage.split(" ")[0];
            assertTrue(type(command).contains("[Steve] \u00a7cUsage: " + usage), command);
            // Without the slash the line comes from the console, labelled [Server]; the usage
            // check runs before the sender check, so the console gets the line too.
            assertTrue(type(command.substring(1)).contains("[Server] \u00a7cUsage: " + usage), command);
        }
    }

    @Test
    void invalidNumberIsEchoed() throws Exception {
        assertTrue(type("/burn ten").contains("\u00a7cInvalid number of seconds: ten"));
        assertTrue(type("/time noon").contains("\u00a7cInvalid time value: noon"));
        assertTrue(type("/speed fast").contains("\u00a7cInvalid speed value: fast"));
        assertTrue(type("/flyspeed 1.2.3").contains("\u00a7cInvalid speed value: 1.2.3"));
        // No fire ticks and a world time still at 0 show that a failed parse applied nothing.
        assertEquals(0, steve.fireTicks);
        assertEquals(0L, server.field_71305_c[0].worldTime);
    }
}
