// Stand-in for Minecraft 1.16's BlockPos: the 1.8.9 one under its 1.16 name.
package net.minecraft.util.math;

public class BlockPos extends net.minecraft.util.BlockPos {
    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }
}
