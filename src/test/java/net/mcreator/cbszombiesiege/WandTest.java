/*
 * Checks the witch and mummy wands and the mod's three projectiles. It covers what a player's
 * release fires and costs, when a release fires nothing, how the witch and mummy mobs shoot, and
 * how projectiles behave after a hit and in the ground. fireAsPlayer runs the shared
 * release-and-break sequence for both wands and returns the first shot. The two player tests then
 * check that shot's speed, damage, knockback and burning.
 */
package net.mcreator.cbszombiesiege;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.cbszombiesiege.entity.BlueZOMBIEEntity;
import net.mcreator.cbszombiesiege.entity.CBwitchEntity;
import net.mcreator.cbszombiesiege.entity.MummycbEntity;
import net.mcreator.cbszombiesiege.entity.SteveSURVIVOREntity;
import net.mcreator.cbszombiesiege.item.MummyWANDItem;
import net.mcreator.cbszombiesiege.item.ReaperSPELLItem;
import net.mcreator.cbszombiesiege.item.ReaperwandItem;
import net.mcreator.cbszombiesiege.item.WandWITCHItem;
import net.mcreator.cbszombiesiege.item.WspellItem;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

class WandTest extends ModTestBase {
	@Test
	void lettingGoOfTheWitchWandFiresABurningShotAlongTheLookVectorAndCostsDurability() {
		AbstractArrowEntity shot = fireAsPlayer(WandWITCHItem.item, "cast");
		// The witch shot's speed is 2, compared within 1e-9, against 1 for the mummy shot.
		assertEquals(2, shot.getMotion().length(), 1e-9);
		assertEquals(1.5, shot.getDamage());
		assertEquals(1, shot.getKnockbackStrength());
		assertTrue(shot.isBurning());
	}

	@Test
	void lettingGoOfTheMummyWandFiresASlowerColdShot() {
		AbstractArrowEntity shot = fireAsPlayer(MummyWANDItem.item, "reaperwand");
		assertEquals(1, shot.getMotion().length(), 1e-9);
		assertEquals(1, shot.getDamage());
		assertEquals(0, shot.getKnockbackStrength());
		assertFalse(shot.isBurning());
	}

	@Test
	void aWandLetGoInAClientWorldOrByAMobFiresNothing() {
		for (Item wand : List.of(WandWITCHItem.item, MummyWANDItem.item)) {
			World client = new World(true);
			ServerPlayerEntity player = new ServerPlayerEntity(client);
			ItemStack stack = new ItemStack(wand, 1);
			// Released in a client world, the wand must fire nothing.
			stack.onPlayerStoppedUsing(client, player, 72000);
			assertTrue(client.getEntities().isEmpty());
			MobEntity zombie = spawn(BlueZOMBIEEntity.entity, 0, 64, 0);
			// Released by a mob in the server world, it must fire nothing; the world also stays
			// empty because spawn did not add the zombie.
			stack.onPlayerStoppedUsing(world, zombie, 72000);
			assertTrue(world.getEntities().isEmpty() && world.getSounds().isEmpty());
			// Neither refused release costs durability or starts a cooldown.
			assertEquals(0, stack.getDamage());
			assertEquals(0, player.func_184811_cZ().getCooldownTicks(wand));
		}
	}

	@Test
	void theWitchAndTheMummyFireTheirWandsAtATargetThroughTheirRangedAttack() {
		LivingEntity target = spawn(SteveSURVIVOREntity.entity, 0, 64, 10);
		for (EntityType<?> type : List.<EntityType<?>>of(CBwitchEntity.entity, MummycbEntity.entity)) {
			// Both casters stand 10 blocks from the target along -z, so their shots need positive
			// z motion.
			MobEntity caster = spawn(type, 0, 64, 0);
			assertTrue(caster.field_70714_bg.getGoals().stream().anyMatch(g -> g.goal() instanceof RangedAttackGoal));
			((IRangedAttackMob) caster).func_82196_d(target, 1);
		}
		List<AbstractArrowEntity> shots = added(world, AbstractArrowEntity.class);
		assertEquals(2, shots.size());
		// Shots are listed in the order they were added: witch first, mummy second.
		assertTrue(shots.get(0) instanceof WandWITCHItem.ArrowCustomEntity && shots.get(1) instanceof MummyWANDItem.ArrowCustomEntity);
		for (AbstractArrowEntity shot : shots)
			assertTrue(shot.getMotion().field_72449_c > 0.5, "toward the target");
	}

