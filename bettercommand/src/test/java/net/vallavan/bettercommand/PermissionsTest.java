/*
 * Checks which commands a non-operator may run; lines prefixed "Alex: " are typed as Alex, and the
 * refusal is matched with his name in front.
 */
package net.vallavan.bettercommand;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

class PermissionsTest extends ServerTestBase {
    private static final String REFUSED = "[Alex] \u00a7cYou do not have permission to use this command.";

    @Test
    void nonOperatorIsRefusedLevelTwoCommands() throws Exception {
        // Commands that need an argument get one, so the refusal comes from the permission check
        // and not the usage line.
        for (String command : new String[] {"gms", "gmc", "gma", "gmsp", "feed", "heal", "fly", "god", "hat", "repair", "repairall",
                "top", "bottom", "tp Steve", "tphere Steve", "back", "clearinv", "craft", "invsee Steve", "day", "night", "sun", "rain",
                "thunder", "time 1", "speed 1", "flyspeed 1", "explode", "launch", "lightning", "burn 1"}) {
            assertTrue(type("Alex: /" + command).contains(REFUSED), command);
        }
        // Alex's health is still 10.0, so the /heal in the list did not run.
        assertEquals(10.0F, alex.getHealth());
    }

    @Test
    void brigadierOperatorCommandsAreUnknownToNonOperators() throws Exception {
        // A fresh dispatcher is filled by posting RegisterCommandsEvent, so only handlers on the
        // Forge bus add commands to it.
        CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        CommandSource source = new CommandSource(alex, alex, (ServerWorld) alex.field_70170_p);
        for (String command : new String[] {"god", "fly", "day", "night"}) {
            // For Alex these must fail to parse with CommandSyntaxException, as if unregistered,
            // rather than run and then refuse.
            assertThrows(CommandSyntaxException.class, () -> dispatcher.execute(command, source), command);
        }
        // Alex's func_190530_aW is still false after the four attempts.
        assertFalse(alex.func_190530_aW());
    }

    @Test
    void enderchestAndSuicideAreOpenToNonOperators() throws Exception {
        // /enderchest and /suicide need no operator level: the chest opens on Alex's own inventory
        // and he dies.
        assertFalse(type("Alex: /enderchest").contains(REFUSED));
        assertSame(alex.func_71005_bN(), alex.openContainer.inventories[0]);
        assertTrue(type("Alex: /suicide").contains("Alex died"));
    }
}
