/*
 * Handles spawn: it reads the spawn position from the player's current world, stores the back
 * location and calls func_70078_a(null). The player is then moved into dimension 0 when needed and
 * placed at the centre of the spawn block. Any player may use it, as its method returns 0 like
 * enderchest.
 */
package net.vallavan.bettercommand.commands.teleport;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandSpawn extends CommandBase {
    @Override
    public String func_71517_b() {
        return "spawn";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/spawn";
    }

    @Override
    public int func_82362_a() {
        return 0;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        if (!(sender instanceof EntityPlayerMP)) return;
        EntityPlayerMP player = (EntityPlayerMP) sender;

        // Read before any dimension change, from the world the player is in when the command runs.
        BlockPos spawn = player.field_70170_p.func_175694_M();

        // Saved before moving, so back returns the player to where spawn was used.
        TeleportHandler.setBackLocation(player);
        player.func_70078_a(null);

        // Dimension 0 is entered only when the player is somewhere else, and before the move, so
        // the spawn coordinates replace where the dimension change put the player.
        if (player.field_71093_bK != 0) {
            player.func_71027_c(0);
        }
        // Only X and Z get 0.5 added, which centres the player on the block; Y is used as stored.
        player.func_70634_a(spawn.func_177958_n() + 0.5, spawn.func_177956_o(), spawn.func_177952_p() + 0.5);

        player.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "Teleported to " +
                EnumChatFormatting.GREEN + "spawn" + EnumChatFormatting.GRAY + "."));
    }
}
