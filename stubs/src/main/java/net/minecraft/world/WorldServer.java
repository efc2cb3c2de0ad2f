// Stand-in for Minecraft 1.8.9's WorldServer: a world that the server runs.
package net.minecraft.world;

public class WorldServer extends World {
    public WorldServer(int dimension) {
        super(dimension);
    }
}
