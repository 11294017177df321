// Stand-in for the host (Minecraft 1.16.5), not the real game: a player's item cooldowns, in ticks.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

public class CooldownTracker {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	public void func_185145_a(Item item, int ticks) {
		// Cooldowns here never tick down; in the game they expire after the given ticks.
		cooldowns.put(item, ticks);
	}

	public int getCooldownTicks(Item item) {
		return cooldowns.getOrDefault(item, 0);
	}
}
