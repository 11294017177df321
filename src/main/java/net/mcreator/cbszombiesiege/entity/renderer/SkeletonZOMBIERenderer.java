/*
 * Registers a client-side renderer for SkeletonZOMBIEEntity that draws a hand-built six-part model
 * with one fixed texture. The handler's registerModels gives RenderingRegistry a factory, and each
 * call of that factory builds a new MobRenderer around a new Modelcb_zombie_1. The model shapes
 * its head, body, arms and legs once in its constructor. After that, func_225597_a_ sets the head
 * and leg angles from the entity's look and motion, and func_225598_a_ draws the six parts with
 * the same matrix stack and buffer.
 */
package net.mcreator.cbszombiesiege.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.cbszombiesiege.entity.SkeletonZOMBIEEntity;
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
public class SkeletonZOMBIERenderer {
	/**
	 * Its listener is an instance method, so an instance of this class has to be registered on an
	 * event bus, as MummyWANDItem does for its own handler, before the binding can happen.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SkeletonZOMBIEEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcb_zombie_1(), 0.5f) {
						// Returns the same texture whatever entity is passed in, so every entity
						// of this type looks alike.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("cbs_zombie_siege:textures/cb_zombie_1.png");
						}
					});
		}
	}

	public static class Modelcb_zombie_1 extends EntityModel<Entity> {
		/**
		 * Each part is built once in the constructor. Later only its angles change, and
		 * func_225597_a_ moves only the head and the legs, so the arms keep the angle set at
		 * construction.
		 */
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public Modelcb_zombie_1() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.5F, -2.5F, 8.0F, 8.0F, 7.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The body is a single part made of thin cubes, all one unit deep at z 1. A 1-wide
			// column runs down the middle from x -0.5 to 0.5 and from y 1 to 11, with a 9-wide bar
			// at y 0 and a 7-wide bar at y 11.
			body.func_78784_a(10, 34).func_228303_a_(-0.5F, 1.0F, 1.0F, 1.0F, 10.0F, 1.0F, 0.0F, false);
			body.func_78784_a(10, 34).func_228303_a_(-0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(31, 6).func_228303_a_(-3.5F, 11.0F, 1.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			// Bars come in pairs at y 2, 3.5, 5 and 6.5. One spans x -3.5 to -0.5 and the other
			// 0.5 to 3.5, so each pair meets the central column edge to edge without overlapping
			// it.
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
			// -1.5708 is about -π/2, so each arm is tilted a quarter turn about x. Nothing in
			// func_225597_a_ resets this, so the arms keep this pose.
			setRotationAngle(leftArm, -1.5708F, 0.0F, 0.0F);
			leftArm.func_78784_a(33, 23).func_228303_a_(-0.5F, -2.0F, -1.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.5F, 0.5F, 0.0F);
			setRotationAngle(rightArm, -1.5708F, 0.0F, 0.0F);
			rightArm.func_78784_a(26, 25).func_228303_a_(-1.0F, -2.0F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// Each leg pivots at y 12 and its 12-long cube runs from the pivot to y 24, so the
			// swing set in func_225597_a_ turns the leg about its top end.
			leftLeg.func_78784_a(5, 34).func_228303_a_(-2.0F, 0.0F, 1.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			rightLeg.func_78784_a(0, 34).func_228303_a_(1.0F, 0.0F, 1.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the part's fields. It is called only from the
		 * constructor, for the two arms.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a yaw of 90 becomes about 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs get the same MathHelper value of limbSwing, scaled by limbSwingAmount but
			// with opposite signs. They therefore always swing against each other, and both stay
			// at 0 when limbSwingAmount is 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
