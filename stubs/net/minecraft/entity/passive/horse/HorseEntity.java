// Stand-in for the host (Minecraft 1.16.5), not the real game: a vanilla mob the mod's mobs may target; none is made here.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class HorseEntity extends MobEntity {
	protected HorseEntity(EntityType<? extends HorseEntity> type, World world) {
		super(type, world);
	}
}
