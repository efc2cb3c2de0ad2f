// Stand-in for Minecraft 1.16's ServerPlayerEntity: the 1.8.9 player under its 1.16 name, with the
// 1.16 members, so one player serves both parts of the mod.
package net.minecraft.entity.player;

import java.util.Locale;
import java.util.UUID;

import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends EntityPlayerMP implements PlayerEntity {
    private boolean invulnerable;
    private int windowId;

    public ServerPlayerEntity(MinecraftServer server, World world, String name) {
        super(server, world, name);
    }

    public ServerWorld func_71121_q() {
        return (ServerWorld) field_70170_p;
    }

    /** Moves to that place in that world, with no portal logic. */
    public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
        field_70170_p = world;
        field_71093_bK = world.dimension;
        func_70634_a(x, y, z);
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    /** Opens the provider's container. */
    public void func_213829_a(SimpleNamedContainerProvider provider) {
        openScreen(provider.title.getUnformattedText(), provider.provider.createMenu(++windowId, field_71071_by, this));
    }

    public void func_145747_a(ITextComponent component, UUID sender) {
        func_145747_a(component);
    }

    /** Whether invulnerable. */
    public boolean func_190530_aW() {
        return invulnerable;
    }

    /** Sets invulnerable. */
    public void func_184224_h(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    public double func_226277_ct_() {
        return field_70165_t;
    }

    public double func_226278_cu_() {
        return field_70163_u;
    }

    public double func_226281_cx_() {
        return field_70161_v;
    }

    /** The block the player stands in. */
    public BlockPos func_233580_cy_() {
        return new BlockPos((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u), (int) Math.floor(field_70161_v));
    }

    /** The status line the server prints after each line the player types. */
    public String status() {
        return String.format(Locale.ROOT, "  %s at (%.2f, %.2f, %.2f) dim %d | health %.1f food %d saturation %.1f | %s may fly %b"
                + " flying %b god %b invulnerable %b | walk %.2f fly %.2f | fire %d | motion (%.1f, %.1f, %.1f) | held %s | helmet %s",
                func_70005_c_(), field_70165_t, field_70163_u, field_70161_v, field_71093_bK, getHealth(), func_71024_bL().foodLevel,
                func_71024_bL().foodSaturationLevel, gameType, field_71075_bZ.field_75101_c, field_71075_bZ.field_75100_b,
                field_71075_bZ.field_75102_a, invulnerable, field_71075_bZ.getWalkSpeed(), field_71075_bZ.getFlySpeed(), fireTicks,
                motionX, motionY, motionZ, func_70694_bm(), field_71071_by.func_70440_f(3));
    }
}