	@Test
	void projectilesLeaveNoStuckArrowRemoveThemselvesOnceInTheGroundAndAreDrawnAsTheirSpell() {
		// Kept parallel to types: the witch projectile is drawn as the wspell item, the mummy and
		// reaper projectiles both as the reaper spell item.
		List<Item> drawnAs = List.of(WspellItem.item, ReaperSPELLItem.item, ReaperSPELLItem.item);
		List<EntityType<?>> types = List.of(WandWITCHItem.arrow, MummyWANDItem.arrow, ReaperwandItem.arrow);
		for (int i = 0; i < types.size(); i++) {
			AbstractArrowEntity shot = spawn(types.get(i), 0, 64, 0);
			LivingEntity hit = spawn(BlueZOMBIEEntity.entity, 0, 64, 1);
			shot.onEntityHit(hit);
			// After the hit, func_85035_bI on the hit mob must still be 0.
			assertEquals(0, hit.func_85035_bI());
			assertSame(drawnAs.get(i), ((IRendersAsItem) shot).func_184543_l().func_77973_b());
			// An ordinary tick leaves the projectile alive.
			shot.func_70071_h_();
			assertTrue(shot.isAlive());
			// With field_70254_i set true, the next tick must remove it.
			shot.field_70254_i = true;
			shot.func_70071_h_();
			assertFalse(shot.isAlive());
		}
	}

	/**
	 * Right-clicks the wand and lets go as a player in a server world, checks what every wand shot
	 * shares, then uses the wand until it breaks.
	 */
	private AbstractArrowEntity fireAsPlayer(Item wand, String sound) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70012_b(2, 64, 3, 30, -20);
		ItemStack stack = new ItemStack(wand, 1);
		player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		// The right-click must succeed and start using the item; the shot comes only when the hand
		// is released.
		assertSame(ActionResultType.SUCCESS, stack.useItemRightClick(world, player, Hand.MAIN_HAND).getType());
		assertTrue(player.isHandActive());
		player.stopActiveHand();
		List<AbstractArrowEntity> shots = added(world, AbstractArrowEntity.class);
		assertEquals(1, shots.size());
		AbstractArrowEntity shot = shots.get(0);
		assertSame(player, shot.func_234616_v_());
		Vector3d look = player.func_70040_Z(), direction = shot.getMotion().normalize();
		// The normalized motion subtracted from the look vector must leave length 0 within 1e-9,
		// so the shot leaves exactly along the look direction.
		assertEquals(0, look.add(-direction.field_72450_a, -direction.field_72448_b, -direction.field_72449_c).length(), 1e-9);
		assertTrue(shot.getIsCritical() && shot.isSilent());
		// The shot cannot be picked up.
		assertSame(AbstractArrowEntity.PickupStatus.DISALLOWED, shot.field_70251_a);
		// The first release costs one point of durability and sets a 20-tick cooldown on the wand.
		assertEquals(1, stack.getDamage());
		// Exactly one sound, the wand's own, is played for the release.
		assertEquals(List.of(rl(sound)), world.getSounds().stream().map(s -> s.sound().getName()).toList());
		assertEquals(20, player.func_184811_cZ().getCooldownTicks(wand));
		// Uses 2 to 100 repeat right-click and release; the main hand must not be reported broken
		// before the 100th, and the stack must be empty after it.
		for (int use = 2; use <= 100; use++) {
			assertNull(player.getBrokenHand());
			stack.useItemRightClick(world, player, Hand.MAIN_HAND);
			player.stopActiveHand();
		}
		assertTrue(stack.isEmpty());
		assertSame(Hand.MAIN_HAND, player.getBrokenHand());
		return shot;
	}
}
