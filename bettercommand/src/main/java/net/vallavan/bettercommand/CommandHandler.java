/*
 * Registers a set of chat commands with the server's command dispatcher when the
 * command-registration event fires, and reacts to living-entity deaths. Most commands go through
 * executeIfPlayer, which checks that the command source is a ServerPlayerEntity and then passes it
 * to a PlayerCommand method reference or lambda. That handler opens a menu, changes the player's
 * state or teleports them. HomeManager and BackManager keep one saved position and one ServerWorld
 * per player in static maps keyed by UUID, held only in memory. /home can only teleport after
 * setHome has stored a position for that UUID.
 */
package net.vallavan.bettercommand;

import com.mojang.brigadier.CommandDispatcher;

import java.util.HashMap;
import java.util.UUID;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.RepairContainer;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.inventory.container.WorkbenchContainer;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.vallavan.bettercommand.commands.teleport.TeleportHandler;

@Mod.EventBusSubscriber
public class CommandHandler {

  // Register commands
  @SubscribeEvent
  public static void onRegisterCommands(RegisterCommandsEvent event) {
    // Each register call adds an independent top-level literal. Those with requires(source ->
    // source.func_197034_c(2)) are offered only to sources passing that check, while workbench,
    // anvil, enderchest, ec, sethome and home carry no requirement.
    CommandDispatcher<CommandSource> dispatcher = event.getDispatcher();

    // Craft
    dispatcher.register(Commands.func_197057_a("craft").requires(source -> source.func_197034_c(2))
        .executes(context -> executeIfPlayer(context.getSource(), CommandHandler::openWorkbench)));

    // Workbench
    dispatcher.register(Commands.func_197057_a("workbench")
        .executes(context -> executeIfPlayer(context.getSource(), CommandHandler::openWorkbench)));

    // Anvil
    dispatcher.register(Commands.func_197057_a("anvil")
        .executes(context -> executeIfPlayer(context.getSource(), CommandHandler::openAnvil)));

    // EnderChest
    dispatcher.register(Commands.func_197057_a("enderchest")
        .executes(context -> executeIfPlayer(context.getSource(), CommandHandler::openEnderChest)));

    // Registers the same handler as enderchest as a second separate literal rather than a
    // redirect, so a change to one of the two commands must be repeated on the other.
    dispatcher.register(Commands.func_197057_a("ec")
        .executes(context -> executeIfPlayer(context.getSource(), CommandHandler::openEnderChest)));

    dispatcher.register(Commands.func_197057_a("feed").requires(source -> source.func_197034_c(2))
        .executes(context -> executeIfPlayer(context.getSource(), CommandHandler::feedPlayer)));

    dispatcher.register(Commands.func_197057_a("heal").requires(source -> source.func_197034_c(2))
        .executes(context -> executeIfPlayer(context.getSource(), CommandHandler::healPlayer)));

    dispatcher.register(Commands.func_197057_a("fly").requires(source -> source.func_197034_c(2))
        .executes(context -> executeIfPlayer(
            context.getSource(), CommandHandler::toggleFly)));

    dispatcher.register(Commands.func_197057_a("god").requires(source -> source.func_197034_c(2))
        .executes(context -> executeIfPlayer(
            context.getSource(), CommandHandler::toggleGodMode)));

    // These lambdas adapt the void HomeManager and BackManager methods to PlayerCommand by always
    // returning 1, even when no position is stored; the outcome reaches the player only as a chat
    // message.
    dispatcher.register(Commands.func_197057_a("sethome")
        .executes(context ->
            executeIfPlayer(context.getSource(), player -> {
              HomeManager.setHome(player);
              return 1;
            })));

    dispatcher.register(Commands.func_197057_a("home")
        .executes(context ->
            executeIfPlayer(context.getSource(), player -> {
              HomeManager.teleportHome(player);
              return 1;
            })));

    dispatcher.register(Commands.func_197057_a("back").requires(source -> source.func_197034_c(2))
        .executes(context ->
            executeIfPlayer(context.getSource(), player -> {
              BackManager.teleportBack(player);
              return 1;
            })));

    dispatcher.register(Commands.func_197057_a("day").requires(source -> source.func_197034_c(2))
        .executes(context -> {
          // Day and night skip executeIfPlayer, so any source that passes the requirement can run
          // them, player or not; only the ServerWorld taken from the source has its time changed.
          ServerWorld world = context.getSource().func_197023_e();
          world.func_241114_a_(1000L);
          context.getSource().func_197030_a(new StringTextComponent("Time changed to noon!"), true);
          return 1;
        }));

    dispatcher.register(Commands.func_197057_a("night").requires(source -> source.func_197034_c(2))
        .executes(context -> {
          ServerWorld world = context.getSource().func_197023_e();
          world.func_241114_a_(13000L);
          context.getSource().func_197030_a(new StringTextComponent("Time changed to midnight!"), true);
          return 1;
        }));


  }

