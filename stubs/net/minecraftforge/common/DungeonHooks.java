// Stand-in for the host (Minecraft Forge 1.16.5), not the real API: the weighted pool of mobs that dungeon spawners pick from.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> dungeonMobs = new HashMap<>();

	/** Adds the weight to the type's entry (a new entry starts at 0) and gives the new weight. */
	public static float addDungeonMob(EntityType<?> type, int rarity) {
		// No rarity check here; Forge throws IllegalArgumentException for zero or less.
		return dungeonMobs.merge(type, rarity, Integer::sum);
	}

	public static int getDungeonMobRarity(EntityType<?> type) {
		return dungeonMobs.getOrDefault(type, 0);
	}
}
