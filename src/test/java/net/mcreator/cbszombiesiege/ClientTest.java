/*
 * Checks the mod's client side against a client world. Spawn packets must rebuild the same entity,
 * renderer factories must give textured renderers, and two entity models must pose their parts as
 * required. Entities come from ModTestBase.spawn in the server world, and renderers come from
 * RenderingRegistry with a fresh EntityRendererManager. Model parts are read by reflection through
 * part, so a renamed or moved model field breaks these tests.
 */
package net.mcreator.cbszombiesiege;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.cbszombiesiege.entity.CbCROWEntity;
import net.mcreator.cbszombiesiege.entity.CrawlerZEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class ClientTest extends ModTestBase {
	@Test
	void theSpawnPacketOfEachModEntityBuildsTheSameEntityOnTheClient() {
		// World(true) is the same client-world construction WandTest uses; every packet in the
		// loop is handled into this one world.
		World client = new World(true);
		for (ResourceLocation key : ForgeRegistries.ENTITIES.getKeys()) {
			// Only the mod's own registry keys are checked, so entities from other namespaces
			// never reach spawn.
			if (!key.getNamespace().equals("cbs_zombie_siege"))
				continue;
			Entity server = spawn(ForgeRegistries.ENTITIES.getValue(key), 4, 65, -2);
			// assertInstanceOf both checks that func_213297_N returns a
			// FMLPlayMessages.SpawnEntity and returns it cast, so handle runs only on a spawn
			// packet; the key is the failure message.
			Entity built = assertInstanceOf(FMLPlayMessages.SpawnEntity.class, server.func_213297_N(), key.toString()).handle(client);
			assertSame(server.getType(), built.getType());
			assertSame(server.getClass(), built.getClass());
			assertSame(client, built.field_70170_p);
			// The -2 given to spawn as z must come back through func_226281_cx_ on the rebuilt
			// entity.
			assertEquals(-2, built.func_226281_cx_());
		}
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	@Test
	void everyMobWithARendererAndEveryProjectileIsDrawnWithItsTexture() {
		Stream.concat(MOBS.stream(), PROJECTILES.stream()).filter(type -> !TARGET_ONLY_MOBS.contains(type)).forEach(type -> {
			EntityRenderer renderer = renderer(type);
			// The texture is asked for on every type, so a renderer that throws here fails the
			// test even for projectiles, whose texture is otherwise not checked.
			ResourceLocation texture = renderer.func_110775_a(spawn(type, 0, 0, 0));
			if (PROJECTILES.contains(type)) {
				assertInstanceOf(SpriteRenderer.class, renderer);
			} else {
				assertEquals("cbs_zombie_siege", texture.getNamespace());
				// The texture path is resolved on the test classpath under
				// assets/cbs_zombie_siege, so a texture named by a renderer but not packaged fails
				// with the texture's name as message.
				assertNotNull(getClass().getResource("/assets/cbs_zombie_siege/" + texture.getPath()), texture.toString());
			}
		});
	}

	@Test
	void theModelsTurnTheHeadAndSwingTheCrowWingsAndCrawlerArmsWithTheLimbSwingAmount() throws Exception {
		EntityModel<Entity> crow = model(CbCROWEntity.entity);
		EntityModel<Entity> crawler = model(CrawlerZEntity.entity);
		for (EntityModel<Entity> model : List.of(crow, crawler)) {
			// Worked: the head angles passed as 90 and -45 must come out as 90 × π/180 = π/2 and
			// -45 × π/180 = -π/4, checked within 1e-5.
			model.func_225597_a_(null, 0.5f, 0, 0, 90, -45);
			assertEquals(Math.PI / 2, part(model, "head").field_78796_g, 1e-5);
			assertEquals(-Math.PI / 4, part(model, "head").field_78795_f, 1e-5);
		}
		ModelRenderer crawlerHead = part(crawler, "head"), crawlerHeadBox = part(crawler, "head_r1");
		assertEquals(List.of(0f, 15.5f, 0.5f), List.of(crawlerHead.rotationPointX, crawlerHead.rotationPointY, crawlerHead.rotationPointZ));
		assertEquals(List.of(0f, 0f, 0f), List.of(crawlerHeadBox.rotationPointX, crawlerHeadBox.rotationPointY, crawlerHeadBox.rotationPointZ));
		// After a call whose third argument is 0, the wing and arm angles are 0, which the calls
		// below change.
		assertEquals(0, part(crow, "wingright").field_78808_h, 1e-9);
		assertEquals(0, part(crawler, "rightArm").field_78795_f, 1e-9);
		crow.func_225597_a_(null, 0, 1, 0, 0, 0);
		crawler.func_225597_a_(null, 0, 0.5f, 0, 0, 0);
		// The crow's wings swing by the amount in opposite directions: 1 gives +1 left and -1
		// right; the crawler's 0.5 gives +0.5 and -0.5 on its arms.
		assertEquals(1, part(crow, "wingleft").field_78808_h, 1e-5);
		assertEquals(-1, part(crow, "wingright").field_78808_h, 1e-5);
		assertEquals(0.5, part(crawler, "leftArm").field_78795_f, 1e-5);
		assertEquals(-0.5, part(crawler, "rightArm").field_78795_f, 1e-5);
	}

	private static EntityRenderer<?> renderer(EntityType<?> type) {
		IRenderFactory<?> factory = RenderingRegistry.getRenderFactory(type);
		assertNotNull(factory, type.toString());
		return factory.createRenderFor(new EntityRendererManager());
	}

	@SuppressWarnings("unchecked")
	private static EntityModel<Entity> model(EntityType<?> type) {
		// Only a living renderer exposes getEntityModel, so a type whose renderer is not a
		// LivingRenderer gives ClassCastException here.
		return (EntityModel<Entity>) ((LivingRenderer<?, ?>) renderer(type)).getEntityModel();
	}

	/**
	 * getDeclaredField looks only at the model's own class, so a part inherited from a superclass
	 * is not found and NoSuchFieldException fails the test.
	 */
	private static ModelRenderer part(Object model, String name) throws ReflectiveOperationException {
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
