// Stand-in for the host (Minecraft Forge 1.16.5), not the real API: the entity type, item and sound event registries, with the vanilla entries the mod reads.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * Only three registries with a few vanilla entries each; Forge's hold blocks, biomes and every
 * vanilla entry.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	static {
		ENTITIES.registerAll(EntityType.field_200795_i, EntityType.ITEM, EntityType.PLAYER);
		ITEMS.registerAll(Items.field_151032_g, Items.field_151045_i, Items.field_151040_l);
		for (String name : new String[]{"entity.generic.hurt", "entity.generic.death"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
	}
}
