/*
 * Handles top: it takes the player's block column and stores the back location. It then moves the
 * player to the Y of the position that func_175672_r returns for that column, centred on the
 * block. There is no failure path, so every player sender is moved.
 */
package net.vallavan.bettercommand.commands.teleport;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandTop extends CommandBase {
    @Override
    public String func_71517_b() {
        return "top";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/top";
    }

    @Override
    public int func_82362_a() {
        return 2;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        if (!(sender instanceof EntityPlayerMP)) return;
        EntityPlayerMP player = (EntityPlayerMP) sender;

        // Flooring keeps negative coordinates in the right column, for example -0.5 becomes -1
        // rather than 0.
        int x = (int) Math.floor(player.field_70165_t);
        int z = (int) Math.floor(player.field_70161_v);

        // Stored before any movement, so back returns to the position where top was used.
        TeleportHandler.setBackLocation(player);
        player.func_70078_a(null);

        // Only the Y of the returned position is used; X and Z stay the floored values, with 0.5
        // added.
        BlockPos top = player.field_70170_p.func_175672_r(new BlockPos(x, 0, z));
        player.func_70634_a(x + 0.5, top.func_177956_o(), z + 0.5);

        player.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "Teleported to the " +
                EnumChatFormatting.GREEN + "top" + EnumChatFormatting.GRAY + "."));
    }
}
