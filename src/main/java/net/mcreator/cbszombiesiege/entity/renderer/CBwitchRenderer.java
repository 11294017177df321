/*
 * Registers the client-side renderer for CBwitchEntity and defines its block model. When the
 * ModelRegistryEvent handler runs, it binds the entity type to an anonymous MobRenderer built from
 * a new Modelcb_witch, a 0.5f value and the texture cbs_zombie_siege:textures/cb_witch.png. The
 * constructor builds the part tree once, and rendering draws six top-level parts. The pose method
 * receives the entity's look angles and turns only the head, so every other part keeps the angles
 * it was built with.
 */
package net.mcreator.cbszombiesiege.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.cbszombiesiege.entity.CBwitchEntity;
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
public class CBwitchRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory creates a new renderer with its own model instance.
			RenderingRegistry.registerEntityRenderingHandler(CBwitchEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcb_witch(), 0.5f) {
						// The entity argument is ignored, so every witch shares one texture.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("cbs_zombie_siege:textures/cb_witch.png");
						}
					});
		}
	}

	/**
	 * bone and the parts with an _r suffix are attached under a parent through func_78792_a and
	 * sit at that parent's position and rotation, with their own fixed angle added on top. head,
	 * body, arms, leg0, leg1 and broom are the roots that the render method draws.
	 */
	public static class Modelcb_witch extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer arms;
		private final ModelRenderer arms_r1;
		private final ModelRenderer arms_r2;
		private final ModelRenderer bone;
		private final ModelRenderer leg0;
		private final ModelRenderer leg2_r1;
		private final ModelRenderer leg1;
		private final ModelRenderer broom;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;

		public Modelcb_witch() {
			// These are assigned before any ModelRenderer(this) below is constructed from this
			// model.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// The pivot is at the origin, so the yaw and pitch set in the pose method turn all
			// eight head boxes around this point.
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(25, 25).func_228303_a_(-4.741F, -7.2248F, -3.444F, 7.0F, 2.0F, 7.0F, 0.0F, false);
			head.func_78784_a(51, 0).func_228303_a_(-2.9268F, -11.29F, -0.6888F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(16, 0).func_228303_a_(-2.21F, -12.7786F, 0.7666F, 1.0F, 2.0F, 1.0F, 0.25F, false);
			head.func_78784_a(16, 9).func_228303_a_(-1.6912F, -4.0912F, -4.1328F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 18).func_228303_a_(-1.0422F, -2.711F, -3.8872F, 1.0F, 2.0F, 1.0F, -0.25F, false);
			head.func_78784_a(0, 0).func_228303_a_(-2.3022F, -2.711F, -3.8872F, 1.0F, 2.0F, 1.0F, -0.25F, false);
			head.func_78784_a(0, 0).func_228303_a_(-3.7214F, -9.2236F, -2.0664F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			head.func_78784_a(26, 0).func_228303_a_(-4.2048F, -6.68F, -2.7552F, 6.0F, 7.0F, 6.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 25).func_228303_a_(-4.6F, 0.4F, -2.02F, 7.0F, 10.0F, 5.0F, 0.0F, false);

			// arms holds no boxes of its own. It only supplies the 2.0 y offset that its children
			// share.
			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, 2.0F, 0.0F);

			arms_r1 = new ModelRenderer(this);
			arms_r1.func_78793_a(-6.0F, 0.0F, 0.0F);
			arms.func_78792_a(arms_r1);
			// -0.6109 rad is -35 degrees on x, and -0.4712 rad is -27 degrees on y. arms_r2 uses
			// the same x angle with +0.48 rad, about 27.5 degrees, on y, so the two arms tilt
			// alike but turn in opposite y directions.
			setRotationAngle(arms_r1, -0.6109F, -0.4712F, 0.0F);
			arms_r1.func_78784_a(25, 35).func_228303_a_(-1.32F, -1.44F, -1.68F, 3.0F, 13.0F, 3.0F, 0.0F, false);

			arms_r2 = new ModelRenderer(this);
			arms_r2.func_78793_a(4.08F, 0.42F, 0.0F);
			arms.func_78792_a(arms_r2);
			setRotationAngle(arms_r2, -0.6109F, 0.48F, 0.0F);
			arms_r2.func_78784_a(38, 35).func_228303_a_(-1.32F, -2.02F, -1.68F, 3.0F, 13.0F, 3.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-6.0F, 0.0F, 0.0F);
			arms.func_78792_a(bone);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(2.0F, 12.0F, 0.0F);
			leg0.func_78784_a(0, 41).func_228303_a_(-2.6F, -1.56F, -1.68F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			leg2_r1 = new ModelRenderer(this);
			leg2_r1.func_78793_a(-1.28F, 5.96F, 0.0F);
			leg0.func_78792_a(leg2_r1);
			// The 0.48 rad tilt on x, about 27.5 degrees, applies to both 3x5x3 boxes of leg2_r1
			// together. The two boxes sit 3.36 apart on x, at -4.68 and -1.32.
			setRotationAngle(leg2_r1, 0.48F, 0.0F, 0.0F);
			leg2_r1.func_78784_a(0, 9).func_228303_a_(-4.68F, -2.48F, -0.42F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			leg2_r1.func_78784_a(26, 14).func_228303_a_(-1.32F, -2.48F, -0.42F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-2.0F, 12.0F, 0.0F);
			leg1.func_78784_a(39, 14).func_228303_a_(-1.96F, -1.56F, -1.68F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			broom = new ModelRenderer(this);
			// The 23-long shaft box runs from z -16 to z 7 relative to this pivot at y 24.0.
			broom.func_78793_a(0.0F, 24.0F, 0.0F);
			broom.func_78784_a(0, 0).func_228303_a_(-1.0F, -13.5F, -16.0F, 1.0F, 1.0F, 23.0F, 0.0F, false);

			// cube_r1 to cube_r8 all use the pivot (-0.5, -13.0, 8.0) and an identical 1x1x5 box,
			// and differ only in rotation. Each stick box starts at z -1 from the pivot, which
			// meets the shaft's end at z 7, so eight sticks spread out from the same point.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.5F, -13.0F, 8.0F);
			broom.func_78792_a(cube_r1);
			// -0.5236 rad is -30 degrees, and 1.0908 rad is about 62.5 degrees. cube_r1 is the
			// only stick that has a turn on z.
			setRotationAngle(cube_r1, -0.5236F, 0.2618F, 1.0908F);
			cube_r1.func_78784_a(46, 47).func_228303_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.5F, -13.0F, 8.0F);
			broom.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.5236F, 0.2618F, 0.0F);
			cube_r2.func_78784_a(49, 9).func_228303_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.5F, -13.0F, 8.0F);
			broom.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0436F, 0.7418F, 0.0F);
			cube_r3.func_78784_a(8, 45).func_228303_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.5F, -13.0F, 8.0F);
			broom.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.2618F, 0.0F);
			cube_r4.func_78784_a(49, 30).func_228303_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-0.5F, -13.0F, 8.0F);
			broom.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.4363F, 0.48F, 0.0F);
			cube_r5.func_78784_a(16, 47).func_228303_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-0.5F, -13.0F, 8.0F);
			broom.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.48F, -0.1745F, 0.0F);
			cube_r6.func_78784_a(47, 20).func_228303_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-0.5F, -13.0F, 8.0F);
			broom.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -0.6545F, 0.0F);
			cube_r7.func_78784_a(8, 13).func_228303_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-0.5F, -13.0F, 8.0F);
			broom.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -0.1745F, 0.0F);
			cube_r8.func_78784_a(0, 50).func_228303_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The six roots are drawn in order, and bone and the _r children are drawn through
			// their parents.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arms.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			broom.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The values are radians, the same unit the pose method below computes for the head.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the head's angles change on each call. 180F / PI is about 57.2958, so a netHeadYaw
		 * of 90 becomes 90 / 57.2958 ≈ 1.5708 rad, and a headPitch of -30 becomes about -0.5236
		 * rad. Both angles are overwritten on every call, so nothing from the previous pose
		 * carries over.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Head follows look direction (degrees to radians)
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
