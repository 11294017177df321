/*
 * Reads an entity and an item stack from a dependency map and, for a player, starts a cooldown on
 * that stack's item.
 */
package net.mcreator.cbszombiesiege.procedures;

import java.util.Map;

import net.mcreator.cbszombiesiege.CbsZombieSiegeMod;
import net.mcreator.cbszombiesiege.CbsZombieSiegeModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/**
 * Puts the wand a player just fired on a 20-tick cooldown.
 */
@CbsZombieSiegeModElements.ModElement.Tag
public class MUMcooldownProcedure extends CbsZombieSiegeModElements.ModElement {
	public MUMcooldownProcedure(CbsZombieSiegeModElements instance) {
		super(instance, 24);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both keys are checked before either is cast; a missing one logs a warning naming it and
		// returns with no effect.
		if (dependencies.get("entity") == null) {
			CbsZombieSiegeMod.LOGGER.warn("Failed to load dependency entity for procedure MUMcooldown!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			CbsZombieSiegeMod.LOGGER.warn("Failed to load dependency itemstack for procedure MUMcooldown!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A non-player falls through silently. The cooldown is keyed on the item, not the stack,
		// so every stack of that item is blocked.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
	}
}
