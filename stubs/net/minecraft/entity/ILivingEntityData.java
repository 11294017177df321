// Stand-in for the host (Minecraft 1.16.5), not the real game: data handed along a group of spawns.
package net.minecraft.entity;

public interface ILivingEntityData {
}
