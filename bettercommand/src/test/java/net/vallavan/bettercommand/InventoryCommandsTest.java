/*
 * Checks the inventory commands on Steve's own inventory and, through /invsee, on Alex's,
 * including shared slot arrays and the view staying open at a distance.
 */
package net.vallavan.bettercommand;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ContainerWorkbench;

class InventoryCommandsTest extends ServerTestBase {
    @Test
    void clearinvEmptiesInventory() throws Exception {
        assertTrue(type("/clearinv").contains("inventory has been \u00a7acleared"));
        // Every main slot must be null afterwards, and so must the field_70460_b entry at index 3.
        assertTrue(Arrays.stream(steve.field_71071_by.field_70462_a).allMatch(stack -> stack == null));
        assertNull(steve.field_71071_by.field_70460_b[3]);
    }

    @Test
    void craftOpensPortableCraftingTable() throws Exception {
        assertTrue(type("/craft").contains("Opening \u00a7aPortable Crafting Table\u00a77..."));
        assertTrue(steve.openContainer instanceof ContainerWorkbench);
        // The func_75145_c override in GuiHandler returns true, so the table accepts Steve without
        // a block.
        assertTrue(steve.openContainer.func_75145_c(steve));
    }

    @Test
    void enderchestOpensOwnEnderChest() throws Exception {
        assertTrue(type("/enderchest").contains("Opening \u00a7aEnder Chest"));
        assertSame(steve.func_71005_bN(), steve.openContainer.inventories[0]);
    }

    @Test
    void invseeOpensTargetInventory() throws Exception {
        assertTrue(type("/invsee Alex").contains("Viewing inventory of \u00a7aAlex"));
        InventoryPlayer view = (InventoryPlayer) steve.openContainer.inventories[0];
        // assertSame, not equality: the view holds Alex's own arrays, so a change made through the
        // screen lands in his inventory.
        assertSame(alex.field_71071_by.field_70462_a, view.field_70462_a);
        assertSame(alex.field_71071_by.field_70460_b, view.field_70460_b);
    }

    @Test
    void invseeStaysOpenAwayFromTarget() throws Exception {
        // /bottom takes Steve to y 30, away from Alex; the func_70300_a override in CommandInvSee
        // keeps the view from closing there.
        type("/bottom");
        assertFalse(type("/invsee Alex").contains("screen closes"));
        assertNotNull(steve.openContainer);
    }
}
