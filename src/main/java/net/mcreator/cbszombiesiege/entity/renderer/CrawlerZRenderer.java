/*
 * Registers the client renderer for CrawlerZEntity and defines its block model. registerModels
 * gives RenderingRegistry a factory that pairs a new Modelcrawler_z with the crawler_z.png texture
 * in a MobRenderer. In Modelcrawler_z, head, body and both arms are holders whose boxes sit on
 * child parts with fixed tilts, while the legs carry their boxes directly. func_225597_a_ turns
 * the head from the look angles and swings the arms from movement, and func_225598_a_ draws the
 * six top-level parts.
 */
package net.mcreator.cbszombiesiege.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.cbszombiesiege.entity.CrawlerZEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CrawlerZRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CrawlerZEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcrawler_z(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cbs_zombie_siege:textures/crawler_z.png");
					}
				};
			});
		}
	}

	public static class Modelcrawler_z extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer leftArm;
		private final ModelRenderer leftArm_r1;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		/**
		 * Sets the texture size to 128 by 128 before building any part. Fixed tilts go on the *_r1
		 * children rather than on their parents, because func_225597_a_ overwrites the parents'
		 * angles on every call.
		 */
		public Modelcrawler_z() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			// The head pivot sits where the head box hinges, at y 15.5, so head's yaw and pitch turn
			// the head in place.
			head.func_78793_a(0.0F, 15.5F, 0.5F);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(head_r1);
			// func_225597_a_ writes only head's own fields, so this -1.4399 x and -0.1309 z tilt
			// survives and the look angles apply on top of it.
			setRotationAngle(head_r1, -1.4399F, 0.0F, -0.1309F);
			head_r1.func_78784_a(33, 39).func_228303_a_(-4.0F, -5.0F, -7.5F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// body has no boxes and zero angles. It only carries body_r1, whose box is placed from
			// the point 0, 22, 10.
			body.func_78793_a(0.0F, 0.0F, 0.0F);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 22.0F, 10.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, -0.6545F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -2.0F, -11.0F, 8.0F, 4.0F, 12.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 16.5F, 2.5F);

			leftArm_r1 = new ModelRenderer(this);
			leftArm_r1.func_78793_a(-1.0F, 0.0F, 0.5F);
			leftArm.func_78792_a(leftArm_r1);
			// Both arm children share the -2.5744 x tilt, and func_225597_a_ swings leftArm and
			// rightArm about x on top of it.
			setRotationAngle(leftArm_r1, -2.5744F, 0.0F, 0.0F);
			leftArm_r1.func_78784_a(0, 34).func_228303_a_(-2.0F, -2.0F, -1.0F, 4.0F, 4.0F, 12.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 16.5F, 2.5F);

			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(1.0F, -0.5F, 0.5F);
			rightArm.func_78792_a(rightArm_r1);
			setRotationAngle(rightArm_r1, -2.5744F, 0.0F, 0.0F);
			rightArm_r1.func_78784_a(29, 5).func_228303_a_(-2.0F, -2.5F, -1.0F, 4.0F, 4.0F, 12.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// The leg boxes start at y 8 and z 11 from points at y 12, so they span y 20 to 24 and
			// z 11 to 23. Nothing in func_225597_a_ moves the legs.
			leftLeg.func_78784_a(21, 22).func_228303_a_(-2.0F, 8.0F, 11.0F, 4.0F, 4.0F, 12.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			rightLeg.func_78784_a(0, 17).func_228303_a_(-2.0F, 8.0F, 11.0F, 4.0F, 4.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// head_r1, body_r1 and the two arm children are not listed here. They are drawn
			// through the parents they were linked to in the constructor.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// This converts degrees to radians: a headPitch of 45 becomes 45 / 57.296 ≈ 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arms take func_76134_b of the same limbSwing * 0.6662F angle, with the right arm
			// offset by π. limbSwingAmount scales both, so at 0 their x angles are 0 and only the
			// child tilts remain.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
