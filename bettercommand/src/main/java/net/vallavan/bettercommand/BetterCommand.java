/*
 * Forge entry point for the mod. During initialization it registers a GUI handler under this mod
 * object, and when a server starts it passes the event to CommandRegistration, which registers the
 * chat commands.
 */
package net.vallavan.bettercommand;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.vallavan.bettercommand.commands.CommandRegistration;
import net.vallavan.bettercommand.gui.GuiHandler;

import org.apache.logging.log4j.Logger;

@Mod(modid = BetterCommand.MODID, 
     name = BetterCommand.NAME, 
     version = BetterCommand.VERSION,
     acceptedMinecraftVersions = "[1.8.9]")
public class BetterCommand {

    public static final String MODID = "bettercommand";
    public static final String NAME = "Better Command";
    public static final String VERSION = "1.0";

    /**
     * Forge fills this from the annotation with the loaded mod object, which is the same object
     * init passes as the mod argument when the GUI handler is registered.
     */
    @Mod.Instance(MODID)
    public static BetterCommand instance;

    public static Logger logger;

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
        // Runs on each server start, so the commands are registered anew for each server.
        CommandRegistration.registerCommands(event);
    }
}
