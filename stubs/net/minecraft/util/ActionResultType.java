// Stand-in for the host (Minecraft 1.16.5), not the real game: how an action ended.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
