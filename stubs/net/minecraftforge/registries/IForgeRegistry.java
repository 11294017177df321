// Stand-in for the host (Minecraft Forge 1.16.5), not the real API: a registry keyed by ResourceLocation.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * Forge's also has containsKey, getKey and iteration.
 */
public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	/** The entry under that name, or null when nothing is registered under it. */
	V getValue(ResourceLocation key);

	Set<ResourceLocation> getKeys();
}
