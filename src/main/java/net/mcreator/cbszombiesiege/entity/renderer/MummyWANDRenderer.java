/*
 * Once subscribed to the event bus, the handler registers a renderer for the arrow entity of
 * MummyWANDItem during model registration. SpriteRenderer draws the projectile as a flat item
 * sprite facing the camera, using the game's item renderer looked up when the factory runs.
 */
package net.mcreator.cbszombiesiege.entity.renderer;

import net.mcreator.cbszombiesiege.item.MummyWANDItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MummyWANDRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MummyWANDItem.arrow, renderManager -> {
				return new SpriteRenderer<MummyWANDItem.ArrowCustomEntity>(renderManager,
						Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
