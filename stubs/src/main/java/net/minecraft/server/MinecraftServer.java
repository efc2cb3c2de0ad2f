// Stand-in for the Minecraft 1.8.9 dedicated server with Forge, the host that loads this mod. It is
// no game: three worlds of plain terrain, players on plain state, and a console that reads typed
// commands from standard input and prints what the players would see.
// Run: java -jar stubs.jar <mod jars...> <player names...>
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandException;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.WorldServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class MinecraftServer implements ICommandSender {
    private static MinecraftServer server;

    /** The worlds of dimensions 0, -1 and 1. */
    public final WorldServer[] field_71305_c = {new ServerWorld(0), new ServerWorld(-1), new ServerWorld(1)};
    public final PrintStream out;
    private final ServerConfigurationManager configurationManager = new ServerConfigurationManager();
    private final Map<String, ICommand> commands = new HashMap<>();
    private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
    private final List<Object> mods = new ArrayList<>();

    public MinecraftServer(PrintStream out) {
        this.out = out;
        server = this;
    }

    public static MinecraftServer func_71276_C() {
        return server;
    }

    public ServerConfigurationManager func_71203_ab() {
        return configurationManager;
    }

    /** The names of the players online. */
    public String[] func_71213_z() {
        return configurationManager.players.stream().map(ServerPlayerEntity::func_70005_c_).toArray(String[]::new);
    }

    public WorldServer worldServerForDimension(int dimension) {
        return Arrays.stream(field_71305_c).filter(world -> world.dimension == dimension).findFirst().orElse(field_71305_c[0]);
    }

    /**
     * Loads the mod's jars or class folders as Forge does: creates each @Mod class and sets its
     * @Mod.Instance fields, registers each @Mod.EventBusSubscriber class on the event bus, then
     * sends the mods FMLInitializationEvent.
     */
    public void loadMods(String... paths) throws Exception {
        URL[] urls = new URL[paths.length];
        for (int i = 0; i < paths.length; i++) {
            urls[i] = new File(paths[i]).toURI().toURL();
        }
        ClassLoader loader = new URLClassLoader(urls, getClass().getClassLoader());
        for (String path : paths) {
            for (String name : classNames(new File(path))) {
                Class<?> type = Class.forName(name, false, loader);
                if (type.isAnnotationPresent(Mod.class)) {
                    Object mod = type.newInstance();
                    for (Field field : type.getDeclaredFields()) {
                        if (field.isAnnotationPresent(Mod.Instance.class)) {
                            field.set(mod, mod);
                        }
                    }
                    mods.add(mod);
                }
                if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                    MinecraftForge.EVENT_BUS.register(type);
                }
            }
        }
        sendToMods(new FMLInitializationEvent());
    }

    private static List<String> classNames(File file) throws Exception {
        Path root = file.isDirectory() ? file.toPath() : FileSystems.newFileSystem(file.toPath(), (ClassLoader) null).getPath("/");
        try (Stream<Path> paths = Files.walk(root)) {
            return paths.map(path -> root.relativize(path).toString()).filter(name -> name.endsWith(".class"))
                    .map(name -> name.substring(0, name.length() - ".class".length()).replace('/', '.').replace('\\', '.'))
                    .collect(Collectors.toList());
        }
    }

    /** Calls each mod's @Mod.EventHandler method that takes this event. */
    private void sendToMods(Object event) throws Exception {
        for (Object mod : mods) {
            for (Method method : mod.getClass().getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(mod, event);
                }
            }
        }
    }

    /** Starts the server: the mods register their commands, in the command manager and in brigadier. */
    public void start() throws Exception {
        sendToMods(new FMLServerStartingEvent(this));
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
    }

    public void registerCommand(ICommand command) {
        commands.put(command.func_71517_b(), command);
    }

    /**
     * A player joins at the spawn, as loaded from a save: half health and food, holding a worn iron
     * sword, with dirt beside it and a worn leather helmet on. The first to join is an operator.
     */
    public ServerPlayerEntity join(String name) {
        ServerPlayerEntity player = new ServerPlayerEntity(this, field_71305_c[0], name);
        player.permissionLevel = configurationManager.players.isEmpty() ? 4 : 0;
        moveToSpawn(player);
        player.func_70606_j(10.0F);
        player.func_71024_bL().foodLevel = 10;
        player.func_71024_bL().foodSaturationLevel = 0.0F;
        player.field_71071_by.field_70462_a[0] = new ItemStack(new Item("iron_sword", 250), 1, 100);
        player.field_71071_by.field_70462_a[1] = new ItemStack(new Item("dirt", 0), 16, 0);
        player.field_71071_by.field_70460_b[3] = new ItemStack(new Item("leather_helmet", 55), 1, 20);
        configurationManager.players.add(player);
        out.println(name + " joined the game");
        return player;
    }

    private void moveToSpawn(ServerPlayerEntity player) {
        BlockPos spawn = field_71305_c[0].func_175694_M();
        player.func_71027_c(0);
        player.func_70634_a(spawn.func_177958_n() + 0.5, spawn.func_177956_o(), spawn.func_177952_p() + 0.5);
    }

    /**
     * One line of input: "/cmd args" typed by the first player, "Name: /cmd args" by that player,
     * "cmd args" at the console. A line that ends in a tab asks for its tab completion.
     */
    public void handleLine(String line) {
        boolean completion = line.endsWith("\t");
        line = completion ? line.substring(0, line.length() - 1) : line.trim();
        ServerPlayerEntity player = null;
        int colon = line.indexOf(": /");
        if (colon > 0) {
            player = configurationManager.func_152612_a(line.substring(0, colon));
            line = line.substring(colon + 2);
        } else if (line.startsWith("/") && !configurationManager.players.isEmpty()) {
            player = configurationManager.players.get(0);
        }
        // A "/" line needs a player who types it; a console line has none.
        if (line.startsWith("/") == (player == null)) {
            out.println("No such player online");
            return;
        }
        ICommandSender sender = player == null ? this : player;
        line = line.startsWith("/") ? line.substring(1) : line;
        String[] words = line.split(" ", completion ? -1 : 0);
        String[] args = Arrays.copyOfRange(words, 1, words.length);
        ICommand command = commands.get(words[0]);
        if (completion) {
            BlockPos pos = player == null ? null : player.func_233580_cy_();
            List<String> options = command != null && command.func_71519_b(sender) ? command.func_180525_a(sender, args, pos) : null;
            out.println("Tab completion: " + (options == null ? "none" : String.join(" ", options)));
            return;
        }
        if (command != null && !command.func_71519_b(sender)) {
            sender.func_145747_a(red("You do not have permission to use this command."));
        } else if (command != null) {
            try {
                command.func_71515_b(sender, args);
            } catch (CommandException e) {
                sender.func_145747_a(red((e instanceof WrongUsageException ? "Usage: " : "") + e.getMessage()));
            }
        } else {
            ServerWorld world = (ServerWorld) (player == null ? field_71305_c[0] : player.field_70170_p);
            try {
                dispatcher.execute(line, new CommandSource(sender, player, world));
            } catch (CommandSyntaxException e) {
                sender.func_145747_a(red(e.getMessage()));
            }
        }
        tick();
        if (player != null) {
            out.println(player.status());
        }
        out.println("  world 0: time " + field_71305_c[0].worldTime + ", raining " + field_71305_c[0].func_72912_H().raining
                + ", thundering " + field_71305_c[0].func_72912_H().thundering);
    }

    private static IChatComponent red(String text) {
        return new ChatComponentText(EnumChatFormatting.RED + text);
    }

    /**
     * What happens between two lines: a player with no health left dies, and respawns at the spawn
     * with full health; a screen that may not stay open closes.
     */
    private void tick() {
        for (ServerPlayerEntity player : configurationManager.players) {
            if (player.getHealth() <= 0.0F) {
                MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player));
                out.println(player.func_70005_c_() + " died");
                moveToSpawn(player);
                player.func_70606_j(player.func_110138_aP());
            }
            if (player.openContainer != null && !player.openContainer.func_75145_c(player)) {
                out.println(player.func_70005_c_() + "'s " + player.openContainer.name + " screen closes");
                player.openContainer = null;
            }
        }
    }

    @Override
    public void func_145747_a(IChatComponent component) {
        out.println("[Server] " + component.getUnformattedText());
    }

    @Override
    public boolean func_70003_b(int level, String command) {
        return true;
    }

    @Override
    public String func_70005_c_() {
        return "Server";
    }

    /** Arguments: the mod's jars, then the names of the players who join. */
    public static void main(String[] args) throws Exception {
        MinecraftServer server = new MinecraftServer(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
        List<String> jars = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (String arg : args) {
            (new File(arg).exists() ? jars : names).add(arg);
        }
        server.loadMods(jars.toArray(new String[0]));
        server.start();
        names.forEach(server::join);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            server.handleLine(line);
        }
    }
}
