/*
 * Registers a client-side renderer for CbCROWEntity and defines the block model it draws. On
 * ModelRegistryEvent, registerModels gives RenderingRegistry a factory that wraps a new
 * Modelcb_crow in a MobRenderer whose func_110775_a returns the cb_crow.png location. Modelcb_crow
 * builds its parts once in the constructor. func_225597_a_ then rewrites the head and wing angles
 * from the entity's look and movement values, and func_225598_a_ draws head, body and both wings.
 */
package net.mcreator.cbszombiesiege.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.cbszombiesiege.entity.CbCROWEntity;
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
public class CbCROWRenderer {
	/**
	 * registerModels is an instance method, so an object of this class, not the class itself, has
	 * to be subscribed for the event to reach it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this lambda builds a new MobRenderer and a new Modelcb_crow, so
			// renderers it makes share no model state.
			RenderingRegistry.registerEntityRenderingHandler(CbCROWEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcb_crow(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cbs_zombie_siege:textures/cb_crow.png");
					}
				};
			});
		}
	}

	public static class Modelcb_crow extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer body;
		private final ModelRenderer wingleft;
		private final ModelRenderer wingright;

		/**
		 * Sets both texture sizes to 32 before any ModelRenderer(this) is built from this model.
		 * Each part then gets a point from func_78793_a, an optional fixed angle from
		 * setRotationAngle, and boxes from func_228303_a_.
		 */
		public Modelcb_crow() {
			field_78090_t = 32;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.475F, 3.2543F, -3.5191F);
			// This x angle lasts only until func_225597_a_ runs, because that method writes
			// head.field_78795_f from headPitch on every call.
			setRotationAngle(head, 0.2618F, 0.0F, 0.0F);
			head.func_78784_a(14, 9).func_228303_a_(-0.975F, -0.8543F, -1.2559F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(21, 7).func_228303_a_(-1.275F, -0.7043F, -0.2559F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(19, 4).func_228303_a_(0.225F, -0.7043F, -0.2559F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.025F, 0.7413F, -0.2312F);
			// cube_r1 is linked under head here and is not passed to func_228308_a_ in
			// func_225598_a_, so it is drawn only by way of head.
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(13, 0).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// body's point is at y 24 and its boxes start near y -21.5, so the boxes land near y
			// 2.5 (24 - 21.5), close to the head and wing points at about 3.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(16, 24).func_228303_a_(-0.475F, -21.5F, -2.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(0.0F, -21.5F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(12, 18).func_228303_a_(0.0F, -21.025F, 4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			wingleft = new ModelRenderer(this);
			wingleft.func_78793_a(1.5F, 2.9F, 1.0063F);
			wingleft.func_78784_a(7, 11).func_228303_a_(0.0F, -0.4F, -2.0063F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			wingleft.func_78784_a(0, 19).func_228303_a_(1.0F, -0.4F, -1.0063F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			wingleft.func_78784_a(5, 17).func_228303_a_(2.0F, -0.525F, -1.0063F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			wingleft.func_78784_a(7, 21).func_228303_a_(3.0F, -0.675F, -0.4813F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			wingright = new ModelRenderer(this);
			wingright.func_78793_a(-0.5F, 2.9125F, 1.0063F);
			wingright.func_78784_a(0, 9).func_228303_a_(-0.975F, -0.4125F, -2.0063F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			wingright.func_78784_a(16, 15).func_228303_a_(-2.975F, -0.5375F, -1.0063F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			wingright.func_78784_a(0, 15).func_228303_a_(-1.975F, -0.4125F, -1.0063F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			wingright.func_78784_a(17, 19).func_228303_a_(-3.975F, -0.6375F, -0.4813F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wingleft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wingright.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h, in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.296 ≈
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both wings take func_76134_b of limbSwing * 0.6662F, the right one with π added, and
			// each result is scaled by limbSwingAmount, so a limbSwingAmount of 0 leaves both z
			// angles at 0.
			this.wingright.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			this.wingleft.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
