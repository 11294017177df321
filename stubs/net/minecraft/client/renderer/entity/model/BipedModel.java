// Stand-in for the host (Minecraft 1.16.5 client), not the real game; nothing is drawn: a biped model, inflated by the model size; its head follows yaw and pitch.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	/**
	 * Only a head and body here; Minecraft's biped also has headwear, arms and legs, which it
	 * poses and draws.
	 */
	public final ModelRenderer bipedHead = new ModelRenderer(this);
	public final ModelRenderer bipedBody = new ModelRenderer(this);

	public BipedModel(float modelSize) {
		bipedHead.func_78784_a(0, 0).func_228303_a_(-4, -8, -4, 8, 8, 8, modelSize, false);
		bipedBody.func_78784_a(16, 16).func_228303_a_(-4, 0, -2, 8, 12, 4, modelSize, false);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		bipedHead.field_78796_g = (float) Math.toRadians(netHeadYaw);
		bipedHead.field_78795_f = (float) Math.toRadians(headPitch);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bipedHead.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedBody.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
