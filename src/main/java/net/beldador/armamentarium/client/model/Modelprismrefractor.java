/*
 * Builds and draws a single-cube entity model that turns steadily as the entity ages.
 * createBodyLayer defines a mesh with one part named "bone". The constructor takes that part back
 * out of the baked root. m_7695_ draws it, and m_6973_ rewrites its rotation from ageInTicks
 * before each draw.
 */
package net.beldador.armamentarium.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelprismrefractor<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION =
			new ModelLayerLocation(new ResourceLocation("armamentarium", "modelprismrefractor"), "main");
	public final ModelPart bone;

	public Modelprismrefractor(ModelPart root) {
		// The string must equal the part name registered in createBodyLayer.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Before the part offset of (1, 16, -4) is applied, the cube spans x -9 to 7, y -16 to 0
		// and z -4 to 12.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_()
				.m_171514_(0, 0)
				.m_171488_(-9.0F, -16.0F, -4.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.0F, 16.0F, -4.0F));

		// A 16x16x16 box at texture offset 0,0 unfolds to 2*(16+16)=64 by 16+16=32 texels, so this
		// 64x32 size fits its texture exactly.
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * The rotation grows by 1.0 every 20 ticks, so ageInTicks 40 gives 2.0. It is never wrapped
	 * and only keeps increasing.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Slow spin based on tick count
		this.bone.f_104204_ = ageInTicks / 20.0F;
	}
}
