/*
 * Registers a ranged item and a custom arrow-based projectile type by adding both to the shared
 * element lists in initElements. On the server, the item's func_77615_a override fires through the
 * first shoot overload with fixed power, damage and knockback, blocks pickup of the projectile and
 * then hands the player and stack to MUMcooldownProcedure. The second shoot overload aims from one
 * living entity at another and needs no item. Both overloads spawn an ArrowCustomEntity of the
 * static arrow type, give it 1.5 damage, knockback 1 and a func_70015_d value of 100, and play the
 * cbs_zombie_siege:cast sound at the shooter.
 */
package net.mcreator.cbszombiesiege.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.cbszombiesiege.CbsZombieSiegeModElements;
import net.mcreator.cbszombiesiege.entity.renderer.WandWITCHRenderer;
import net.mcreator.cbszombiesiege.procedures.MUMcooldownProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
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
import net.minecraftforge.registries.ObjectHolder;

@CbsZombieSiegeModElements.ModElement.Tag
public class WandWITCHItem extends CbsZombieSiegeModElements.ModElement {
	/**
	 * Null in source; the ObjectHolder annotation fills it from the registry entry
	 * cbs_zombie_siege:wand_witch.
	 */
	@ObjectHolder("cbs_zombie_siege:wand_witch")
	public static final Item item = null;
	/**
	 * Built once at class load with tracking range 64 and update interval 1; the same instance is
	 * registered in initElements and is the type used by the packet constructor of
	 * ArrowCustomEntity.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletwand_witch").setRegistryName("entitybulletwand_witch");
	public WandWITCHItem(CbsZombieSiegeModElements instance) {
		super(instance, 17);
		FMLJavaModLoadingContext.get().getModEventBus().register(new WandWITCHRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Added as a supplier, so each call of the lambda builds a new ItemRanged.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("wand_witch");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Nothing is fired here; the result is SUCCESS with the stack held in that hand, and
			// the shot happens later in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// The body runs only when field_72995_K is false and the user is a ServerPlayerEntity,
			// so other living entities never fire through this path.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				float power = 1.0f;
				double damage = 1.5;
				int knockback = 1;
				{
					// The inherited field_77697_d is passed as the Random, which shoot uses only
					// for the sound pitch; power 1.0 becomes launch speed 2.0.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, power, damage, knockback);
					itemstack.func_222118_a(1, entity, (player) -> {
						player.func_213334_d(entity.func_184600_cs());
					});
					// Set after shoot has already added the projectile to the world.
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				}
				{
					// Runs after the shot and after func_222118_a, so the procedure receives the
					// stack in its post-shot state.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					dependencies.put("itemstack", itemstack);
					MUMcooldownProcedure.executeProcedure(dependencies);
				}
			}
		}
	}
	/**
	 * Outside the client only the IRendersAsItem interface is removed, so the class itself still
	 * exists on the server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is ignored; the type always comes from the static arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build the entity through the custom client
			// factory set on arrow.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Renders as a single WspellItem stack.
			return new ItemStack(WspellItem.item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit handling, lowers the target's func_85035_bI value by one through
			// func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after every base tick, so the projectile removes itself on the first tick
			// that field_70254_i is true.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Direction is the shooter's func_70040_Z vector, speed power * 2 and inaccuracy 0.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		{
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1); at power 1.0 that gives a
			// value above 1.17 and up to 1.5.
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cbs_zombie_siege:cast")),
					SoundCategory.PLAYERS, 1.0f, 1.0f / (random.nextFloat() * 0.5f + 1.0f) + (power / 2));
		}
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		World world = entity.field_70170_p;
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Target point is 1.1 below the target's func_70047_e height above its func_226278_cu_
		// value.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The y component adds 0.2 times the horizontal distance to lift the arc: dx 3 and dz 4
		// give distance 5 and add 1.0. Speed is 2.0 and inaccuracy 12.0.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f, dz, 2.0F, 12.0F);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(1.5f);
		entityarrow.func_70240_a(1);
		entityarrow.func_174810_b(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		{
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Unlike the item path there is no power term, so the pitch stays above 0.667 and at
			// most 1.0.
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cbs_zombie_siege:cast")),
					SoundCategory.PLAYERS, 1.0f, 1.0f / (new Random().nextFloat() * 0.5f + 1.0f));
		}
		return entityarrow;
	}
}
