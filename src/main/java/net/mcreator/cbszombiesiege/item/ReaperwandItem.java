/*
 * Defines a projectile entity type and a static shoot method that launches it from one living
 * entity toward another. shoot builds the projectile with the shooter as owner, aims it from the
 * horizontal offset plus an arc lift, adds it to the shooter's world and plays the reaperwand
 * sound at the shooter. Client copies are built through the packet constructor and draw as the
 * ReaperSPELLItem item. Each projectile removes itself once field_70254_i is set.
 */
package net.mcreator.cbszombiesiege.item;

import java.util.Random;

import net.mcreator.cbszombiesiege.CbsZombieSiegeModElements;
import net.mcreator.cbszombiesiege.entity.renderer.ReaperwandRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The reaper's spell projectile. Only CBreaperEntity fires it, through the two-entity shoot.
 */
@CbsZombieSiegeModElements.ModElement.Tag
public class ReaperwandItem extends CbsZombieSiegeModElements.ModElement {
	/**
	 * MISC classification with size 0.5 by 0.5; its update interval of 1 is tighter than the 3
	 * used by the mobs.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletreaperwand").setRegistryName("entitybulletreaperwand");
	public ReaperwandItem(CbsZombieSiegeModElements instance) {
		super(instance, 20);
		// Only the renderer handler is hooked up here; initElements adds the entity type but no
		// item.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ReaperwandRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's data is unused; the shared arrow type is used instead.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Builds a new single-item stack on each call, read from ReaperSPELLItem's holder
			// field.
			return new ItemStack(ReaperSPELLItem.item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// take back the stuck-arrow count the hit just added
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The check runs after the parent tick, so it sees the state that tick left behind.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's eye height and raises the aim by 0.2 per block of horizontal
		// distance to arc the shot.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// For example, a target 3 blocks off on x and 4 on z is 5 blocks away, so the lift is 5 ×
		// 0.2, which is about 1.0.
		double lift = MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F;
		// The vertical component is measured from the projectile's own current height, not from
		// the shooter's.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + lift, dz, 1.0f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(1);
		entityarrow.func_70240_a(0);
		// The sound below is placed at the shooter's position, not the projectile's.
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cbs_zombie_siege:reaperwand")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
