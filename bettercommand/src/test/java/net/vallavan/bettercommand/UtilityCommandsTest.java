/*
 * Runs the mod's player utility commands through the shared test base. Each test types a line,
 * checks the reply for its colour-coded key words, then reads steve's food, health, abilities,
 * inventory or position to confirm the effect. The last test types bare lines, the form whose
 * reply WorldCommandsTest sees marked [Server], and checks that none of them reaches the console
 * or changes steve.
 */
package net.vallavan.bettercommand;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class UtilityCommandsTest extends ServerTestBase {
    @Test
    void feedFillsFoodAndSaturation() throws Exception {
        assertTrue(type("/feed").contains("hunger has been \u00a7arestored"));
        assertEquals(20, steve.func_71024_bL().foodLevel);
        assertEquals(20.0F, steve.func_71024_bL().foodSaturationLevel);
    }

    @Test
    void healRestoresFullHealth() throws Exception {
        assertTrue(type("/heal").contains("health has been \u00a7arestored"));
        assertEquals(20.0F, steve.getHealth());
    }

    @Test
    void flyTogglesAndStopsFlyingWhenTurnedOff() throws Exception {
        assertTrue(type("/fly").contains("\u00a7aenabled"));
        assertTrue(steve.field_71075_bZ.field_75101_c);
        // Sets flying by hand first, so turning /fly off must clear it as well as the permission
        // to fly.
        steve.field_71075_bZ.field_75100_b = true;
        assertTrue(type("/fly").contains("\u00a7cdisabled"));
        assertFalse(steve.field_71075_bZ.field_75101_c || steve.field_71075_bZ.field_75100_b);
    }

    @Test
    void godToggles() throws Exception {
        assertTrue(type("/god").contains("God mode has been \u00a7aenabled"));
        assertTrue(steve.field_71075_bZ.field_75102_a);
        assertTrue(type("/god").contains("\u00a7cdisabled"));
        assertFalse(steve.field_71075_bZ.field_75102_a);
    }

    @Test
    void hatSwapsHeldItemAndHelmet() throws Exception {
        assertTrue(type("/hat").contains("new \u00a7ahat"));
        // Armour slot 3 is the helmet, so the held iron sword and the worn leather helmet must
        // trade places.
        assertEquals("iron_sword", steve.field_71071_by.field_70460_b[3].item.name);
        assertEquals("leather_helmet", steve.func_70694_bm().item.name);
    }

    @Test
    void repairMendsHeldItem() throws Exception {
        assertTrue(type("/repair").contains("Item \u00a7arepaired"));
        assertEquals(0, steve.func_70694_bm().getItemDamage());
    }

    @Test
    void emptyHandOrUndamageableItemIsRefused() throws Exception {
        // Slot 1 and slot 2 must both be refused by /repair; slot 2 is also empty, since /hat then
        // says nothing is held.
        steve.field_71071_by.field_70461_c = 1;
        assertTrue(type("/repair").contains("\u00a7cThis item cannot be repaired."));
        steve.field_71071_by.field_70461_c = 2;
        assertTrue(type("/repair").contains("\u00a7cThis item cannot be repaired."));
        assertTrue(type("/hat").contains("\u00a7cYou must be holding an item"));
        // The helmet keeps its damage of 20, so neither refused command touched the armour.
        assertEquals(20, steve.field_71071_by.field_70460_b[3].getItemDamage());
    }

    @Test
    void repairAllMendsMainAndArmorSlots() throws Exception {
        assertTrue(type("/repairall").contains("All items in your inventory have been \u00a7arepaired"));
        assertEquals(0, steve.field_71071_by.field_70462_a[0].getItemDamage());
        assertEquals(0, steve.field_71071_by.field_70460_b[3].getItemDamage());
    }

    @Test
    void suicideKillsAndRespawnsAtSpawn() throws Exception {
        // Moves steve away from spawn first, so the y of 64 after respawn shows he was moved back.
        steve.func_70634_a(10, 30, 10);
        String output = type("/suicide");
        assertTrue(output.contains("You took your own life.") && output.contains("Steve died"));
        assertEquals(20.0F, steve.getHealth());
        assertEquals(64.0, steve.field_70163_u);
    }

    @Test
    void playerCommandsIgnoreTheConsole() throws Exception {
        for (String command : new String[] {"gms", "gmc", "gma", "gmsp", "feed", "heal", "fly", "god", "hat", "repair", "repairall",
                "suicide", "top", "bottom", "tp Alex", "tphere Alex", "back", "spawn", "clearinv", "craft", "enderchest", "invsee Alex",
                "speed 5", "flyspeed 5", "explode", "launch", "lightning", "burn 3"}) {
            assertFalse(type(command).contains("[Server]"), command);
        }
        // Health 10 and y 64 show that /heal, /suicide and the teleports did nothing, and the null
        // container shows no screen was opened.
        assertEquals(10.0F, steve.getHealth());
        assertEquals(64.0, steve.field_70163_u);
        assertNull(steve.openContainer);
    }
}
