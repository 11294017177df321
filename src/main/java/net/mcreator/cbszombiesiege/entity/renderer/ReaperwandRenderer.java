/*
 * For the arrow entity fired by ReaperwandItem, a renderer factory is registered during model
 * registration once the handler is on the event bus. Each renderer it builds draws the projectile
 * as a camera-facing item sprite through the game's item renderer, which is fetched when the
 * renderer is created.
 */
package net.mcreator.cbszombiesiege.entity.renderer;

import net.mcreator.cbszombiesiege.item.ReaperwandItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ReaperwandRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ReaperwandItem.arrow, renderManager -> {
				return new SpriteRenderer<ReaperwandItem.ArrowCustomEntity>(renderManager,
						Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
