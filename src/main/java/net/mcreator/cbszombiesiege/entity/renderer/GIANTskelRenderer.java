/*
 * Registers a client-side renderer for GIANTskelEntity and defines the large skeleton model it
 * draws with giant_cb_skel.png. The constructor builds the part tree once. Head, body and the four
 * limbs are top-level parts, while head_r1, body_r1 and body_r2 hang under head or body with fixed
 * tilts. func_225597_a_ writes head and limb angles from the entity's look and walk inputs, and
 * those values stay on the parts until the render method draws the six top-level parts. All box
 * geometry goes through addBoxHelper.
 */
package net.mcreator.cbszombiesiege.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.cbszombiesiege.entity.GIANTskelEntity;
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
public class GIANTskelRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A shadow size of 0 gives the giant no shadow, unlike the 0.5 used by the flea
			// renderers.
			RenderingRegistry.registerEntityRenderingHandler(GIANTskelEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelgiant_cb_skel(), 0f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cbs_zombie_siege:textures/giant_cb_skel.png");
				}
			});
		}

	}

	public static class Modelgiant_cb_skel extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public Modelgiant_cb_skel() {

			field_78090_t = 256;
			field_78089_u = 256;

			head = new ModelRenderer(this);
			// head_r1 below offsets this pivot by the negated x and z and by +4.9435 in y, so it
			// pivots at (0, -88, 0): -0.1071 + 0.1071 = 0 and -92.9435 + 4.9435 = -88.
			head.func_78793_a(-0.1071F, -92.9435F, -2.249F);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.1071F, 4.9435F, 2.249F);
			// head_r1 is not in the render method's list, so it is drawn only through head, and
			// any angle written onto head also turns every box on head_r1.
			head.func_78792_a(head_r1);
			// 0.2618 rad is about 15 degrees of fixed tilt, which adds to any pitch written onto
			// head.
			setRotationAngle(head_r1, 0.2618F, 0.0F, 0.0F);
			addBoxHelper(head_r1, 129, 19, 16.5F, -12.0F, -2.0F, 14, 8, 10, 0.0F, false);
			addBoxHelper(head_r1, 0, 65, 33.5F, -20.5F, -2.0F, 3, 10, 10, 0.0F, false);
			addBoxHelper(head_r1, 92, 139, 30.5F, -17.0F, -2.0F, 3, 10, 10, 0.0F, false);
			addBoxHelper(head_r1, 0, 0, -37.5F, -20.5F, -2.0F, 3, 10, 10, 0.0F, false);
			addBoxHelper(head_r1, 46, 148, -34.5F, -17.0F, -2.0F, 3, 10, 10, 0.0F, false);
			addBoxHelper(head_r1, 0, 104, 16.0F, -14.0F, -4.0F, 5, 18, 14, 0.0F, false);
			addBoxHelper(head_r1, 39, 104, -20.5F, -14.0F, -4.0F, 5, 18, 14, 0.0F, false);
			addBoxHelper(head_r1, 97, 0, -31.5F, -12.0F, -2.0F, 16, 8, 10, 0.0F, false);
			addBoxHelper(head_r1, 17, 137, -4.0F, -21.5F, 16.0F, 8, 28, 6, 0.0F, false);
			addBoxHelper(head_r1, 0, 65, -4.0F, -21.5F, -16.0F, 8, 6, 32, 0.0F, false);
			// This 32-unit cube is centred on head_r1's pivot and spans -16..16 on each axis,
			// while the side boxes above reach from x -37.5 to 36.5.
			addBoxHelper(head_r1, 0, 0, -16.0F, -16.0F, -16.0F, 32, 32, 32, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The spine spans x -2..2. Each rib below is 14 wide and starts at -16 or at 2, so a
			// pair such as the one at y -63.5 covers -16..-2 and 2..16 and meets the spine on both
			// sides.
			addBoxHelper(body, 81, 86, -2.0F, -72.0F, 0.0F, 4, 48, 6, 0.0F, false);
			addBoxHelper(body, 49, 76, -18.0F, -23.5F, 0.0F, 38, 3, 6, 0.0F, false);
			// This bar spans x -23..24 (-23 + 47), and the arm pivots at -24.5 and 25.5 sit just
			// past its two ends.
			addBoxHelper(body, 49, 65, -23.0F, -70.5F, 0.0F, 47, 4, 6, 0.0F, false);
			addBoxHelper(body, 140, 109, -16.0F, -63.5F, 0.0F, 14, 4, 6, 0.0F, false);
			addBoxHelper(body, 140, 98, -16.0F, -57.0F, 0.0F, 14, 4, 6, 0.0F, false);
			addBoxHelper(body, 140, 87, -16.0F, -51.0F, 0.0F, 14, 4, 6, 0.0F, false);
			addBoxHelper(body, 138, 76, 2.0F, -51.0F, 0.0F, 14, 4, 6, 0.0F, false);
			addBoxHelper(body, 46, 137, 2.0F, -57.0F, 0.0F, 14, 4, 6, 0.0F, false);
			addBoxHelper(body, 129, 53, 2.0F, -63.5F, 0.0F, 14, 4, 6, 0.0F, false);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(18.5F, -61.5F, 3.0F);
			body.func_78792_a(body_r1);
			// body_r1 and body_r2 pivot at x ±18.5 and tilt about z in opposite directions, about
			// 7.5 degrees here and 10 degrees on the other side.
			setRotationAngle(body_r1, 0.0F, 0.0F, 0.1309F);
			addBoxHelper(body_r1, 0, 21, -2.0F, 10.8F, -3.0F, 5, 4, 6, 0.0F, false);
			addBoxHelper(body_r1, 0, 86, -2.5F, 4.8F, -3.0F, 5, 4, 6, 0.0F, false);
			addBoxHelper(body_r1, 49, 86, -3.0F, -1.6F, -3.0F, 5, 4, 6, 0.0F, false);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(-18.5F, -61.5F, 3.0F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.0F, 0.0F, -0.1745F);
			addBoxHelper(body_r2, 97, 19, -3.5F, 11.0F, -3.0F, 5, 4, 6, 0.0F, false);
			addBoxHelper(body_r2, 25, 104, -3.0F, 5.0F, -3.0F, 5, 4, 6, 0.0F, false);
			addBoxHelper(body_r2, 152, 135, -2.0F, -1.5F, -3.0F, 5, 4, 6, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-24.5F, -68.5F, 3.0F);
			addBoxHelper(leftArm, 0, 137, -1.5F, -3.5F, -2.5F, 3, 48, 5, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(25.5F, -68.0F, 3.0F);
			addBoxHelper(rightArm, 135, 134, -1.5F, -4.0F, -2.5F, 3, 48, 5, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-17.1F, -20.0F, 2.0F);
			addBoxHelper(leftLeg, 121, 86, -2.5F, -0.5F, -2.0F, 5, 48, 4, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(19.4F, -19.5F, 2.0F);
			addBoxHelper(rightLeg, 102, 86, -2.5F, -1.0F, -2.0F, 5, 48, 4, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Unlike a four-argument draw, this also passes the caller's colour and alpha to each
			// part. Drawing head or body also draws the sub-parts attached to them.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only head and the four limbs are written here. Body, head_r1, body_r1 and body_r2 keep
		 * the angles set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so netHeadYaw = 90 gives about 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Every limb angle is multiplied by limbSwingAmount, so limbSwingAmount = 0 leaves all
			// four at 0. The legs use the same term with opposite signs, so their values always
			// mirror each other. The right arm's input is shifted by π from the left's, and the arms
			// step with 0.6662 where the legs use 1.0.
			rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -(1.0F) * limbSwingAmount;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int sizeX, int sizeY, int sizeZ, float scale) {
		// Passes the renderer's current field_78809_i back in as the mirror value, so the flag
		// stays as it was.
		addBoxHelper(renderer, texOffX, texOffY, x, y, z, sizeX, sizeY, sizeZ, scale, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int sizeX, int sizeY, int sizeZ, float scale, boolean mirror) {
		// The flag is written before the box is added and stays set afterwards, so later calls on
		// this renderer see the last value.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, sizeX, sizeY, sizeZ, scale, texOffX, texOffY);
	}
}
