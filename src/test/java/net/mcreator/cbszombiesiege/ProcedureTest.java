/*
 * Calls procedures with incomplete dependency maps and checks that they add nothing, play nothing
 * and set no cooldown.
 */
package net.mcreator.cbszombiesiege;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.cbszombiesiege.item.WandWITCHItem;
import net.mcreator.cbszombiesiege.procedures.MUMcooldownProcedure;
import net.mcreator.cbszombiesiege.procedures.ReaperHITaProcedure;
import net.mcreator.cbszombiesiege.procedures.SpawnchickensProcedure;
import net.mcreator.cbszombiesiege.procedures.TURN_zombieProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

class ProcedureTest extends ModTestBase {
	@Test
	void aProcedureCalledWithoutAKeyItNeedsDoesNothingAndThrowsNothing() {
		for (String missing : new String[]{"x", "y", "z", "world"}) {
			// A new HashMap each round, because Map.of is immutable and remove would throw; each
			// round leaves out one of x, y, z and world.
			Map<String, Object> dependencies = new HashMap<>(Map.of("x", 1.0, "y", 64.0, "z", 2.0, "world", world));
			dependencies.remove(missing);
			SpawnchickensProcedure.executeProcedure(dependencies);
			TURN_zombieProcedure.executeProcedure(dependencies);
			ReaperHITaProcedure.executeProcedure(dependencies);
		}
		// None of the twelve calls may add an entity or play a sound.
		assertTrue(world.getEntities().isEmpty() && world.getSounds().isEmpty());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// With only an entity, or only an item stack, the cooldown procedure must leave the
		// player's cooldown on the witch wand at 0.
		MUMcooldownProcedure.executeProcedure(Map.of("entity", player));
		MUMcooldownProcedure.executeProcedure(Map.of("itemstack", new ItemStack(WandWITCHItem.item, 1)));
		assertEquals(0, player.func_184811_cZ().getCooldownTicks(WandWITCHItem.item));
	}
}