  // Helper to execute commands only for players
  private static int executeIfPlayer(CommandSource source, PlayerCommand command) {
    // The entity is fetched twice, once for the test and once for the cast; a null entity fails
    // instanceof and so takes the failure branch instead of throwing.
    if (source.func_197022_f() instanceof ServerPlayerEntity) {
      return command.execute((ServerPlayerEntity) source.func_197022_f());
    }
    source.func_197021_a(new StringTextComponent("This command must be executed by a player."));
    return 0; // Command failed
  }

  // Opens the crafting menu, bound to the player's place so that it crafts and hands the grid back
  // on close, yet may stay open anywhere
  private static int openWorkbench(ServerPlayerEntity player) {
    // The factory lambda ignores its playerEntity argument and builds the position callable from
    // the captured player's world and position at the moment the menu is created.
    player.func_213829_a(new SimpleNamedContainerProvider(
        (windowId, playerInventory, playerEntity) -> new WorkbenchContainer(windowId, playerInventory,
            IWorldPosCallable.func_221488_a(player.field_70170_p, player.func_233580_cy_())) {
          @Override
          public boolean func_75145_c(PlayerEntity playerIn) {
            return true;
          }
        },
        new StringTextComponent("Workbench")));
    player.func_145747_a(new StringTextComponent("Workbench opened!"), player.func_110124_au());
    return 1;
  }

  // Opens an anvil menu, bound to the player's place so that it hands its items back on close, yet
  // may stay open anywhere
  private static int openAnvil(ServerPlayerEntity player) {
    player.func_213829_a(new SimpleNamedContainerProvider(
        (windowId, playerInventory, playerEntity) -> new RepairContainer(windowId, playerInventory,
            IWorldPosCallable.func_221488_a(player.field_70170_p, player.func_233580_cy_())) {
          @Override
          public boolean func_75145_c(PlayerEntity playerIn) {
            return true;
          }
        },
        new StringTextComponent("Anvil")));
    player.func_145747_a(new StringTextComponent("Anvil opened!"), player.func_110124_au());
    return 1;
  }

  // Opens the player's EnderChest
  private static int openEnderChest(ServerPlayerEntity player) {
    // Unlike the workbench and anvil, this menu has no world-position callable; it wraps the
    // inventory from func_71005_bN() with a row count of 3.
    player.func_213829_a(new SimpleNamedContainerProvider(
        (windowId, playerInventory, playerEntity) -> new ChestContainer(ContainerType.field_221509_c, windowId, playerInventory,
            player.func_71005_bN(), 3),
        new StringTextComponent("EnderChest")));
    player.func_145747_a(new StringTextComponent("EnderChest opened!"), player.func_110124_au());
    return 1;
  }

  private static int feedPlayer(ServerPlayerEntity player) {
    player.func_71024_bL().func_75114_a(20); // Set hunger to max
    player.func_145747_a(new StringTextComponent("You have been fed!"), player.func_110124_au());
    return 1;
  }

  private static int healPlayer(ServerPlayerEntity player) {
    player.func_70606_j(player.func_110138_aP()); // Set health to max
    player.func_145747_a(new StringTextComponent("You have been healed!"), player.func_110124_au());
    return 1;
  }

  private static int toggleFly(ServerPlayerEntity player) {
    // The new value is the negation of the current field_75101_c, and field_75100_b is forced to
    // the same value. If the first flag is true, both become false; if it is false, both become
    // true.
    boolean canFly = !player.field_71075_bZ.field_75101_c;
    player.field_71075_bZ.field_75101_c = canFly;
    player.field_71075_bZ.field_75100_b = canFly;
    player.func_71016_p();
    player.func_145747_a(new StringTextComponent("Fly mode " + (canFly ? "enabled" : "disabled") + "!"),
        player.func_110124_au());
    return 1;
  }

