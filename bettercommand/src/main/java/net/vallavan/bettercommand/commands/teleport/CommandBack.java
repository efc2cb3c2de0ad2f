package net.vallavan.bettercommand.commands.teleport;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandBack extends CommandBase {
    @Override
    public String func_71517_b() {
        return "back";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/back";
    }

    @Override
    public int func_82362_a() {
        return 2;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        if (!(sender instanceof EntityPlayerMP)) return;
        EntityPlayerMP player = (EntityPlayerMP) sender;

        // loc must be read before setBackLocation below replaces this player's entry. Otherwise
        // the player would be sent to where they already stand. Repeated /back therefore swaps
        // between the last two points.
        TeleportHandler.BackLocation loc = TeleportHandler.getBackLocation(player);

        // Null until some teleport command has stored a location for this player's UUID.
        if (loc == null) {
            player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "No back location found."));
            return;
        }

        // Store the current location before teleporting so /back can return here
        TeleportHandler.setBackLocation(player);

        player.func_70078_a(null);

        // The dimension changes first, only when it differs, so the coordinates set after it
        // replace where the dimension change put the player.
        if (player.field_71093_bK != loc.dimension) {
            player.func_71027_c(loc.dimension);
        }
        player.func_70634_a(loc.x, loc.y, loc.z);

        player.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "Teleported to your " +
                EnumChatFormatting.GREEN + "last location" + EnumChatFormatting.GRAY + "."));
    }
}
