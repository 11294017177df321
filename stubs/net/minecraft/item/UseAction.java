// Stand-in for the host (Minecraft 1.16.5), not the real game: how an item in use is shown.
package net.minecraft.item;

public enum UseAction {
	NONE
}
