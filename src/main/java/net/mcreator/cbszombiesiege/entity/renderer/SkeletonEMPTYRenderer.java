/*
 * Client-side rendering for SkeletonEMPTYEntity. Once subscribed to the event bus, the handler
 * registers a MobRenderer factory during model registration, and each renderer pairs a new
 * Modelcb_zombie_1 with one fixed texture. The model builds six root parts in its constructor, and
 * render draws all six in turn. The animation hook turns the head to where the entity looks and
 * swings the legs from the walk cycle, while the arms are posed only in the constructor.
 */
package net.mcreator.cbszombiesiege.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.cbszombiesiege.entity.SkeletonEMPTYEntity;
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
public class SkeletonEMPTYRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SkeletonEMPTYEntity.entity, renderManager -> {
				// The 0.5f is the shadow radius. The registry calls this factory with its render
				// manager, so each renderer gets its own model instance.
				return new MobRenderer(renderManager, new Modelcb_zombie_1(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cbs_zombie_siege:textures/cb_zombie_1.png");
					}
				};
			});
		}
	}

	public static class Modelcb_zombie_1 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public Modelcb_zombie_1() {
			// Texture offsets below are pixel positions on a 64 by 64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Texture offset (0, 0), then a box from corner (-4, -8.5, -2.5) sized 8 by 8 by 7. It
			// spans y from -8.5 to -0.5, so it sits above the pivot that the head turns around.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.5F, -2.5F, 8.0F, 8.0F, 7.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each call adds another box to body, and all of them share its pivot at the origin.
			// Boxes that repeat an offset such as (10, 34) show the same area of the texture.
			body.func_78784_a(10, 34).func_228303_a_(-0.5F, 1.0F, 1.0F, 1.0F, 10.0F, 1.0F, 0.0F, false);
			body.func_78784_a(10, 34).func_228303_a_(-0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(31, 6).func_228303_a_(-3.5F, 11.0F, 1.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(40, 12).func_228303_a_(-3.5F, 2.0F, 1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(15, 34).func_228303_a_(0.5F, 2.0F, 1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(40, 9).func_228303_a_(-3.5F, 3.5F, 1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(31, 12).func_228303_a_(0.5F, 3.5F, 1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(33, 38).func_228303_a_(-3.5F, 5.0F, 1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(31, 9).func_228303_a_(0.5F, 5.0F, 1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(15, 37).func_228303_a_(-3.5F, 6.5F, 1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(8, 25).func_228303_a_(0.5F, 6.5F, 1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(24, 16).func_228303_a_(-4.5F, 0.0F, 1.0F, 9.0F, 1.0F, 1.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 1.5F, 0.0F);
			// -1.5708 radians is a quarter turn about X, which points the arm forward. The
			// animation method never writes the arm angles, so this pose holds on every frame.
			setRotationAngle(leftArm, -1.5708F, 0.0F, 0.0F);
			leftArm.func_78784_a(33, 23).func_228303_a_(-0.5F, -2.0F, -1.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.5F, 0.5F, 0.0F);
			setRotationAngle(rightArm, -1.5708F, 0.0F, 0.0F);
			rightArm.func_78784_a(26, 25).func_228303_a_(-1.0F, -2.0F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			leftLeg.func_78784_a(5, 34).func_228303_a_(-2.0F, 0.0F, 1.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			rightLeg.func_78784_a(0, 34).func_228303_a_(1.0F, 0.0F, 1.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// This overload receives no red, green, blue or alpha, so any tint the caller passes
			// in is not applied to these parts.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Values are in radians and overwrite the part's current angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Called before drawing with the entity's walk and look state. Only the head and the two
		 * legs are written here.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees to radians: netHeadYaw of 45 gives about 0.785. Both head fields are replaced
			// on every call.
			this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
			// The two leg terms differ only in sign, so the legs always get equal and opposite
			// angles, and limbSwingAmount of zero leaves both at zero. The 1.0f factors do not
			// change the value.
			this.rightLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount);
			// Example: limbSwing 0 with limbSwingAmount 0.5 gives a cosine of 1, so the right leg
			// is at 0.5 radians and the left at -0.5. At limbSwing π the signs swap.
			this.leftLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount);
		}
	}
}
