// Stand-in for Minecraft 1.8.9's PlayerCapabilities.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    /** No damage. */
    public boolean field_75102_a;
    /** Flying. */
    public boolean field_75100_b;
    /** May fly. */
    public boolean field_75101_c;
    private float flySpeed = 0.05F;
    private float walkSpeed = 0.1F;

    public float getFlySpeed() {
        return flySpeed;
    }

    public float getWalkSpeed() {
        return walkSpeed;
    }
}
