// Stand-in for Minecraft 1.8.9's WorldInfo: the weather.
package net.minecraft.world.storage;

public class WorldInfo {
    public boolean raining;
    public boolean thundering;

    /** Sets raining. */
    public void func_76084_b(boolean raining) {
        this.raining = raining;
    }

    /** Sets thundering. */
    public void func_76069_a(boolean thundering) {
        this.thundering = thundering;
    }
}