  private static int toggleGodMode(ServerPlayerEntity player) {
    // The new state is read from the player's current state, so two calls in a row restore the
    // original value.
    boolean isInvulnerable = !player.func_190530_aW();
    player.func_184224_h(isInvulnerable);
    player.func_145747_a(new StringTextComponent("God mode " + (isInvulnerable ? "enabled" : "disabled") + "!"),
        player.func_110124_au());
    return 1;
  }

  /**
   * Keeps one home per player; a second setHome overwrites the first. homes and homeWorlds are
   * written only together in setHome, so any UUID found in homes also has a world.
   */
  public static class HomeManager {
    private static final HashMap<UUID, double[]> homes = new HashMap<>();
    private static final HashMap<UUID, ServerWorld> homeWorlds = new HashMap<>();

    public static void setHome(ServerPlayerEntity player) {
      // The three coordinates go into an array whose index order 0, 1, 2 teleportHome passes back
      // in the same order.
      homes.put(player.func_110124_au(), new double[] { player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_() });
      homeWorlds.put(player.func_110124_au(), player.func_71121_q());
      player.func_145747_a(new StringTextComponent("Home point set!"), player.func_110124_au());
    }

    public static void teleportHome(ServerPlayerEntity player) {
      double[] home = homes.get(player.func_110124_au());
      if (home != null) {
        // The world comes from homeWorlds, which is never missing once homes has an entry. The
        // player's own field_70177_z and field_70125_A are passed unchanged.
        player.func_200619_a(homeWorlds.get(player.func_110124_au()), home[0], home[1], home[2], player.field_70177_z, player.field_70125_A);
        player.func_145747_a(new StringTextComponent("Teleported to your home!"), player.func_110124_au());
      } else {
        player.func_145747_a(new StringTextComponent("No home point set! Use /sethome."), player.func_110124_au());
      }
    }
  }

  /**
   * Stores a block position rather than exact doubles, so the teleport target is rebuilt from
   * integer block coordinates.
   */
  public static class BackManager {
    private static final HashMap<UUID, BlockPos> lastDeathLocations = new HashMap<>();
    private static final HashMap<UUID, ServerWorld> lastDeathWorlds = new HashMap<>();

    // Record the location where a player dies
    public static void recordDeath(ServerPlayerEntity player) {
      // Overwrites any earlier entry, so only the most recent call per player is kept.
      lastDeathLocations.put(player.func_110124_au(), player.func_233580_cy_());
      lastDeathWorlds.put(player.func_110124_au(), player.func_71121_q());
    }

    // Teleport to the last recorded death location
    public static void teleportBack(ServerPlayerEntity player) {
      BlockPos deathLocation = lastDeathLocations.get(player.func_110124_au());
      if (deathLocation != null) {
        // Adds 0.5 on x and z to land in the middle of the block while keeping y as is. For a
        // stored block at x 10, y 64, z -3, the target is 10.5, 64, -2.5.
        player.func_200619_a(lastDeathWorlds.get(player.func_110124_au()), deathLocation.func_177958_n() + 0.5,
            deathLocation.func_177956_o(), deathLocation.func_177952_p() + 0.5, player.field_70177_z, player.field_70125_A);
        player.func_145747_a(new StringTextComponent("Teleported to your last death location!"), player.func_110124_au());
      } else {
        player.func_145747_a(new StringTextComponent("No death location recorded!"), player.func_110124_au());
      }
    }
  }


  @SubscribeEvent
  public static void onPlayerDeath(LivingDeathEvent event) {
    // Only ServerPlayerEntity deaths are handled; other living entities dying fall through with no
    // effect.
    if (event.getEntity() instanceof ServerPlayerEntity) {
      ServerPlayerEntity player = (ServerPlayerEntity) event.getEntity();
      TeleportHandler.setBackLocation(player);
    }
  }



  // Functional interface for executing player commands
  @FunctionalInterface
  private interface PlayerCommand {
    /**
     * The returned int becomes the command's result; every implementation in this class returns 1,
     * and executeIfPlayer returns 0 itself when the source is not a player.
     */
    int execute(ServerPlayerEntity player);
  }
}
