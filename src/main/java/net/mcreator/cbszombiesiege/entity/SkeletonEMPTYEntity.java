/*
 * Defines a second hostile mob in the same pattern as the other entity elements: a static
 * EntityType shared by registry suppliers, a spawn egg, an attribute handler and a client factory.
 * Unlike OrangeZEntity, it never registers itself on the Forge bus and has no biome or placement
 * code, so it gains no natural spawn entries here and appears only through its egg or outside
 * code. CustomEntity adds melee, wandering and player-targeting goals and refuses one damage
 * source.
 */
package net.mcreator.cbszombiesiege.entity;

import net.mcreator.cbszombiesiege.CbsZombieSiegeModElements;
import net.mcreator.cbszombiesiege.entity.renderer.SkeletonEMPTYRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@CbsZombieSiegeModElements.ModElement.Tag
public class SkeletonEMPTYEntity extends CbsZombieSiegeModElements.ModElement {
	/**
	 * The builder chain here also calls func_220320_c before sizing, which the OrangeZ builder
	 * does not.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("skeleton_empty").setRegistryName("skeleton_empty");
	/**
	 * Only the two mod-bus handlers are registered; the element stays off the Forge bus because it
	 * has no biome listener.
	 */
	public SkeletonEMPTYEntity(CbsZombieSiegeModElements instance) {
		super(instance, 41);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SkeletonEMPTYRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier captures the static field, so registration always receives the same type
		// object that the attribute handler and client factory use.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("skeleton_empty_spawn_egg"));
	}
	/**
	 * Left empty: with no spawn placement rule for this type, no placement registration happens
	 * during common setup.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// movement speed, max health, armor, attack damage, follow range
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			// At base speed 0.3, the 1.2 chase multiplier yields 0.36 and the 0.8 wander
			// multiplier yields 0.24.
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 5);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 2);
			// A follow range of 120 reaches far past the 64-block tracking range set on the
			// builder, so players can be pursued from well beyond the range at which the mob is
			// tracked.
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 120);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Same goal layout as OrangeZEntity up to priority 5, but the target list stops at
		 * players.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.

					field_70714_bg

					.func_75776_a(1,

							new

									MeleeAttackGoal(this, 1.2, false));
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
			// The only seek-target goal; beyond players, this mob switches targets only through
			// HurtByTargetGoal at priority 2.
			this.

					field_70715_bh

					.func_75776_a(5,

							new

									NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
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
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
		}
		/**
		 * Compares by reference, so only the shared static source instance is refused; returning
		 * false before super means that hit never reaches the inherited damage handling, while
		 * every other source passes through unchanged.
		 */
		@Override

		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to fall damage
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

	}
}
