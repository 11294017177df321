// Stand-in for the host (Minecraft 1.16.5), not the real game: the game difficulty.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
