/*
 * Reads a position and a world from a dependency map and, on the server only, spawns one
 * DeadSTEVEEntity mob at that point.
 */
package net.mcreator.cbszombiesiege.procedures;

import java.util.Map;

import net.mcreator.cbszombiesiege.CbsZombieSiegeMod;
import net.mcreator.cbszombiesiege.CbsZombieSiegeModElements;
import net.mcreator.cbszombiesiege.entity.DeadSTEVEEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * The survivor rises as a dead Steve where it died.
 */
@CbsZombieSiegeModElements.ModElement.Tag
public class TURN_zombieProcedure extends CbsZombieSiegeModElements.ModElement {
	public TURN_zombieProcedure(CbsZombieSiegeModElements instance) {
		super(instance, 31);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// x, y, z and world are checked in that order; a missing key logs a warning naming it and
		// returns before anything spawns.
		if (dependencies.get("x") == null) {
			CbsZombieSiegeMod.LOGGER.warn("Failed to load dependency x for procedure TURN_zombie!");
			return;
		}
		if (dependencies.get("y") == null) {
			CbsZombieSiegeMod.LOGGER.warn("Failed to load dependency y for procedure TURN_zombie!");
			return;
		}
		if (dependencies.get("z") == null) {
			CbsZombieSiegeMod.LOGGER.warn("Failed to load dependency z for procedure TURN_zombie!");
			return;
		}
		if (dependencies.get("world") == null) {
			CbsZombieSiegeMod.LOGGER.warn("Failed to load dependency world for procedure TURN_zombie!");
			return;
		}
		// The coordinates must be boxed Doubles, or these casts throw ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Client worlds do nothing, and because ServerWorld is a World the cast on the next line
		// always succeeds.
		if (world instanceof ServerWorld) {
			DeadSTEVEEntity.CustomEntity entityToSpawn = new DeadSTEVEEntity.CustomEntity(DeadSTEVEEntity.entity, (World) world);
			// The mob faces a random angle in [0, 360) drawn from its own random source, so a draw
			// of 0.5 gives 180; the last argument stays 0.
			entityToSpawn.func_70012_b(x, y, z, entityToSpawn.func_70681_au().nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
