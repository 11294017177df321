// Stand-in for the host (Minecraft Forge 1.16.5), not the real API: collects the attribute map of each modded living entity type.
package net.minecraftforge.event.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	private final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> map = new HashMap<>();

	public void put(EntityType<? extends LivingEntity> entity, AttributeModifierMap map) {
		// A repeated type is overwritten here; Forge throws IllegalStateException on a duplicate.
		this.map.put(entity, map);
	}

	public Map<EntityType<? extends LivingEntity>, AttributeModifierMap> getMap() {
		return map;
	}
}
