/*
 * Checks the mod's mobs on the server side: their goal and target lists, which damage they refuse,
 * their drops, sounds, particles, spawn companions and ranged attacks. Each test builds mobs with
 * ModTestBase.spawn in the per-test world. It reads effects back through that world's entity,
 * sound and particle lists, which fill only when the code under test adds something. targetClasses
 * and goal read a mob's goal selectors, drops kills a mob and collects its items, and assertAt
 * compares exact coordinates.
 */
package net.mcreator.cbszombiesiege;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import net.mcreator.cbszombiesiege.entity.BlueZOMBIEEntity;
import net.mcreator.cbszombiesiege.entity.CBreaperEntity;
import net.mcreator.cbszombiesiege.entity.CbCROWEntity;
import net.mcreator.cbszombiesiege.entity.DeadSTEVEEntity;
import net.mcreator.cbszombiesiege.entity.OrangeZEntity;
import net.mcreator.cbszombiesiege.entity.SkeletonEMPTYEntity;
import net.mcreator.cbszombiesiege.entity.SteveSURVIVOREntity;
import net.mcreator.cbszombiesiege.item.ReaperwandItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.GoalSelector.PrioritizedGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

class MobTest extends ModTestBase {
	@Test
	void aBlueZombieHasItsGoalsAndTargetsInPriorityOrderFromPlayersToCrows() {
		MobEntity zombie = spawn(BlueZOMBIEEntity.entity, 0, 64, 0);
		List<PrioritizedGoal> goals = zombie.field_70714_bg.getGoals();
		// Goal priorities must be exactly 1, 3 and 4, in that order: melee, wandering and looking
		// around.
		assertEquals(List.of(1, 3, 4), goals.stream().map(PrioritizedGoal::priority).toList());
		assertInstanceOf(MeleeAttackGoal.class, goals.get(0).goal());
		assertInstanceOf(RandomWalkingGoal.class, goals.get(1).goal());
		assertInstanceOf(LookRandomlyGoal.class, goals.get(2).goal());
		List<PrioritizedGoal> targets = zombie.field_70715_bh.getGoals();
		// There are twelve target goals, at priorities 2 and 5 to 15. The first, HurtByTargetGoal,
		// is the only one that is not a NearestAttackableTargetGoal, which leaves the 11 hunted
		// classes checked below, players first and crows last.
		assertEquals(List.of(2, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15), targets.stream().map(PrioritizedGoal::priority).toList());
		assertInstanceOf(HurtByTargetGoal.class, targets.get(0).goal());
		List<Class<?>> hunted = targetClasses(zombie);
		assertEquals(11, hunted.size());
		assertSame(PlayerEntity.class, hunted.get(0));
		assertSame(CbCROWEntity.CustomEntity.class, hunted.get(hunted.size() - 1));
	}

	@Test
	void theSurvivorHuntsOnlyTheModsMonstersAndTheReaperHasRangedDoorAndTargetGoals() {
		List<Class<?>> hunted = targetClasses(spawn(SteveSURVIVOREntity.entity, 0, 64, 0));
		assertEquals(13, hunted.size());
		// The match is on the package name, so any hunted class from outside the mod, players
		// included, fails with the full list as message.
		assertTrue(hunted.stream().allMatch(c -> c.getName().startsWith("net.mcreator.cbszombiesiege.entity.")), hunted.toString());
		assertTrue(hunted.contains(OrangeZEntity.CustomEntity.class));
		MobEntity reaper = spawn(CBreaperEntity.entity, 0, 64, 0);
		for (Class<?> kind : List.of(RangedAttackGoal.class, MeleeAttackGoal.class, BreakDoorGoal.class, OpenDoorGoal.class))
			assertTrue(reaper.field_70714_bg.getGoals().stream().anyMatch(g -> kind.isInstance(g.goal())), kind.getSimpleName());
		assertEquals(9, targetClasses(reaper).size());
		assertFalse(targetClasses(reaper).contains(PlayerEntity.class));
	}

	@Test
	void fallAndCactusHitsAreRefusedWhereTheMobIsImmuneAndOtherHitsLowerHealth() {
		for (EntityType<?> type : List.<EntityType<?>>of(SkeletonEMPTYEntity.entity, SteveSURVIVOREntity.entity, CBreaperEntity.entity)) {
			LivingEntity mob = spawn(type, 0, 64, 0);
			float health = mob.getHealth();
			// Fall damage is refused by all three of these mobs.
			assertFalse(mob.func_70097_a(DamageSource.field_76379_h, 3), type + " fall");
			// Cactus is accepted only by SkeletonEMPTY: for it the expected value is false, so the
			// hit must return true; for the others it is true, so the hit must be refused.
			assertEquals(!type.equals(SkeletonEMPTYEntity.entity), !mob.func_70097_a(DamageSource.field_76367_g, 1), type + " cactus");
			assertTrue(mob.func_70097_a(GENERIC, 2));
			// Worked: SkeletonEMPTY loses 1 from the accepted cactus hit plus 2 from GENERIC, 3 in
			// all; the survivor and reaper refuse both and lose only 2.
			assertEquals(health - (type.equals(SkeletonEMPTYEntity.entity) ? 3 : 2), mob.getHealth(), type.toString());
		}
		LivingEntity zombie = spawn(BlueZOMBIEEntity.entity, 0, 64, 0);
		assertTrue(zombie.func_70097_a(DamageSource.field_76379_h, 4));
		// Blue zombies are not immune to falls: their 10 health, as ModLoadingTest checks, minus 4
		// leaves 6.
		assertEquals(6, zombie.getHealth());
	}

