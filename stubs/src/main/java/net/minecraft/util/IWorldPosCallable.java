// Stand-in for Minecraft 1.16's IWorldPosCallable: the world and place that a container is bound
// to. The stand-in's containers only need to know that they are bound.
package net.minecraft.util;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IWorldPosCallable {
    static IWorldPosCallable func_221488_a(World world, BlockPos pos) {
        return new IWorldPosCallable() {
        };
    }
}
