/*
 * Collects mod content at construction time. It puts five sound events into a static map, loads
 * and instantiates each tagged element through reflection, sorts them, and asks each one to queue
 * its entity and item suppliers. The main mod class later reads those lists in the registry events
 * and passes common setup to getElements.
 */
package net.mcreator.cbszombiesiege;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged {@link ModElement.Tag} in the mod file's scan data, constructs each with
 * this instance and keeps them in sort-id order. The elements fill the entity and item lists in
 * initElements; the registry events read them.
 */
public class CbsZombieSiegeModElements {
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * The map is static, so every instance shares it. Because put replaces an entry with the same
	 * key, a second construction still leaves five sounds.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public CbsZombieSiegeModElements() {
		// Each name serves as both the map key and the event's own location, in the
		// cbs_zombie_siege namespace.
		for (String sound : new String[]{"deathz", "reaper", "reaperhit", "cast", "reaperwand"})
			sounds.put(new ResourceLocation("cbs_zombie_siege", sound), new SoundEvent(new ResourceLocation("cbs_zombie_siege", sound)));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("cbs_zombie_siege").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// Classes are matched by name, since the scan data describes annotations without
				// loading the classes.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Class.forName with one argument also initialises the class, so static fields
					// such as each element's EntityType are built at this point.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built. Each needs a public
					// constructor that takes exactly CbsZombieSiegeModElements, otherwise
					// getConstructor throws and the catch below fires.
					if (clazz.getSuperclass() == CbsZombieSiegeModElements.ModElement.class)
						elements.add((CbsZombieSiegeModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure aborts mod construction instead of skipping that element.
			throw new IllegalStateException("Could not construct the mod elements", e);
		}
		// Elements are ordered by sortid. The sort is stable, so elements with equal ids keep
		// their scan order.
		Collections.sort(elements);
		// This runs after sorting, so the entity and item lists follow sort order. For example,
		// CrawlerZEntity (7) queues first and FleaCROWEntity (15) queues last.
		elements.forEach(CbsZombieSiegeModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each event gets its registry name from its map key before it is registered.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Returns the live sorted list, not a copy.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CbsZombieSiegeModElements elements;
		/**
		 * Used only by compareTo to decide the element's order.
		 */
		protected final int sortid;

		public ModElement(CbsZombieSiegeModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once, after all elements are built and sorted. The default queues nothing.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts in ascending order: comparing 9 with 11 gives -2, so the element with sortid 9
			// comes first.
			return this.sortid - other.sortid;
		}
	}
}
