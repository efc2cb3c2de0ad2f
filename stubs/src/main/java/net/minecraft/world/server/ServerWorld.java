// Stand-in for Minecraft 1.16's ServerWorld: the 1.8.9 WorldServer under its 1.16 name, so one
// world serves both parts of the mod.
package net.minecraft.world.server;

import net.minecraft.world.WorldServer;

public class ServerWorld extends WorldServer {
    public ServerWorld(int dimension) {
        super(dimension);
    }

    /** Sets the time of day. */
    public void func_241114_a_(long time) {
        func_72877_b(time);
    }
}
