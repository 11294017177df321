// Stand-in for the host (Minecraft Forge 1.16.5), not the real loader: does what Forge does to
// load the mod, and no more. The README's start command runs it; the tests load the mod through it.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class HostLauncher {
	private static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		print("Entity types", ForgeRegistries.ENTITIES.getKeys());
		print("Items", ForgeRegistries.ITEMS.getKeys());
		print("Sound events", ForgeRegistries.SOUND_EVENTS.getKeys());
		BiomeLoadingEvent biome = loadBiome(new ResourceLocation("plains"));
		System.out.println("Monster spawns in " + biome.getName() + ":");
		for (MobSpawnInfo.Spawners spawner : biome.getSpawns().getSpawner(EntityClassification.MONSTER))
			System.out.println("  " + spawner.type.getRegistryName() + " weight " + spawner.itemWeight + ", groups of " + spawner.minCount + " to " + spawner.maxCount);
	}

	private static void print(String title, Set<ResourceLocation> keys) {
		System.out.println(title + " (" + keys.size() + "):");
		keys.forEach(key -> System.out.println("  " + key));
	}

	/**
	 * Loads the mod once: finds its @Mod class in the scan of the classes it was built with,
	 * constructs it with its mod bus in place, fires the registry events, fills the @ObjectHolder
	 * fields, then fires the attribute creation, common setup and (as a client) model registry
	 * events. Gives the mod's instance.
	 */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		// Forge hands its mods a configured log4j; here the API's simple logger shows warnings.
		System.setProperty("log4j2.simplelogLevel", "WARN");
		System.setProperty("log4j2.statusLoggerLevel", "OFF");
		Path root = Path.of(HostLauncher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		ModFileScanData scan = ModFileScanData.scan(root);
		// Only the first @Mod class found is loaded, while Forge constructs every one in the mod
		// file.
		ModFileScanData.AnnotationData modClass = scan.getAnnotations().stream().filter(a -> a.getAnnotationType().getClassName().equals(Mod.class.getName()))
				.findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class under " + root));
		String modId = (String) modClass.getAnnotationData().get("value");
		ModList.get().addModFile(modId, scan);
		IEventBus bus = FMLJavaModLoadingContext.begin(modId).getModEventBus();
		mod = Class.forName(modClass.getClassType().getClassName()).getConstructor().newInstance();
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(entityTypeClass(), ForgeRegistries.ENTITIES));
		bus.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
		// Fills holders once, after all three events; Forge fills each registry's holders right
		// after its own event.
		fillObjectHolders(scan);
		EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
		bus.post(attributes);
		attributes.getMap().forEach(GlobalEntityTypeAttributes::put);
		bus.post(new FMLCommonSetupEvent());
		// Fired every time here; Forge fires ModelRegistryEvent only on the physical client.
		bus.post(new ModelRegistryEvent());
		return mod;
	}

	/** Fires the loading of one biome on the Forge bus and gives the event with the spawns added to it. */
	public static BiomeLoadingEvent loadBiome(ResourceLocation name) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(name);
		// Fired on demand here, while Forge fires it for every biome as biomes load.
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	@SuppressWarnings("unchecked")
	private static Class<EntityType<?>> entityTypeClass() {
		return (Class<EntityType<?>>) (Class<?>) EntityType.class;
	}

	private static void fillObjectHolders(ModFileScanData scan) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		Map<Class<?>, IForgeRegistry<?>> registries = Map.of(Item.class, ForgeRegistries.ITEMS, EntityType.class, ForgeRegistries.ENTITIES, SoundEvent.class,
				ForgeRegistries.SOUND_EVENTS);
		for (ModFileScanData.AnnotationData holder : scan.getAnnotations()) {
			// Reads only field-level holders; Forge also fills the public static final fields of a
			// class marked @ObjectHolder.
			if (holder.getTargetType() != ElementType.FIELD || !holder.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			IForgeRegistry<?> registry = registries.get(field.getType());
			if (registry == null)
				throw new IllegalStateException("No registry for the type of " + field);
			Object value = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
			// the holder fields are static final, as Forge allows
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
