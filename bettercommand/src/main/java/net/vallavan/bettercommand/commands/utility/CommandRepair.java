/*
 * Sets the damage value of the running player's held stack to 0 and confirms it. First it requires
 * that a stack is held and that func_77984_f returns true for it. Both failures share one red
 * message, so the player cannot tell an empty hand from an item that fails the check.
 */
package net.vallavan.bettercommand.commands.utility;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandRepair extends CommandBase {
    @Override public String func_71517_b() { return "repair"; }
    @Override public String func_71518_a(ICommandSender sender) { return "/repair"; }
    @Override public int func_82362_a() { return 2; }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        if (sender instanceof EntityPlayerMP) {
            EntityPlayerMP player = (EntityPlayerMP) sender;
            ItemStack heldItem = player.func_70694_bm();

            // The null test must come first; the short-circuit keeps func_77984_f from being
            // called on a null stack, which would throw a NullPointerException.
            if (heldItem == null || !heldItem.func_77984_f()) {
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "This item cannot be repaired."));
                return;
            }

            // Changes the held stack in place rather than a copy, so the item the player already
            // holds is the one updated. The value 0 does not depend on its prior damage.
            heldItem.func_77964_b(0);
            player.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "Item " + EnumChatFormatting.GREEN + "repaired" + EnumChatFormatting.GRAY + "."));
        }
    }
}
