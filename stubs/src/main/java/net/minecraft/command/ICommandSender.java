// Stand-in for Minecraft 1.8.9's ICommandSender.
package net.minecraft.command;

import net.minecraft.util.IChatComponent;

public interface ICommandSender {
    /** Receives a chat line. */
    void func_145747_a(IChatComponent component);

    /** Whether this sender has the permission level for the command. */
    boolean func_70003_b(int level, String command);

    /** The sender's name. */
    String func_70005_c_();
}