	@Test
	void aKilledBlueZombieDropsOneArrowAndAKilledReaperOneDiamond() {
		assertEquals(List.of(Items.field_151032_g), drops(spawn(BlueZOMBIEEntity.entity, 1, 64, 1)));
		// drops collects ItemEntity from the whole world, so a fresh world is needed to keep the
		// zombie's arrow out of the reaper's list.
		newWorld();
		assertEquals(List.of(Items.field_151045_i), drops(spawn(CBreaperEntity.entity, 1, 64, 1)));
	}

	@Test
	void theSurvivorHoldsAnIronSwordAndRisesAsADeadSteveWhereItDies() {
		LivingEntity survivor = spawn(SteveSURVIVOREntity.entity, 3, 64, -7);
		ItemStack held = survivor.getItemStackFromSlot(EquipmentSlotType.MAINHAND);
		assertSame(Items.field_151040_l, held.func_77973_b());
		assertEquals(1, held.getCount());
		// 1000 damage kills it outright; the dead Steve must then be found in the world at the
		// survivor's own coordinates.
		survivor.func_70097_a(GENERIC, 1000);
		List<DeadSTEVEEntity.CustomEntity> risen = added(world, DeadSTEVEEntity.CustomEntity.class);
		assertEquals(1, risen.size());
		assertSame(DeadSTEVEEntity.entity, risen.get(0).getType());
		assertAt(risen.get(0), 3, 64, -7);
	}

	@Test
	void aReapersFirstSpawnBringsTwoChickensAtItsPosition() {
		MobEntity reaper = spawn(CBreaperEntity.entity, 8, 70, 2);
		ILivingEntityData data = new ILivingEntityData() {
		};
		// The initial-spawn call must hand back the very data object it was given while it adds
		// the chickens.
		assertSame(data, reaper.func_213386_a(world, new DifficultyInstance(), SpawnReason.NATURAL, data, null));
		List<ChickenEntity> chickens = added(world, ChickenEntity.class);
		assertEquals(2, chickens.size());
		chickens.forEach(chicken -> assertAt(chicken, 8, 70, 2));
	}

	@Test
	void everyHitOnAReaperRefusedOrNotPlaysTheReaperSoundAtItsPosition() {
		LivingEntity reaper = spawn(CBreaperEntity.entity, -4, 65, 9);
		reaper.func_70097_a(DamageSource.field_76379_h, 2);
		reaper.func_70097_a(DamageSource.field_76367_g, 2);
		reaper.func_70097_a(GENERIC, 2);
		// Three sounds for three hits means the two refused hits (the reaper is immune to fall and
		// cactus, as tested above) still play the sound.
		assertEquals(3, world.getSounds().size());
		for (World.PlayedSound sound : world.getSounds()) {
			assertEquals(rl("reaper"), sound.sound().getName());
			// Sounds are played at the reaper's exact coordinates, compared as doubles with no
			// tolerance.
			assertEquals(List.of(-4.0, 65.0, 9.0), List.of(sound.x(), sound.y(), sound.z()));
		}
	}

	@Test
	void aReapersRangedAttackShootsOneReaperWandProjectileTowardTheTarget() {
		CBreaperEntity.CustomEntity reaper = spawn(CBreaperEntity.entity, 0, 64, 0);
		LivingEntity target = spawn(SteveSURVIVOREntity.entity, 12, 64, 0);
		reaper.func_82196_d(target, 1);
		List<ReaperwandItem.ArrowCustomEntity> shots = added(world, ReaperwandItem.ArrowCustomEntity.class);
		assertEquals(1, shots.size());
		assertSame(reaper, shots.get(0).func_234616_v_());
		Vector3d motion = shots.get(0).getMotion();
		// The target stands 12 blocks along +x on the same z, so the shot's motion must point
		// mostly along +x with little z.
		assertTrue(motion.field_72450_a > 0.8 && Math.abs(motion.field_72449_c) < 0.5, "toward the target");
		// The only sound the attack plays is the wand's, once.
		assertEquals(List.of(rl("reaperwand")), world.getSounds().stream().map(s -> s.sound().getName()).toList());
	}

