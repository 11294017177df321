// Stand-in for the host (Minecraft 1.16.5), not the real game: the local difficulty at a spawn.
package net.minecraft.world;

public class DifficultyInstance {
}
