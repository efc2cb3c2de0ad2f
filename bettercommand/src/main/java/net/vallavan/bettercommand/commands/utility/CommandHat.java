/*
 * Puts a copy of the player's held stack into slot 3 of field_70460_b and the previous occupant of
 * that slot into the held position, then confirms in chat. An empty hand is rejected with a red
 * message before anything is read or written. Non-player senders are ignored.
 */
package net.vallavan.bettercommand.commands.utility;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandHat extends CommandBase {
    @Override public String func_71517_b() { return "hat"; }
    @Override public String func_71518_a(ICommandSender sender) { return "/hat"; }
    @Override public int func_82362_a() { return 2; }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        if (sender instanceof EntityPlayerMP) {
            EntityPlayerMP player = (EntityPlayerMP) sender;
            ItemStack heldItem = player.func_70694_bm();

            // Checked before any slot access, so an empty hand leaves both slots exactly as they
            // were.
            if (heldItem == null) {
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "You must be holding an item to use it as a hat!"));
                return;
            }

            // Taken before the writes below, so it holds the old helmet. If the slot was empty it
            // may be null, and that null is what lands in the hand.
            ItemStack currentHelmet = player.field_71071_by.func_70440_f(3);

            // Swap the held item into the helmet slot and the old helmet into the hand
            player.field_71071_by.field_70460_b[3] = heldItem.func_77946_l();
            // Indexes field_70462_a with field_70461_c, the position the comment above calls the
            // hand. This overwrites the original held stack object, so only its copy in the helmet
            // slot remains.
            player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = currentHelmet;

            player.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "Enjoy your new " + EnumChatFormatting.GREEN + "hat" + EnumChatFormatting.GRAY + "!"));
        }
    }
}
