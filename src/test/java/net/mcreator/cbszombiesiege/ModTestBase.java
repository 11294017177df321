/*
 * Shared set-up for the mod's tests: the mod is loaded once per test class and the entity-type
 * lists are read from the mod's element classes. Each test then starts with its own empty server
 * world. Subclasses make entities through spawn, find what the code under test put into a world
 * through added, and name mod resources through rl. A test can call newWorld itself to drop
 * everything an earlier step added.
 */
package net.mcreator.cbszombiesiege;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.mcreator.cbszombiesiege.entity.BlueZOMBIEEntity;
import net.mcreator.cbszombiesiege.entity.CBreaperEntity;
import net.mcreator.cbszombiesiege.entity.CBwitchEntity;
import net.mcreator.cbszombiesiege.entity.CbCROWEntity;
import net.mcreator.cbszombiesiege.entity.CrawlerZEntity;
import net.mcreator.cbszombiesiege.entity.DeadSTEVEEntity;
import net.mcreator.cbszombiesiege.entity.FleaCLOSEzEntity;
import net.mcreator.cbszombiesiege.entity.FleaCROWEntity;
import net.mcreator.cbszombiesiege.entity.FleaZEntity;
import net.mcreator.cbszombiesiege.entity.FleaZsiegeEntity;
import net.mcreator.cbszombiesiege.entity.GIANTskelEntity;
import net.mcreator.cbszombiesiege.entity.HeadhunterCBEntity;
import net.mcreator.cbszombiesiege.entity.MummycbEntity;
import net.mcreator.cbszombiesiege.entity.OrangeZEntity;
import net.mcreator.cbszombiesiege.entity.SkeletonEMPTYEntity;
import net.mcreator.cbszombiesiege.entity.SkeletonZOMBIEEntity;
import net.mcreator.cbszombiesiege.entity.SteveSURVIVOREntity;
import net.mcreator.cbszombiesiege.entity.ZOMBIEcb1Entity;
import net.mcreator.cbszombiesiege.entity.ZOMBIEcb3Entity;
import net.mcreator.cbszombiesiege.entity.Zombiecb2Entity;
import net.mcreator.cbszombiesiege.item.MummyWANDItem;
import net.mcreator.cbszombiesiege.item.ReaperwandItem;
import net.mcreator.cbszombiesiege.item.WandWITCHItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.HostLauncher;

/** Loads the mod once through the host's launcher; each test gets a fresh server world. */
abstract class ModTestBase {
	/**
	 * One generic damage source shared by all tests, for hits none of the tested mobs refuse.
	 */
	static final DamageSource GENERIC = new DamageSource("generic");
	/** The four mobs named only as targets of other mobs have no renderer. */
	static List<EntityType<?>> TARGET_ONLY_MOBS;
	/**
	 * Every mod mob type, TARGET_ONLY_MOBS included; tests that need a renderer filter those four
	 * out.
	 */
	static List<EntityType<?>> MOBS;
	/**
	 * The projectile types of the three wands; registration, rendering and projectile tests
	 * iterate these.
	 */
	static List<EntityType<?>> PROJECTILES;
	static CbsZombieSiegeMod mod;
	/**
	 * Replaced before each test, so nothing one test adds is seen by the next.
	 */
	ServerWorld world;

	/** The element classes are first touched here, after the mod has loaded, as the game would. */
	@BeforeAll
	static void loadMod() throws Exception {
		// The launcher returns the loaded mod's main object; the cast fails if it returns anything
		// else.
		mod = (CbsZombieSiegeMod) HostLauncher.load();
		TARGET_ONLY_MOBS = List.of(ZOMBIEcb1Entity.entity, Zombiecb2Entity.entity, ZOMBIEcb3Entity.entity, MummycbEntity.entity);
		MOBS = List.of(BlueZOMBIEEntity.entity, OrangeZEntity.entity, SteveSURVIVOREntity.entity, CBreaperEntity.entity,
			SkeletonEMPTYEntity.entity, ZOMBIEcb1Entity.entity, Zombiecb2Entity.entity, ZOMBIEcb3Entity.entity, MummycbEntity.entity, SkeletonZOMBIEEntity.entity,
			HeadhunterCBEntity.entity, CrawlerZEntity.entity, GIANTskelEntity.entity, CBwitchEntity.entity, DeadSTEVEEntity.entity, CbCROWEntity.entity,
			FleaZEntity.entity, FleaZsiegeEntity.entity, FleaCLOSEzEntity.entity, FleaCROWEntity.entity);
		PROJECTILES = List.of(WandWITCHItem.arrow, MummyWANDItem.arrow, ReaperwandItem.arrow);
	}

	@BeforeEach
	void newWorld() {
		world = new ServerWorld();
	}

	/** Makes an entity of the type the way the host does, at that place in the test's world. */
	@SuppressWarnings("unchecked")
	<T extends Entity> T spawn(EntityType<?> type, double x, double y, double z) {
		Entity entity = type.create(world);
		// The last two arguments are 0 for every spawned entity.
		entity.func_70012_b(x, y, z, 0, 0);
		// The cast is unchecked; a caller that asks for a type the entity is not gets
		// ClassCastException at its own assignment.
		return (T) entity;
	}

	static <T> List<T> added(World world, Class<T> kind) {
		// Scans every entity in the world; spawn does not add its entity there (WandTest relies on
		// this), so what this finds was added by the code under test.
		return world.getEntities().stream().filter(kind::isInstance).map(kind::cast).toList();
	}

	static ResourceLocation rl(String name) {
		return new ResourceLocation("cbs_zombie_siege", name);
	}
}
