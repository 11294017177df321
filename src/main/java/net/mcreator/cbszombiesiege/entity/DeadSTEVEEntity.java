/*
 * Defines a hostile mob whose class adds nothing beyond its spawn packet, as a tagged element: a
 * static EntityType built when the class loads, its spawn egg and its attribute set. The
 * constructor subscribes a renderer handler and the attribute handler to the mod bus. initElements
 * queues the type and egg for CbsZombieSiegeMod's registry events.
 */
package net.mcreator.cbszombiesiege.entity;

import net.mcreator.cbszombiesiege.CbsZombieSiegeModElements;
import net.mcreator.cbszombiesiege.entity.renderer.DeadSTEVERenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@CbsZombieSiegeModElements.ModElement.Tag
public class DeadSTEVEEntity extends CbsZombieSiegeModElements.ModElement {
	/**
	 * CustomEntity::new serves twice here: as the type-based factory and as the packet-based
	 * client factory. Tracking range is 64 and the update interval is 3.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("dead_steve").setRegistryName("dead_steve");
	public DeadSTEVEEntity(CbsZombieSiegeModElements instance) {
		// Sort id 10 places this element after CBwitchEntity (9) and before CbCROWEntity (11).
		super(instance, 10);
		// These handlers are registered during the reflective element scan, before the mod object
		// subscribes itself to the same bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DeadSTEVERenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The static type is returned as is, so the registry receives the same object the egg and
		// attribute map use.
		elements.entities.add(() -> entity);
		// A new dead_steve_spawn_egg is built on each call of the supplier, which happens once per
		// item registry event.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("dead_steve_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Begins with MobEntity's base builder. The four calls that follow set values and are
			// reassigned in turn.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			// The map is stored under the static type, with values identical to the other
			// elements.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored, and the static dead_steve type is used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawning packet, so clients build this mob through the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
