/*
 * Creates one instance of each of the mod's server commands and registers it on the
 * server-starting event, grouped by the package the command class comes from.
 * BetterCommand.serverStarting is the caller, so registration runs on each server start and gets
 * fresh objects every time, and nothing is stored here between calls. A command class that is not
 * instantiated in this list is never reachable in game, even if its file compiles, so adding a
 * command means adding a line here.
 */
package net.vallavan.bettercommand.commands;

import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.vallavan.bettercommand.commands.fun.CommandBurn;
import net.vallavan.bettercommand.commands.fun.CommandExplode;
import net.vallavan.bettercommand.commands.fun.CommandLaunch;
import net.vallavan.bettercommand.commands.fun.CommandLightning;
import net.vallavan.bettercommand.commands.gamemode.CommandGMA;
import net.vallavan.bettercommand.commands.gamemode.CommandGMC;
import net.vallavan.bettercommand.commands.gamemode.CommandGMS;
import net.vallavan.bettercommand.commands.gamemode.CommandGMSP;
import net.vallavan.bettercommand.commands.inventory.CommandClearInv;
import net.vallavan.bettercommand.commands.inventory.CommandCraft;
import net.vallavan.bettercommand.commands.inventory.CommandEnderChest;
import net.vallavan.bettercommand.commands.inventory.CommandInvSee;
import net.vallavan.bettercommand.commands.speed.CommandFlySpeed;
import net.vallavan.bettercommand.commands.speed.CommandSpeed;
import net.vallavan.bettercommand.commands.teleport.CommandBack;
import net.vallavan.bettercommand.commands.teleport.CommandBottom;
import net.vallavan.bettercommand.commands.teleport.CommandSpawn;
import net.vallavan.bettercommand.commands.teleport.CommandTP;
import net.vallavan.bettercommand.commands.teleport.CommandTPHere;
import net.vallavan.bettercommand.commands.teleport.CommandTop;
import net.vallavan.bettercommand.commands.utility.CommandFeed;
import net.vallavan.bettercommand.commands.utility.CommandFly;
import net.vallavan.bettercommand.commands.utility.CommandGod;
import net.vallavan.bettercommand.commands.utility.CommandHat;
import net.vallavan.bettercommand.commands.utility.CommandHeal;
import net.vallavan.bettercommand.commands.utility.CommandRepair;
import net.vallavan.bettercommand.commands.utility.CommandRepairAll;
import net.vallavan.bettercommand.commands.utility.CommandSuicide;
import net.vallavan.bettercommand.commands.world.CommandDay;
import net.vallavan.bettercommand.commands.world.CommandNight;
import net.vallavan.bettercommand.commands.world.CommandRain;
import net.vallavan.bettercommand.commands.world.CommandSun;
import net.vallavan.bettercommand.commands.world.CommandThunder;
import net.vallavan.bettercommand.commands.world.CommandTime;

public class CommandRegistration {

    /**
     * Static and stateless, so it only depends on the event it is given. The 34 calls run in a
     * fixed sequence. An exception thrown by any constructor stops every command after it in the
     * list from being registered.
     */
    public static void registerCommands(FMLServerStartingEvent event) {
        // Gamemode Commands
        event.registerServerCommand(new CommandGMS());
        // The four gamemode commands take no arguments, act only on a player sender, and differ
        // only in what they set. The gmsp one sets Creative plus forced flight rather than a type
        // of its own.
        event.registerServerCommand(new CommandGMC());
        event.registerServerCommand(new CommandGMA());
        event.registerServerCommand(new CommandGMSP());
        // Utility Commands
        event.registerServerCommand(new CommandFeed());
        event.registerServerCommand(new CommandHeal());
        event.registerServerCommand(new CommandFly());
        event.registerServerCommand(new CommandGod());
        event.registerServerCommand(new CommandHat());
        event.registerServerCommand(new CommandRepair());
        event.registerServerCommand(new CommandRepairAll());
        event.registerServerCommand(new CommandSuicide());
        // Teleport Commands
        event.registerServerCommand(new CommandTop());
        event.registerServerCommand(new CommandBottom());
        event.registerServerCommand(new CommandTP());
        event.registerServerCommand(new CommandTPHere());
        event.registerServerCommand(new CommandBack());
        event.registerServerCommand(new CommandSpawn());
        // Inventory Commands
        event.registerServerCommand(new CommandClearInv());
        event.registerServerCommand(new CommandCraft());
        event.registerServerCommand(new CommandEnderChest());
        event.registerServerCommand(new CommandInvSee());
        // World/Weather Commands
        event.registerServerCommand(new CommandDay());
        event.registerServerCommand(new CommandNight());
        event.registerServerCommand(new CommandSun());
        event.registerServerCommand(new CommandRain());
        event.registerServerCommand(new CommandThunder());
        event.registerServerCommand(new CommandTime());
        // Speed Commands
        event.registerServerCommand(new CommandSpeed());
        event.registerServerCommand(new CommandFlySpeed());
        // Fun Commands
        event.registerServerCommand(new CommandExplode());
        event.registerServerCommand(new CommandLaunch());
        event.registerServerCommand(new CommandLightning());
        event.registerServerCommand(new CommandBurn());
    }
}
