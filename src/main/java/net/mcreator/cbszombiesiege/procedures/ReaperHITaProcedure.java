/*
 * Reads a position and a world from a dependency map and plays the cbs_zombie_siege:reaper sound
 * at that point in the neutral category.
 */
package net.mcreator.cbszombiesiege.procedures;

import java.util.Map;

import net.mcreator.cbszombiesiege.CbsZombieSiegeMod;
import net.mcreator.cbszombiesiege.CbsZombieSiegeModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the reaper sound where the reaper is hit.
 */
@CbsZombieSiegeModElements.ModElement.Tag
public class ReaperHITaProcedure extends CbsZombieSiegeModElements.ModElement {
	public ReaperHITaProcedure(CbsZombieSiegeModElements instance) {
		super(instance, 22);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world; the first missing one is logged, and
		// nothing plays.
		if (dependencies.get("x") == null) {
			CbsZombieSiegeMod.LOGGER.warn("Failed to load dependency x for procedure ReaperHITa!");
			return;
		}
		if (dependencies.get("y") == null) {
			CbsZombieSiegeMod.LOGGER.warn("Failed to load dependency y for procedure ReaperHITa!");
			return;
		}
		if (dependencies.get("z") == null) {
			CbsZombieSiegeMod.LOGGER.warn("Failed to load dependency z for procedure ReaperHITa!");
			return;
		}
		if (dependencies.get("world") == null) {
			CbsZombieSiegeMod.LOGGER.warn("Failed to load dependency world for procedure ReaperHITa!");
			return;
		}
		// Each coordinate must be stored as a Double: casting an Object to double unboxes a Double
		// and throws ClassCastException for any other type, such as Integer.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		// The value must be a World, not just an IWorld, or this cast throws.
		World world = (World) dependencies.get("world");
		// There is no server-only check, so this runs on whichever side calls the procedure.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cbs_zombie_siege:reaper")), SoundCategory.NEUTRAL,
				1, 1);
	}
}
