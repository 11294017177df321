/*
 * Registers the client-side renderer for CBreaperEntity and defines its block model, which never
 * moves. When the ModelRegistryEvent handler runs, it binds the entity type to an anonymous
 * MobRenderer that pairs a new Modelcb_REAPER with a 0.5f value and the texture
 * cbs_zombie_siege:textures/cb_reaper.png. The model builds its whole part tree once, in its
 * constructor. Rendering then draws the seven top-level parts in turn, and the pose method leaves
 * every angle as the constructor set it.
 */
package net.mcreator.cbszombiesiege.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.cbszombiesiege.entity.CBreaperEntity;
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
public class CBreaperRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the factory lambda is invoked with a render manager, it builds a new
			// MobRenderer and, with it, a new Modelcb_REAPER.
			RenderingRegistry.registerEntityRenderingHandler(CBreaperEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcb_REAPER(), 0.5f) {
						// The entity argument is ignored, so every reaper is drawn with the same
						// texture.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("cbs_zombie_siege:textures/cb_reaper.png");
						}
					});
		}
	}

	/**
	 * Parts with an _r suffix are attached under a parent through func_78792_a and carry a fixed
	 * rotation relative to that parent. The remaining parts are the roots that the render method
	 * draws directly.
	 */
	public static class Modelcb_REAPER extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer leftLeg_r1;
		private final ModelRenderer rightLeg;
		private final ModelRenderer rightLeg_r1;
		private final ModelRenderer hexadecagon;

		public Modelcb_REAPER() {
			// These are assigned before any ModelRenderer(this) below is built from this model.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -5.5F, 0.0F);

			head.func_78784_a(0, 23).func_228303_a_(-4.0F, -8.0F, -3.0F, 8.0F, 8.0F, 7.0F, 0.0F, false);
			head.func_78784_a(52, 3).func_228303_a_(-2.0F, -13.0F, -4.0F, 4.0F, 5.0F, 8.0F, 0.0F, false);
			head.func_78784_a(59, 17).func_228303_a_(4.0F, -3.0F, -4.0F, 2.0F, 3.0F, 8.0F, 0.0F, false);
			head.func_78784_a(57, 53).func_228303_a_(-6.0F, -3.0F, -4.0F, 2.0F, 3.0F, 8.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(head_r1);
			// -0.3927 rad is -22.5 degrees on the z argument. head_r2 below uses +0.3927, so the
			// two 2x11x8 boxes lean out symmetrically from the head.
			setRotationAngle(head_r1, 0.0F, 0.0F, -0.3927F);
			head_r1.func_78784_a(31, 3).func_228303_a_(5.0F, -11.5F, -4.0F, 2.0F, 11.0F, 8.0F, 0.0F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(0.0F, -1.0F, 0.0F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0F, 0.0F, 0.3927F);
			head_r2.func_78784_a(23, 31).func_228303_a_(-6.5F, -10.5F, -4.0F, 2.0F, 11.0F, 8.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 3).func_228303_a_(-4.0F, -5.5F, -3.0F, 8.0F, 12.0F, 7.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			leftArm.func_78784_a(21, 51).func_228303_a_(-3.0F, -7.5F, -3.0F, 4.0F, 12.0F, 6.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			rightArm.func_78784_a(44, 42).func_228303_a_(-1.0F, -7.5F, -3.0F, 4.0F, 12.0F, 6.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-3.4F, 8.0F, 0.0F);
			leftLeg.func_78784_a(44, 23).func_228303_a_(-0.5F, -1.5F, -3.0F, 4.0F, 12.0F, 6.0F, 0.0F, false);

			leftLeg_r1 = new ModelRenderer(this);
			leftLeg_r1.func_78793_a(-1.0F, 4.0F, 0.0F);
			leftLeg.func_78792_a(leftLeg_r1);
			// 0.2618 rad is 15 degrees. rightLeg_r1 uses -0.2618, which mirrors this tilt on the
			// other leg.
			setRotationAngle(leftLeg_r1, 0.0F, 0.0F, 0.2618F);
			leftLeg_r1.func_78784_a(42, 61).func_228303_a_(-1.8706F, -5.517F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(3.4F, 8.5F, 0.0F);
			rightLeg.func_78784_a(0, 39).func_228303_a_(-3.5F, -2.0F, -3.0F, 4.0F, 12.0F, 6.0F, 0.0F, false);

			rightLeg_r1 = new ModelRenderer(this);
			rightLeg_r1.func_78793_a(-3.4F, 10.0F, 0.0F);
			rightLeg.func_78792_a(rightLeg_r1);
			setRotationAngle(rightLeg_r1, 0.0F, 0.0F, -0.2618F);
			rightLeg_r1.func_78784_a(0, 58).func_228303_a_(3.9F, -10.5F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			hexadecagon = new ModelRenderer(this);
			hexadecagon.func_78793_a(0.0F, 6.5F, -4.0F);
			// The -0.0873 rad tilt, about -5 degrees, applies to all four boxes below alike: the
			// 33-wide bar and the three 1-wide strips of lengths 12, 11 and 10.
			setRotationAngle(hexadecagon, 0.0F, 0.0F, -0.0873F);
			hexadecagon.func_78784_a(36, 23).func_228303_a_(16.5F, -1.0F, 0.5F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			hexadecagon.func_78784_a(0, 0).func_228303_a_(-15.5F, -2.0F, 0.5F, 33.0F, 1.0F, 1.0F, 0.0F, false);
			hexadecagon.func_78784_a(65, 29).func_228303_a_(15.5F, -1.0F, 0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			hexadecagon.func_78784_a(59, 65).func_228303_a_(14.5F, -1.0F, 0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Only the top-level parts are listed, and each gets the same matrix stack, buffer, light
		 * and overlay. The _r children are drawn through their parents, so listing them here as
		 * well would draw them twice.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hexadecagon.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Nothing is reset here, so the angles set in the constructor stay fixed for every frame
		 * and every reaper.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Static pose: no animation.
		}

		/**
		 * The angles are in radians, the unit that the witch model's pose method also writes into
		 * these same fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
