/*
 * Checks what loading the mod leaves behind. Every class tagged as a mod element must be built
 * once and sorted, and entities, sounds, items and spawn eggs must be registered. Spawned mobs
 * must carry their attributes, and a biome the host loads must get the natural spawns, placements
 * and dungeon weight. Everything is read from Forge registries and host hooks after
 * ModTestBase.loadMod has run, so these tests depend on that one load.
 */
package net.mcreator.cbszombiesiege;

import static java.util.stream.Collectors.toSet;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.cbszombiesiege.entity.BlueZOMBIEEntity;
import net.mcreator.cbszombiesiege.entity.CBreaperEntity;
import net.mcreator.cbszombiesiege.entity.OrangeZEntity;
import net.mcreator.cbszombiesiege.entity.SkeletonEMPTYEntity;
import net.mcreator.cbszombiesiege.entity.SteveSURVIVOREntity;
import net.mcreator.cbszombiesiege.item.MummyWANDItem;
import net.mcreator.cbszombiesiege.item.ReaperSPELLItem;
import net.mcreator.cbszombiesiege.item.WandWITCHItem;
import net.mcreator.cbszombiesiege.item.WspellItem;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.HostLauncher;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest extends ModTestBase {
	@Test
	void loadingConstructsEveryTaggedElementOnceInSortOrderAndRegistersTheirContent() {
		// The expected element classes come from the mod file's annotation scan, not a hand-kept
		// list, so a newly tagged class is covered automatically.
		Set<String> tagged = ModList.get().getModFileById("cbs_zombie_siege").getFile().getScanResult().getAnnotations().stream()
				.filter(a -> a.getAnnotationType().getClassName().equals(CbsZombieSiegeModElements.ModElement.Tag.class.getName()))
				.map(a -> a.getClassType().getClassName()).collect(toSet());
		List<CbsZombieSiegeModElements.ModElement> elements = mod.elements.getElements();
		assertEquals(tagged, elements.stream().map(e -> e.getClass().getName()).collect(toSet()));
		// Set equality alone would hide a class built twice, so the list size must also match.
		assertEquals(tagged.size(), elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid, "sort ids ascend and differ");
		for (EntityType<?> type : MOBS)
			assertSame(type, ForgeRegistries.ENTITIES.getValue(type.getRegistryName()));
		for (EntityType<?> type : PROJECTILES)
			assertSame(type, ForgeRegistries.ENTITIES.getValue(type.getRegistryName()));
		assertTrue(MOBS.stream().allMatch(type -> type.getRegistryName().getNamespace().equals("cbs_zombie_siege")));
		for (String sound : List.of("deathz", "reaper", "reaperhit", "cast", "reaperwand"))
			assertEquals(rl(sound), ForgeRegistries.SOUND_EVENTS.getValue(rl(sound)).getName());
		assertSame(ForgeRegistries.ITEMS.getValue(rl("wand_witch")), WandWITCHItem.item);
		assertSame(ForgeRegistries.ITEMS.getValue(rl("mummy_wand")), MummyWANDItem.item);
		assertSame(ForgeRegistries.ITEMS.getValue(rl("wspell")), WspellItem.item);
		assertSame(ForgeRegistries.ITEMS.getValue(rl("reaper_spell")), ReaperSPELLItem.item);
		assertInstanceOf(WandWITCHItem.ItemRanged.class, WandWITCHItem.item);
	}

	@Test
	void eachMobHasASpawnEggInTheMiscTabCarryingItsType() {
		for (EntityType<?> type : MOBS) {
			ResourceLocation name = type.getRegistryName();
			// The egg's key is the mob's registry path with _spawn_egg appended, in the mod's
			// namespace; the mob's name is the failure message.
			SpawnEggItem egg = assertInstanceOf(SpawnEggItem.class, ForgeRegistries.ITEMS.getValue(rl(name.getPath() + "_spawn_egg")), name.toString());
			assertSame(type, egg.getType());
			assertSame(ItemGroup.field_78026_f, egg.getGroup());
		}
	}

	@Test
	void eachMobTypeGetsTheAttributesItsHandlerPuts() {
		LivingEntity blue = spawn(BlueZOMBIEEntity.entity, 0, 64, 0);
		assertEquals(10, blue.getAttributeValue(Attributes.field_233818_a_));
		assertEquals(120, blue.getAttributeValue(Attributes.field_233819_b_));
		assertEquals(10, blue.getHealth());
		LivingEntity reaper = spawn(CBreaperEntity.entity, 0, 64, 0);
		assertEquals(60, reaper.getAttributeValue(Attributes.field_233818_a_));
		assertEquals(5, reaper.getAttributeValue(Attributes.field_233820_c_));
		// Spawning a mob of every type at the origin must give positive health, so no type is left
		// without its attributes.
		for (EntityType<?> type : MOBS)
			assertTrue(this.<LivingEntity>spawn(type, 0, 0, 0).getHealth() > 0, type.toString());
	}

	@Test
	void aLoadedBiomeGetsTheNaturalSpawnsWithGroundPlacement() {
		List<MobSpawnInfo.Spawners> monsters = HostLauncher.loadBiome(new ResourceLocation("desert")).getSpawns().getSpawner(EntityClassification.MONSTER);
		// toMap throws IllegalStateException if one type appears twice, so each mob must have
		// exactly one spawner entry.
		Map<EntityType<?>, Integer> weights = monsters.stream().collect(Collectors.toMap(s -> s.type, s -> s.itemWeight));
		// Map equality means the desert's monster list holds these three types and nothing else,
		// with weights 20, 4 and 40.
		assertEquals(Map.of(OrangeZEntity.entity, 20, CBreaperEntity.entity, 4, SteveSURVIVOREntity.entity, 40), weights);
		assertTrue(monsters.stream().allMatch(s -> s.minCount == 1 && s.maxCount == 1));
		for (EntityType<?> type : List.<EntityType<?>>of(OrangeZEntity.entity, CBreaperEntity.entity, SteveSURVIVOREntity.entity)) {
			EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.getEntry(type);
			assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, placement.placementType());
			assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement.heightmapType());
		}
		// SkeletonEMPTY has no natural placement entry.
		assertNull(EntitySpawnPlacementRegistry.getEntry(SkeletonEMPTYEntity.entity));
		assertEquals(180, DungeonHooks.getDungeonMobRarity(SteveSURVIVOREntity.entity));
	}
}
