/*
 * Registers the client renderer for FleaCLOSEzEntity, pairing a new Modelflea with flea.png, and
 * defines that model. Only head gets a box: a single 1×1×1 cube on a 16×16 texture. Body, arms and
 * legs are given points but no boxes. func_225597_a_ is empty, so nothing moves, and
 * func_225598_a_ passes all six parts to func_228308_a_.
 */
package net.mcreator.cbszombiesiege.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.cbszombiesiege.entity.FleaCLOSEzEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FleaCLOSEzRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FleaCLOSEzEntity.entity, renderManager -> {
				// Passes 0f as MobRenderer's float argument, where the CbCROW and CrawlerZ
				// renderers pass 0.5f.
				return new MobRenderer(renderManager, new Modelflea(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cbs_zombie_siege:textures/flea.png");
					}
				};
			});
		}
	}

	public static class Modelflea extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public Modelflea() {
			field_78090_t = 16;
			field_78089_u = 16;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// With head's point at the origin, this box spans x -1 to 0, y 23 to 24 and z -1 to 0.
			head.func_78784_a(0, 0).func_228303_a_(-1.0F, 23.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn,
				float red, float green, float blue, float alpha) {
			// The five parts other than head hold no boxes, so head's cube is the only geometry
			// this call sequence adds.
			head.func_228308_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn);
			body.func_228308_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn);
			leftArm.func_228308_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn);
			rightArm.func_228308_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn);
			leftLeg.func_228308_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn);
			rightLeg.func_228308_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn);
		}

		/**
		 * Nothing in this class calls setRotationAngle, so every part keeps the angles it had when
		 * it was built.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty: the look and movement values are ignored, and the model is drawn the same in
		 * every pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
