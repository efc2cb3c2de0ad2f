/*
 * Handles the "repairall" command: when a player runs it, it walks both of the player's inventory
 * arrays, calls func_77964_b with 0 on each non-null stack for which func_77984_f returns true,
 * and then sends a gray and green chat line.
 */
package net.vallavan.bettercommand.commands.utility;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandRepairAll extends CommandBase {
    @Override public String func_71517_b() { return "repairall"; }
    @Override public String func_71518_a(ICommandSender sender) { return "/repairall"; }
    @Override public int func_82362_a() { return 2; }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        // Any sender that is not an EntityPlayerMP gets no effect and no reply.
        if (sender instanceof EntityPlayerMP) {
            EntityPlayerMP player = (EntityPlayerMP) sender;
            // Main inventory and armor slots; 1.8.9 has no offhand
            for (ItemStack item : player.field_71071_by.field_70462_a) {
                // Empty slots hold null entries, so the null check stops a NullPointerException
                // before either method is called.
                if (item != null && item.func_77984_f()) item.func_77964_b(0);
            }
            for (ItemStack item : player.field_71071_by.field_70460_b) {
                if (item != null && item.func_77984_f()) item.func_77964_b(0);
            }
            // Sent even when no item needed repair.
            player.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "All items in your inventory have been " + EnumChatFormatting.GREEN + "repaired" + EnumChatFormatting.GRAY + "."));
        }
    }
}
