/*
 * Handles flyspeed: it reads a number from 0 to 10, divides it by ten and writes the result into
 * the player's PlayerCapabilities flySpeed field by reflection. It then calls func_71016_p and
 * confirms the typed value in chat. Bad or out-of-range input is answered in red and changes
 * nothing.
 */
package net.vallavan.bettercommand.commands.speed;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.PlayerCapabilities;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.fml.relauncher.ReflectionHelper;

public class CommandFlySpeed extends CommandBase {
    @Override
    public String func_71517_b() {
        return "flyspeed";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/flyspeed <value> (0-10)";
    }

    @Override
    public int func_82362_a() {
        return 2;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        // Unlike invsee, a missing argument throws WrongUsageException carrying the usage text
        // instead of sending a chat line.
        if (args.length < 1) throw new WrongUsageException(func_71518_a(sender));

        if (!(sender instanceof EntityPlayerMP)) return;
        EntityPlayerMP player = (EntityPlayerMP) sender;

        try {
            float speed = Float.parseFloat(args[0]);
            // Both ends are allowed: 0 and 10 pass, while -1 and 10.5 are rejected before anything
            // is written.
            if (speed < 0 || speed > 10) {
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Speed must be between 0 and 10."));
                return;
            }

            // Scales the typed value onto 0 to 1, for example 5 becomes 0.5F and 10 becomes 1.0F.
            float actualSpeed = speed / 10.0F;
            // ReflectionHelper tries the listed field names in turn, so the write finds the field
            // under either name.
            ReflectionHelper.setPrivateValue(PlayerCapabilities.class, player.field_71075_bZ, actualSpeed, "flySpeed", "field_75099_e");

            player.func_71016_p();
            // The chat line shows the typed value, such as 5.0, not the scaled 0.5 that was
            // stored.
            player.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "Fly speed has been set to " +
                    EnumChatFormatting.GREEN + speed + EnumChatFormatting.GRAY + "."));

        } catch (NumberFormatException e) {
            // Reached for text that is not a float, for example "fast"; the raw argument is echoed
            // back.
            player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Invalid speed value: " + args[0]));
        }
    }
}
