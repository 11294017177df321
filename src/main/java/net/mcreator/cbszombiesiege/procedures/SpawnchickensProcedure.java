/*
 * Reads a position and a world from a dependency map and, on the server only, spawns two chickens
 * at exactly that point.
 */
package net.mcreator.cbszombiesiege.procedures;

import java.util.Map;

import net.mcreator.cbszombiesiege.CbsZombieSiegeMod;
import net.mcreator.cbszombiesiege.CbsZombieSiegeModElements;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Spawns two chickens where the reaper first spawns.
 */
@CbsZombieSiegeModElements.ModElement.Tag
public class SpawnchickensProcedure extends CbsZombieSiegeModElements.ModElement {
	public SpawnchickensProcedure(CbsZombieSiegeModElements instance) {
		super(instance, 21);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// x, y, z and world are checked in that order; a missing key logs a warning and returns
		// before anything spawns.
		if (dependencies.get("x") == null) {
			CbsZombieSiegeMod.LOGGER.warn("Failed to load dependency x for procedure Spawnchickens!");
			return;
		}
		if (dependencies.get("y") == null) {
			CbsZombieSiegeMod.LOGGER.warn("Failed to load dependency y for procedure Spawnchickens!");
			return;
		}
		if (dependencies.get("z") == null) {
			CbsZombieSiegeMod.LOGGER.warn("Failed to load dependency z for procedure Spawnchickens!");
			return;
		}
		if (dependencies.get("world") == null) {
			CbsZombieSiegeMod.LOGGER.warn("Failed to load dependency world for procedure Spawnchickens!");
			return;
		}
		// The coordinates must be boxed Doubles, or these casts throw ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Client worlds do nothing. The ServerWorld check also guarantees that the cast to World
		// below succeeds.
		if (world instanceof ServerWorld) {
			for (int index0 = 0; index0 < 2; index0++) {
				ChickenEntity entityToSpawn = new ChickenEntity(EntityType.field_200795_i, (World) world);
				// Both chickens share one position and differ only in a random angle in [0, 360)
				// from each chicken's own random source; a draw of 0.25 gives 90.
				entityToSpawn.func_70012_b(x, y, z, entityToSpawn.func_70681_au().nextFloat() * 360F, 0);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
