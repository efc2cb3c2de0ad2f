// Stand-in for Minecraft 1.16's CommandSource: who runs a brigadier command, as what entity, in
// which world.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
    private final ICommandSender sender;
    private final Entity entity;
    private final ServerWorld world;

    public CommandSource(ICommandSender sender, Entity entity, ServerWorld world) {
        this.sender = sender;
        this.entity = entity;
        this.world = world;
    }

    /** The entity, or null at the server console. */
    public Entity func_197022_f() {
        return entity;
    }

    /** Sends an error, in red. */
    public void func_197021_a(ITextComponent message) {
        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + message.getUnformattedText()));
    }

    /** Whether the source has that permission level. */
    public boolean func_197034_c(int level) {
        return sender.func_70003_b(level, "");
    }

    public ServerWorld func_197023_e() {
        return world;
    }

    /** Sends feedback. */
    public void func_197030_a(ITextComponent message, boolean allowLogging) {
        sender.func_145747_a(message);
    }
}
