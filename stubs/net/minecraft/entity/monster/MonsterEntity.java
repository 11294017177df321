// Stand-in for the host (Minecraft 1.16.5), not the real game: a hostile mob.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends MobEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	/**
	 * The placement check of natural monster spawns. Light and block checks are world work the
	 * stand-in leaves out, so every place passes.
	 */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IServerWorld world, SpawnReason reason, Random random) {
		// The game's check also fails on Peaceful difficulty; here that passes too.
		return true;
	}
}