	@Test
	void eachLivingTickOfAReaperShowsOneParticleInTheUnitCubeAboveItsPosition() {
		LivingEntity reaper = spawn(CBreaperEntity.entity, 5, 70, -3);
		reaper.func_70636_d();
		assertEquals(1, world.getParticles().size());
		World.ShownParticle particle = world.getParticles().get(0);
		// Worked: a reaper at (5, 70, -3) must put the particle in [5, 6) × [70, 71) × [-3, -2).
		assertTrue(particle.x() >= 5 && particle.x() < 6 && particle.y() >= 70 && particle.y() < 71 && particle.z() >= -3 && particle.z() < -2);
		// Each particle speed must fall in [-0.05, 0.05).
		for (double speed : new double[]{particle.xSpeed(), particle.ySpeed(), particle.zSpeed()})
			assertTrue(speed >= -0.05 && speed < 0.05);
	}

	@Test
	void theReaperWandersWithin16BlocksAndKeepsItsRangedGoalOnlyWhileItCouldStart() {
		MobEntity reaper = spawn(CBreaperEntity.entity, 100, 64, -50);
		RandomWalkingGoal wander = goal(reaper, RandomWalkingGoal.class);
		// The wander target is random, so twenty draws are checked, each required to start and
		// stay within 16 blocks on every axis.
		for (int i = 0; i < 20; i++) {
			assertTrue(wander.func_75250_a());
			Vector3d to = wander.getTarget();
			// The z test adds 50 because the reaper stands at z = -50.
			assertTrue(Math.abs(to.field_72450_a - 100) <= 16 && Math.abs(to.field_72448_b - 64) <= 16 && Math.abs(to.field_72449_c + 50) <= 16);
		}
		RangedAttackGoal ranged = goal(reaper, RangedAttackGoal.class);
		// With no attack target, the ranged goal may not continue; with a living target 10 blocks
		// away it may; once that target is killed by 1000 damage it may not again.
		assertFalse(ranged.func_75253_b());
		LivingEntity target = spawn(BlueZOMBIEEntity.entity, 110, 64, -50);
		reaper.setAttackTarget(target);
		assertTrue(ranged.func_75253_b());
		target.func_70097_a(GENERIC, 1000);
		assertFalse(ranged.func_75253_b());
	}

	@Test
	void theMobsMakeTheirOwnSounds() {
		assertEquals(rl("deathz"), this.<LivingEntity>spawn(BlueZOMBIEEntity.entity, 0, 0, 0).func_184615_bR().getName());
		assertEquals(rl("deathz"), this.<LivingEntity>spawn(OrangeZEntity.entity, 0, 0, 0).func_184615_bR().getName());
		MobEntity reaper = spawn(CBreaperEntity.entity, 0, 0, 0);
		assertEquals(rl("reaper"), reaper.func_184639_G().getName());
		assertEquals(rl("reaperhit"), reaper.func_184601_bQ(GENERIC).getName());
		LivingEntity survivor = spawn(SteveSURVIVOREntity.entity, 0, 0, 0);
		assertEquals(new ResourceLocation("entity.generic.hurt"), survivor.func_184601_bQ(GENERIC).getName());
		assertEquals(new ResourceLocation("entity.generic.death"), survivor.func_184615_bR().getName());
		// SkeletonEMPTY's death sound is null.
		SoundEvent silent = this.<LivingEntity>spawn(SkeletonEMPTYEntity.entity, 0, 0, 0).func_184615_bR();
		assertEquals(null, silent);
	}

	private static List<Class<?>> targetClasses(MobEntity mob) {
		// Target goals come back in the order getGoals lists them; any goal that is not a
		// NearestAttackableTargetGoal, such as HurtByTargetGoal, is dropped, so only hunted
		// classes remain.
		return mob.field_70715_bh.getGoals().stream().map(PrioritizedGoal::goal).filter(NearestAttackableTargetGoal.class::isInstance)
				.<Class<?>>map(g -> ((NearestAttackableTargetGoal<?>) g).getTargetClass()).toList();
	}

	private static <T> T goal(MobEntity mob, Class<T> kind) {
		// Returns the first goal of the kind in the goal selector; with none, orElseThrow raises
		// NoSuchElementException and the test fails.
		return kind.cast(mob.field_70714_bg.getGoals().stream().map(PrioritizedGoal::goal).filter(kind::isInstance).findFirst().orElseThrow());
	}

	private List<Item> drops(LivingEntity mob) {
		// 1000 damage kills any of these mobs; every dropped stack must hold exactly one item, so
		// the returned list has one entry per item.
		mob.func_70097_a(GENERIC, 1000);
		List<ItemEntity> dropped = added(world, ItemEntity.class);
		assertTrue(dropped.stream().allMatch(d -> d.getItem().getCount() == 1));
		return dropped.stream().map(d -> d.getItem().func_77973_b()).toList();
	}

	private static void assertAt(Entity entity, double x, double y, double z) {
		// The coordinates are compared through List equality, so they must match exactly with no
		// tolerance.
		assertEquals(List.of(x, y, z), List.of(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()));
	}
}
