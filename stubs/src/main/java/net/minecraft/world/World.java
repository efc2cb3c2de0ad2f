// Stand-in for Minecraft 1.8.9's World: plain terrain, solid up to y 63 with air above; the
// overworld (dimension 0) has a two-block cave at y 30 and 31. It keeps its time and weather, and
// prints the explosions and bolts that happen in it.
package net.minecraft.world;

import java.util.Locale;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.storage.WorldInfo;

public class World {
    public final int dimension;
    public long worldTime;
    private final WorldInfo worldInfo = new WorldInfo();

    public World(int dimension) {
        this.dimension = dimension;
    }

    /** Whether the block is air. */
    public boolean func_175623_d(BlockPos pos) {
        int y = pos.func_177956_o();
        return y > 63 || dimension == 0 && (y == 30 || y == 31);
    }

    /** The place just above the highest solid block of that column. */
    public BlockPos func_175672_r(BlockPos pos) {
        int y = 256;
        while (y > 0 && func_175623_d(new BlockPos(pos.func_177958_n(), y - 1, pos.func_177952_p()))) {
            y--;
        }
        return new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
    }

    /** The spawn point. */
    public BlockPos func_175694_M() {
        return new BlockPos(0, 64, 0);
    }

    /** Sets the time. */
    public void func_72877_b(long time) {
        worldTime = time;
    }

    public WorldInfo func_72912_H() {
        return worldInfo;
    }

    /** An explosion. */
    public void func_72876_a(Entity entity, double x, double y, double z, float strength, boolean smoke) {
        print(String.format(Locale.ROOT, "Explosion of strength %.1f", strength), x, y, z);
    }

    /** Adds a lightning bolt. */
    public void func_72942_c(Entity bolt) {
        print("Lightning bolt", bolt.field_70165_t, bolt.field_70163_u, bolt.field_70161_v);
    }

    private void print(String what, double x, double y, double z) {
        MinecraftServer.func_71276_C().out.println(String.format(Locale.ROOT, "%s at (%.2f, %.2f, %.2f) in dim %d", what, x, y, z, dimension));
    }
}
