/*
 * Starts the mod. The constructor builds the element registry, which scans and constructs every
 * tagged element, and then subscribes this object to the mod event bus. Forge later fires the
 * registry events, which turn the suppliers the elements queued into entity types, items and
 * sounds. It also fires common setup, which is passed to every element in sort order.
 */
package net.mcreator.cbszombiesiege;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs to start the mod. It creates the mod elements and, on the mod bus,
 * registers their entity types, items and sounds and hands common setup to each element.
 */
@Mod("cbs_zombie_siege")
public class CbsZombieSiegeMod {
	public static final Logger LOGGER = LogManager.getLogger(CbsZombieSiegeMod.class);
	public CbsZombieSiegeModElements elements;

	public CbsZombieSiegeMod() {
		// This must run before the bus registration below, because the handlers read the lists
		// that the elements fill during this construction.
		elements = new CbsZombieSiegeModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// The elements are visited in ascending sortid order, because getElements returns the
		// sorted list.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called once here, so every spawn egg item is created at this point, in
		// element sort order.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The sounds come from the static map filled in CbsZombieSiegeModElements' constructor,
		// not from the elements.
		elements.registerSounds(event);
	}
}
