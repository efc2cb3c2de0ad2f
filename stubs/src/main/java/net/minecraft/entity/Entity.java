// Stand-in for Minecraft 1.8.9's Entity: a place in a world, motion and fire, on plain fields.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.world.World;

public abstract class Entity {
    /** x, y and z. */
    public double field_70165_t, field_70163_u, field_70161_v;
    /** The world. */
    public World field_70170_p;
    /** Rotation yaw and pitch. */
    public float field_70177_z, field_70125_A;
    /** The dimension. */
    public int field_71093_bK;
    /** Whether the velocity changed. */
    public boolean field_70133_I;
    public double motionX, motionY, motionZ;
    public int fireTicks;
    public Entity ridingEntity;
    private final UUID uuid = UUID.randomUUID();

    protected Entity(World world) {
        field_70170_p = world;
        field_71093_bK = world.dimension;
    }

    /** Adds to the motion. */
    public void func_70024_g(double x, double y, double z) {
        motionX += x;
        motionY += y;
        motionZ += z;
    }

    /** Sets on fire for that many seconds, unless it already burns longer. */
    public void func_70015_d(int seconds) {
        fireTicks = Math.max(fireTicks, seconds * 20);
    }

    /** Mounts that entity, or dismounts with null. */
    public void func_70078_a(Entity entity) {
        ridingEntity = entity;
    }

    public UUID func_110124_au() {
        return uuid;
    }
}
