/*
 * Defines a hostile mob and wires it into Forge loading through one static EntityType that is
 * built when the class loads and reused by every later step, so the registry supplier, spawn egg,
 * attribute handler, biome spawn entry and client-side constructor all refer to the same instance.
 * The constructor subscribes the renderer handler and the attribute handler on the mod bus, and
 * the element itself on the Forge bus so it receives biome loading. initElements hands out
 * suppliers, init adds the ground placement rule during common setup, and CustomEntity holds the
 * runtime behaviour: melee and wandering goals, a long list of target classes, and sound lookups.
 */
package net.mcreator.cbszombiesiege.entity;

import net.mcreator.cbszombiesiege.CbsZombieSiegeModElements;
import net.mcreator.cbszombiesiege.entity.renderer.OrangeZRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.FoxEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.passive.horse.DonkeyEntity;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@CbsZombieSiegeModElements.ModElement.Tag
public class OrangeZEntity extends CbsZombieSiegeModElements.ModElement {
	/**
	 * Built once in a static initializer, so every supplier and handler below reads the same
	 * object; setCustomClientFactory points the client at the packet constructor of CustomEntity,
	 * which pairs with the Forge spawning packet returned by func_213297_N.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("orange_z").setRegistryName("orange_z");
	public OrangeZEntity(CbsZombieSiegeModElements instance) {
		super(instance, 27);
		FMLJavaModLoadingContext.get().getModEventBus().register(new OrangeZRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Needed for addFeatureToBiomes to fire, since BiomeLoadingEvent is posted on the Forge
		// bus, not the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are stored rather than values so registration can happen later in the load
		// order, yet each call still returns the one static type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("orange_z_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Weight 20 with a group size of exactly one; SteveSURVIVOREntity adds weight 40, so in a
		// biome listing both, the survivor weighs twice as much as this mob in the monster pool.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs in common setup after registration, so the static type is already registered when
		// the ON_GROUND rule, checked against the MOTION_BLOCKING_NO_LEAVES heightmap with the
		// MonsterEntity predicate, is attached to it.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);

	}

	/**
	 * Nested and private because only the constructor creates it; event.put binds the finished map
	 * to the shared static type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// movement speed, max health, armor, attack damage
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			// With the base value 0.2 here, the 1.2 chase multiplier in MeleeAttackGoal gives 0.24
			// and the 0.8 wander multiplier gives 0.16.
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.2);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 5);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	/**
	 * Runtime mob shared by server and client; both constructors end at the same super call, so
	 * client and server copies start from the same state.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is ignored; the client rebuilds the mob from the static type alone, and the
		 * rest of its state comes from later sync.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * Returns the Forge spawning packet so the client can reach the custom factory set on the
		 * builder instead of the vanilla spawn path.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Runs the inherited goal setup first, then adds goals on top of whatever it
			// registered.
			super.func_184651_r();
			// Movement and attack goals go into field_70714_bg while every target-choosing goal
			// goes into field_70715_bh; the integers order goals only within their own list, lower
			// first.
			this.

					field_70714_bg

					.func_75776_a(1,

							new

									MeleeAttackGoal(this, 1.2, false));
			// Retaliation at 2 outranks every seek-target entry from 5 upward, so a mob that is
			// hit turns on its attacker before looking for players.
			this.

					field_70715_bh

					.func_75776_a(2,

							new

									HurtByTargetGoal(this));
			this.

					field_70714_bg

					.func_75776_a(3,

							new

									RandomWalkingGoal(this, 0.8));
			this.

					field_70714_bg

					.func_75776_a(4,

							new

									LookRandomlyGoal(this));
			// Targets are matched by class, so any subclass of each listed class also qualifies.
			this.

					field_70715_bh

					.func_75776_a(5,

							new

									NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// SteveSURVIVOREntity lists this mob among its own targets, so the two types seek each
			// other out.
			this.

					field_70715_bh

					.func_75776_a(6,

							new

									NearestAttackableTargetGoal(this, SteveSURVIVOREntity.CustomEntity.class, false, false));
			this.

					field_70715_bh

					.func_75776_a(7,

							new

									NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.

					field_70715_bh

					.func_75776_a(8,

							new

									NearestAttackableTargetGoal(this, RabbitEntity.class, false, false));
			this.

					field_70715_bh

					.func_75776_a(9,

							new

									NearestAttackableTargetGoal(this, HorseEntity.class, false, false));
			this.

					field_70715_bh

					.func_75776_a(10,

							new

									NearestAttackableTargetGoal(this, GolemEntity.class, false, false));
			this.

					field_70715_bh

					.func_75776_a(11,

							new

									NearestAttackableTargetGoal(this, FoxEntity.class, false, false));
			this.

					field_70715_bh

					.func_75776_a(12,

							new

									NearestAttackableTargetGoal(this, DonkeyEntity.class, false, false));
			this.

					field_70715_bh

					.func_75776_a(13,

							new

									NearestAttackableTargetGoal(this, ChickenEntity.class, false, false));
			this.

					field_70715_bh

					.func_75776_a(14,

							new

									NearestAttackableTargetGoal(this, CatEntity.class, false, false));
			// Last and lowest-ranked target in the list, tried only after every earlier target
			// class.
			this.

					field_70715_bh

					.func_75776_a(15,

							new

									NearestAttackableTargetGoal(this, CbCROWEntity.CustomEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cbs_zombie_siege:deathz")));
		}

	}
}
