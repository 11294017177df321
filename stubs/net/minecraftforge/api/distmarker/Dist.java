// Stand-in for the host (Minecraft Forge 1.16.5), not the real API: the two sides a class may be meant for.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
