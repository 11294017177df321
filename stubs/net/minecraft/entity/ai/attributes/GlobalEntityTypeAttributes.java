// Stand-in for the host (Minecraft 1.16.5), not the real game: the attribute map of each living entity type, read by each new living entity.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();
	static {
		put(EntityType.field_200795_i, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 4).func_233815_a_(Attributes.field_233821_d_, 0.25).func_233813_a_());
		put(EntityType.PLAYER, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.1).func_233815_a_(Attributes.field_233823_f_, 1).func_233813_a_());
	}

	/** Called by the loader with each map of the attribute creation event. */
	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		ATTRIBUTES.put(type, map);
	}

	public static AttributeModifierMap getAttributes(EntityType<?> type) {
		return ATTRIBUTES.get(type);
	}
}
