/*
 * Client-side rendering for the HeadhunterCBEntity mob. Once the handler is subscribed to the
 * event bus, it registers a MobRenderer factory during model registration, and each renderer it
 * builds pairs a new Modelheadunder with one fixed texture. The model builds its tree of parts
 * once in its constructor, adding boxes through the shared addBoxHelper overloads. Rendering draws
 * only the root parts, and their children follow them, while the animation hook turns only the
 * head.
 */
package net.mcreator.cbszombiesiege.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.cbszombiesiege.entity.HeadhunterCBEntity;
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
public class HeadhunterCBRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry calls this lambda as a factory with its render manager, so each call
			// makes its own renderer and model. The 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(HeadhunterCBEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelheadunder(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity drawn by this renderer gets this same texture, resolved in
						// the cbs_zombie_siege namespace.
						return new ResourceLocation("cbs_zombie_siege:textures/headunder.png");
					}
				};
			});
		}
	}

	public static class Modelheadunder extends EntityModel<Entity> {
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer cube_r4;
		private final ModelRenderer fingers;
		private final ModelRenderer head;
		private final ModelRenderer cube_r5;

		public Modelheadunder() {
			// Texture offsets passed to addBoxHelper below are pixel positions on a sheet of this
			// size.
			field_78090_t = 32;
			field_78089_u = 32;

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(3.5F, 23.5F, -4.0F);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.5F, 0.0F, 0.0F);
			// As a child, cube_r1 is drawn and moved whenever leftarm renders, and it is never
			// rendered on its own.
			leftarm.func_78792_a(cube_r1);
			// Angles are in radians: 2.4871 is about 142.5 degrees about X, and -3.1416 is a half
			// turn about Z. Every arm piece uses this same rotation.
			setRotationAngle(cube_r1, 2.4871F, 0.0436F, -3.1416F);
			// Arguments in order: texture offset (12, 11), box corner (0, -10.1515, 0.5598)
			// relative to the pivot, size 1 by 5 by 1, no inflation and no mirroring.
			HeadhunterCBRenderer.addBoxHelper(cube_r1, 12, 11, 0.0F, -10.1515F, 0.5598F, 1, 5, 1, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.5F, 0.5F, 0.0F);
			leftarm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 2.4871F, 0.0436F, -3.1416F);
			HeadhunterCBRenderer.addBoxHelper(cube_r2, 0, 16, 2.0F, -7.0F, 1.0F, 1, 4, 1, 0.0F, false);
			HeadhunterCBRenderer.addBoxHelper(cube_r2, 8, 16, 1.0F, -10.0F, 1.0F, 1, 4, 1, 0.0F, false);
			HeadhunterCBRenderer.addBoxHelper(cube_r2, 0, 0, -1.0F, -3.0F, 0.0F, 2, 3, 1, 0.0F, false);
			HeadhunterCBRenderer.addBoxHelper(cube_r2, 4, 16, -1.0F, -9.5482F, 0.2554F, 1, 4, 1, 0.0F, false);
			HeadhunterCBRenderer.addBoxHelper(cube_r2, 0, 11, -2.0F, -6.0F, 0.0F, 4, 3, 2, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(4.5F, -5.5F, 0.0F);
			leftarm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 2.4871F, 0.0436F, -3.1416F);
			HeadhunterCBRenderer.addBoxHelper(cube_r3, 16, 11, 1.9962F, -3.4884F, 3.3776F, 1, 3, 1, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-5.5F, 23.5F, -5.0F);
			

			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(0.5F, 0.5F, 1.0F);
			rightArm.func_78792_a(rightArm_r1);
			setRotationAngle(rightArm_r1, 2.4871F, 0.0436F, -3.1416F);
			HeadhunterCBRenderer.addBoxHelper(rightArm_r1, 0, 11, -2.0F, -6.0F, 0.0F, 4, 3, 2, 0.0F, false);
			HeadhunterCBRenderer.addBoxHelper(rightArm_r1, 0, 0, -1.0F, -3.0F, 0.0F, 2, 3, 1, 0.0F, false);
			HeadhunterCBRenderer.addBoxHelper(rightArm_r1, 0, 16, -3.0F, -7.0F, 1.0F, 1, 4, 1, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.5F, 0.0F, 1.0F);
			rightArm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 2.4871F, 0.0436F, -3.1416F);
			HeadhunterCBRenderer.addBoxHelper(cube_r4, 16, 11, -2.0F, -8.1515F, 0.5598F, 1, 3, 1, 0.0F, false);
			HeadhunterCBRenderer.addBoxHelper(cube_r4, 4, 16, 0.0F, -9.0386F, 0.3737F, 1, 4, 1, 0.0F, false);
			HeadhunterCBRenderer.addBoxHelper(cube_r4, 8, 16, 1.0F, -9.0386F, 0.3737F, 1, 4, 1, 0.0F, false);
			HeadhunterCBRenderer.addBoxHelper(cube_r4, 12, 11, -1.0F, -10.1515F, 0.5598F, 1, 5, 1, 0.0F, false);

			fingers = new ModelRenderer(this);
			fingers.func_78793_a(-1.0F, 18.0F, 1.0F);
			

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(3.0F, -2.0F, 2.0F);
			head.func_78792_a(cube_r5);
			// This tilt of about -12.5 degrees sits on cube_r5 and not on head. It therefore adds
			// to the yaw and pitch that the animation method writes onto head, and those writes do
			// not replace it.
			setRotationAngle(cube_r5, -0.2182F, 0.0F, 0.0F);
			HeadhunterCBRenderer.addBoxHelper(cube_r5, 0, 0, -8.0F, -3.0F, 0.0F, 10, 5, 6, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Children such as cube_r1 to cube_r5 and rightArm_r1 render through these roots, and
			// the color arguments tint every part.
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			fingers.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Values are in radians and replace the part's current angles rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: netHeadYaw of 90 gives about 1.5708.
			// Both head fields are overwritten on every call, so a fixed angle set on head in the
			// constructor would not last.
			this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int width, int height, int depth, float scaleFactor) {
	      // This overload passes the renderer's current mirror flag back in, so it adds a box
	      // without changing the mirroring.
	      addBoxHelper(renderer, texOffX, texOffY, x, y, z, width, height, depth, scaleFactor, renderer.field_78809_i);
	   }

	   @OnlyIn(Dist.CLIENT)
	   public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int width, int height, int depth, float scaleFactor, boolean mirror) {
	      // The flag stays set on the renderer afterwards, so it also applies to boxes added later
	      // through the shorter overload.
	      renderer.field_78809_i = mirror;
	      renderer.func_217178_a("", x, y, z, width, height, depth, scaleFactor, texOffX, texOffY);
	   }
}
