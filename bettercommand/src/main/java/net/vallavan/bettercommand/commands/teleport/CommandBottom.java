/*
 * Handles bottom, which moves the player to the lowest open two-block space in its own column. The
 * scan climbs from y=1 and stops at the first gap. Only then is the back location stored and the
 * player moved to the centre of that block. If no gap is found, the player gets a red message and
 * stays where it is.
 */
package net.vallavan.bettercommand.commands.teleport;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandBottom extends CommandBase {
    @Override
    public String func_71517_b() {
        return "bottom";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/bottom";
    }

    @Override
    public int func_82362_a() {
        return 2;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        if (!(sender instanceof EntityPlayerMP)) return;
        EntityPlayerMP player = (EntityPlayerMP) sender;

        // Math.floor picks the block column for negative coordinates too: x = -3.2 gives -4, where
        // a plain cast would give -3.
        int x = (int) Math.floor(player.field_70165_t);
        int z = (int) Math.floor(player.field_70161_v);
        int targetY = 1;
        boolean found = false;

        // Find the first two-block air gap from y=1 up
        for (int y = 1; y < 64; y++) {
            if (player.field_70170_p.func_175623_d(new BlockPos(x, y, z)) &&
                    player.field_70170_p.func_175623_d(new BlockPos(x, y + 1, z))) {
                // Stored only when a gap is found, so a failed search keeps the earlier back location.
                TeleportHandler.setBackLocation(player);
                // Adding 0.5 centres the player on the block, so block x = -4 becomes -3.5.
                player.func_70634_a(x + 0.5, y, z + 0.5);
                found = true;
                break;
            }
        }

        if (!found) {
            player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "No open space found below you."));
            return;
        }
        // Runs only after a successful move, since the not-found path returns before it.
        player.func_70078_a(null);
        player.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "Teleported to the " +
                EnumChatFormatting.GREEN + "bottom" + EnumChatFormatting.GRAY + "."));
    }
}
