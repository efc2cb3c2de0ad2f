// Stand-in for Minecraft 1.16's PlayerEntity, the name that the 1.16 code gives the player; the
// stand-in's player (ServerPlayerEntity) is one.
package net.minecraft.entity.player;

public interface PlayerEntity {
}
