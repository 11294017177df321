/*
 * Defines a survivor mob that hunts the mod's undead types and hands off to TURN_zombieProcedure
 * when it dies. Like OrangeZEntity, it shares one static EntityType across registry suppliers, the
 * spawn egg, the attribute handler and the client factory, and it registers itself on the Forge
 * bus to add a biome spawn entry. Common setup attaches a ground placement rule and a dungeon
 * spawner weight. CustomEntity equips a main-hand item at construction, refuses two damage
 * sources, and after the inherited death handling passes its position and world to the procedure
 * in a string-keyed map.
 */
package net.mcreator.cbszombiesiege.entity;

import net.mcreator.cbszombiesiege.CbsZombieSiegeModElements;
import net.mcreator.cbszombiesiege.entity.renderer.SteveSURVIVORRenderer;
import net.mcreator.cbszombiesiege.procedures.TURN_zombieProcedure;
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
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@CbsZombieSiegeModElements.ModElement.Tag
public class SteveSURVIVOREntity extends CbsZombieSiegeModElements.ModElement {
	/**
	 * Shared by every supplier, the attribute handler and the packet constructor; the client
	 * factory works with the Forge spawning packet from func_213297_N.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("steve_survivor").setRegistryName("steve_survivor");
	public SteveSURVIVOREntity(CbsZombieSiegeModElements instance) {
		super(instance, 30);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SteveSURVIVORRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Required for addFeatureToBiomes, whose BiomeLoadingEvent arrives on the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("steve_survivor_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Weight 40 with groups of exactly one, double the weight OrangeZEntity adds to the same
		// monster pool.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 40, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);

		// Adds this type to the Forge dungeon spawner pool with weight 180, registered in common
		// setup after the type exists.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	/**
	 * Instance listener, so the constructor must register an object of it; event.put ties the
	 * built map to the static type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// movement speed, max health, armor, attack damage
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			// Max health 30 gives this mob six times the 5 set for OrangeZ and SkeletonEMPTY, so a
			// survivor outlasts several of them in a fight.
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 30);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Both the server constructor and the client packet constructor reach this body, so each
		 * copy starts with the same one-item main-hand stack.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151040_l, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Unlike the other two mobs, wandering sits at 2, ahead of retaliation at 3, and uses
			// multiplier 1 so it wanders at full base speed 0.3 against 0.36 while chasing.
			this.

					field_70714_bg

					.func_75776_a(1,

							new

									MeleeAttackGoal(this, 1.2, false));
			this.

					field_70714_bg

					.func_75776_a(2,

							new

									RandomWalkingGoal(this, 1));
			// Target goals live in field_70715_bh, so retaliation at 3 is weighed only against the
			// other target entries below it, where it ranks ahead of all of them.
			this.

					field_70715_bh

					.func_75776_a(3,

							new

									HurtByTargetGoal(this));
			this.

					field_70714_bg

					.func_75776_a(4,

							new

									LookRandomlyGoal(this));
			// Lowest-ranked entry in field_70714_bg.
			this.

					field_70714_bg

					.func_75776_a(5,

							new

									SwimGoal(this));
			// Each class from 6 to 18 is one of the mod's own hostile entity types; a class match
			// also accepts subclasses.
			this.

					field_70715_bh

					.func_75776_a(6,

							new

									NearestAttackableTargetGoal(this, SkeletonZOMBIEEntity.CustomEntity.class, false, false));
			this.

					field_70715_bh

					.func_75776_a(7,

							new

									NearestAttackableTargetGoal(this, ZOMBIEcb1Entity.CustomEntity.class, false, false));
			this.

					field_70715_bh

					.func_75776_a(8,

							new

									NearestAttackableTargetGoal(this, HeadhunterCBEntity.CustomEntity.class, false, false));
			this.

					field_70715_bh

					.func_75776_a(9,

							new

									NearestAttackableTargetGoal(this, MummycbEntity.CustomEntity.class, false, false));
			this.

					field_70715_bh

					.func_75776_a(10,

							new

									NearestAttackableTargetGoal(this, Zombiecb2Entity.CustomEntity.class, false, false));
			this.

					field_70715_bh

					.func_75776_a(11,

							new

									NearestAttackableTargetGoal(this, ZOMBIEcb3Entity.CustomEntity.class, false, false));
			this.

					field_70715_bh

					.func_75776_a(12,

							new

									NearestAttackableTargetGoal(this, CrawlerZEntity.CustomEntity.class, false, false));
			this.

					field_70715_bh

					.func_75776_a(13,

							new

									NearestAttackableTargetGoal(this, BlueZOMBIEEntity.CustomEntity.class, false, false));
			// Mirrors OrangeZ targeting this survivor at its priority 6, so encounters between the
			// two turn hostile from either side.
			this.

					field_70715_bh

					.func_75776_a(14,

							new

									NearestAttackableTargetGoal(this, OrangeZEntity.CustomEntity.class, false, false));
			this.

					field_70715_bh

					.func_75776_a(15,

							new

									NearestAttackableTargetGoal(this, GIANTskelEntity.CustomEntity.class, false, false));
			this.

					field_70715_bh

					.func_75776_a(16,

							new

									NearestAttackableTargetGoal(this, CBreaperEntity.CustomEntity.class, false, false));
			// SkeletonEMPTY targets only players, so unlike OrangeZ it will not seek this survivor
			// first and turns on it only after being hit.
			this.

					field_70715_bh

					.func_75776_a(17,

							new

									NearestAttackableTargetGoal(this, SkeletonEMPTYEntity.CustomEntity.class, false, false));
			this.

					field_70715_bh

					.func_75776_a(18,

							new

									NearestAttackableTargetGoal(this, CBwitchEntity.CustomEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")));
		}
		@Override

		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to fall and cactus damage
			if (source == DamageSource.field_76379_h) {
				// Reference comparison against the shared static source; returning false skips the
				// inherited damage handling entirely.
				return false;
			}

			// Checked separately after the first source, again by reference, so any source not
			// matched here or above falls through to super.
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		/**
		 * Death override that adds a follow-up step after the standard behaviour.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			// Runs the inherited death handling first, so the procedure below starts only after it
			// finishes.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();

			{
				// The values are stored boxed as Double under x, y and z next to the world object,
				// read after super so they reflect the position at death.
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				// Called once per death with a fresh map, so no state carries over between deaths.
				TURN_zombieProcedure.executeProcedure(dependencies);
			}
		}
	}
}
