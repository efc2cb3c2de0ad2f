/*
 * Handles speed, which works like flyspeed but targets walkSpeed: a typed value from 0 to 10 is
 * divided by ten and written into the player's PlayerCapabilities by reflection. After that,
 * func_71016_p runs and a chat line confirms the typed value. Missing arguments throw
 * WrongUsageException, and input that is unparsable or out of range is answered in red.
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

public class CommandSpeed extends CommandBase {
    @Override
    public String func_71517_b() {
        return "speed";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/speed <value> (0-10)";
    }

    @Override
    public int func_82362_a() {
        return 2;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        if (args.length < 1) throw new WrongUsageException(func_71518_a(sender));

        if (!(sender instanceof EntityPlayerMP)) return;
        EntityPlayerMP player = (EntityPlayerMP) sender;

        try {
            float speed = Float.parseFloat(args[0]);
            // Both bounds are inclusive, so 0 and 10 are accepted and 11 is refused with no
            // change.
            if (speed < 0 || speed > 10) {
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Speed must be between 0 and 10."));
                return;
            }

            // For example a typed 2 is stored as 0.2F and a typed 10 as 1.0F.
            float actualSpeed = speed / 10.0F;
            // The field is looked up under each listed name in turn through ReflectionHelper.
            ReflectionHelper.setPrivateValue(PlayerCapabilities.class, player.field_71075_bZ, actualSpeed, "walkSpeed", "field_75097_g");

            player.func_71016_p();
            player.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "Walk speed has been set to " +
                    EnumChatFormatting.GREEN + speed + EnumChatFormatting.GRAY + "."));

        } catch (NumberFormatException e) {
            // Catches input such as "abc" from Float.parseFloat and repeats the raw argument.
            player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Invalid speed value: " + args[0]));
        }
    }
}
