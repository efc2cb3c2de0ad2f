/*
 * Handles the invsee command, which shows a named online player's inventory to the sender. The
 * argument is checked first, then the sender type, then the name is looked up in the server's
 * player list. A new InventoryPlayer is built around the target, and the target's two slot arrays
 * are placed into it. That view is then handed to func_71007_a. Completions are offered for the
 * player-name argument.
 */
package net.vallavan.bettercommand.commands.inventory;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandInvSee extends CommandBase {
    @Override
    public String func_71517_b() {
        return "invsee";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/invsee <player>";
    }

    @Override
    public int func_82362_a() {
        return 2;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        // The argument count is checked before the sender type, so a console sender without
        // arguments still gets the red usage line, while a console sender with a name gets
        // nothing.
        if (args.length < 1) {
            sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Usage: " + func_71518_a(sender)));
            return;
        }

        if (!(sender instanceof EntityPlayerMP)) return;
        EntityPlayerMP player = (EntityPlayerMP) sender;
        // A null result, for example a name with no online player, leads to the not-found message
        // that echoes the typed name.
        EntityPlayerMP target = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(args[0]);

        if (target == null) {
            sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Player " + args[0] + " not found."));
            return;
        }

        // Open the target's inventory for the sender, through a view on the same slots: the
        // inventory itself may only be used near its owner, the view at any distance.
        InventoryPlayer inventory = new InventoryPlayer(target) {
            // Returns true for every viewer, whatever the distance.
            @Override
            public boolean func_70300_a(EntityPlayer viewer) {
                return true;
            }
        };
        // These are array reference assignments, so the view and the target hold the same two
        // arrays and any slot change made through the view lands in the target's inventory; every
        // other field of the view stays its own.
        inventory.field_70462_a = target.field_71071_by.field_70462_a;
        inventory.field_70460_b = target.field_71071_by.field_70460_b;
        player.func_71007_a(inventory);

        player.func_145747_a(new ChatComponentText(
                EnumChatFormatting.GRAY + "Viewing inventory of " +
                        EnumChatFormatting.GREEN + target.func_70005_c_() +
                        EnumChatFormatting.GRAY + "."
        ));
    }

    @Override
    public List<String> func_180525_a(ICommandSender sender, String[] args, BlockPos pos) {
        // Completes only the first argument, against the server's func_71213_z list; any later
        // argument gets null.
        return args.length == 1 ? func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z()) : null;
    }
}
