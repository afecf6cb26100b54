/*
 * Defines a model with a single part, bone, made of eleven one-unit-wide cubes that form a stepped
 * profile. The constructor fetches the part by name and m_7695_ draws it whole. m_6973_ is empty,
 * so the shape stays fixed.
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

public class Modelkunai<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("armamentarium", "modelkunai"), "main");
	public final ModelPart bone;

	/**
	 * Must match the name given in createBodyLayer.
	 */
	public Modelkunai(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Along the third axis the cubes cover 0 to 12 without gaps; the second cube is two deep,
		// spanning 1 to 3. Their second-axis starts fall from -3 to -12, so each step sits further
		// out than the last. The pose places the part at 41 on the second axis and applies 0.7854,
		// which is π/4 to four places, as its first rotation.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(14, 0).m_171488_(-0.5F, -3.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-0.5F, -4.0F, 1.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 0).m_171488_(-0.5F, -6.0F, 3.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 6).m_171488_(-0.5F, -8.0F, 4.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 6).m_171488_(-0.5F, -9.0F, 5.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 0).m_171488_(-0.5F, -10.0F, 6.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 7).m_171488_(-0.5F, -10.0F, 7.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 7).m_171488_(-0.5F, -11.0F, 8.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 12).m_171488_(-0.5F, -11.0F, 9.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 13).m_171488_(-0.5F, -12.0F, 10.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 3).m_171488_(-0.5F, -12.0F, 11.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 41.0F, 0.0F, 0.7854F, 0.0F, 0.0F));
		// Unlike the other models here, the size passed is 24 by 24 rather than 32 by 32.
		return LayerDefinition.m_171565_(meshdefinition, 24, 24);
	}

	/**
	 * Empty, so the entity, age and head angles have no effect on the pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
