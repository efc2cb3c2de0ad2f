/*
 * Covers the container commands, the home point, the console refusal and the back location stored
 * on death, each typed as Steve.
 */
package net.vallavan.bettercommand;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.inventory.container.RepairContainer;
import net.minecraft.inventory.container.WorkbenchContainer;

class CommandHandlerTest extends ServerTestBase {
    @Test
    void workbenchOpensCraftingContainer() throws Exception {
        assertTrue(type("/workbench").contains("[Steve] Workbench opened!"));
        assertTrue(steve.openContainer instanceof WorkbenchContainer);
        // The container must accept steve through func_75145_c, as the portable table in
        // GuiHandler does.
        assertTrue(steve.openContainer.func_75145_c(steve));
    }

    @Test
    void anvilOpensRepairContainer() throws Exception {
        assertTrue(type("/anvil").contains("[Steve] Anvil opened!"));
        assertTrue(steve.openContainer instanceof RepairContainer);
        assertTrue(steve.openContainer.func_75145_c(steve));
    }

    @Test
    void ecOpensEnderChest() throws Exception {
        assertTrue(type("/ec").contains("[Steve] EnderChest opened!"));
        // The first inventory must be the very object func_71005_bN returns, checked with
        // assertSame.
        assertSame(steve.func_71005_bN(), steve.openContainer.inventories[0]);
    }

    @Test
    void homeReturnsToSetHome() throws Exception {
        assertTrue(type("/home").contains("No home point set! Use /sethome."));
        assertTrue(type("/sethome").contains("Home point set!"));
        // /bottom moves Steve from y 64 down to 30, so /home must bring him back up to 64.
        type("/bottom");
        assertTrue(type("/home").contains("Teleported to your home!"));
        assertEquals(64.0, steve.field_70163_u);
    }

    @Test
    void homeReturnsToItsDimension() throws Exception {
        type("/sethome");
        // Steve leaves dimension 0 first, so /home must change the dimension back as well as
        // restore x 0.5.
        steve.func_71027_c(-1);
        type("/home");
        assertEquals(0, steve.field_71093_bK);
        assertEquals(0.5, steve.field_70165_t);
    }

    @Test
    void consoleIsToldCommandNeedsPlayer() throws Exception {
        // No slash means the console sent it, which gets the red refusal instead of a container.
        assertTrue(type("workbench").contains("[Server] \u00a7cThis command must be executed by a player."));
    }

    @Test
    void backReturnsToDeathPoint() throws Exception {
        type("/bottom");
        // After dying Steve is at y 64 again, yet /back goes to 30, where he died, not to the 64
        // that /bottom stored.
        type("/suicide");
        assertEquals(64.0, steve.field_70163_u);
        assertTrue(type("/back").contains("your \u00a7alast location"));
        assertEquals(30.0, steve.field_70163_u);
    }
}
