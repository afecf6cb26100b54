/*
 * Defines a variant of the winged figure in which head, body and both wings are empty pivot parts.
 * Each pivot has a rotated child that carries the cubes, so the whole figure is laid out in a
 * turned pose. The constructor fetches the four top-level parts by name and m_7695_ draws them
 * with the same arguments. m_6973_ is empty, so nothing animates and the pose stays the one built
 * in createBodyLayer.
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

public class Modelangelblast<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("armamentarium", "modelangelblast"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart left_wing;
	public final ModelPart right_wing;

	/**
	 * Only top-level names are looked up here. The _r1 and _r2 children and the cube-less body
	 * children are drawn through their parents.
	 */
	public Modelangelblast(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.left_wing = root.m_171324_("left_wing");
		this.right_wing = root.m_171324_("right_wing");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 20.0F, 0.0F));

		// head_r1 and body_r1 share the offset (-5, 4, 0) and the rotations (0, 1.5708, 1.5708),
		// and both sit under parents placed at (0, 20, 0). Head and body therefore stay aligned as
		// one turned piece; 1.5708 is π/2 to four places.
		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(11, 15).m_171488_(-2.5F, -11.01F, -2.5F, 5.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-2.5F, -9.01F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 4.0F, 0.0F, 0.0F, 1.5708F, 1.5708F));

		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 20.0F, 0.0F));

		body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.5F, -5.0F, -1.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(-0.2F))
		.m_171514_(0, 10).m_171488_(-1.5F, -5.0F, -1.0F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 4.0F, 0.0F, 0.0F, 1.5708F, 1.5708F));

		// As in the upright model, these three children hold no cubes and keep only a pose
		// relative to body.
		body.m_171599_("rightItem", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 5.0F, -2.0F, -1.3963F, 0.0F, 0.0F));

		body.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.75F, 0.5F, 0.0F));

		body.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.75F, 0.5F, 0.0F));

		PartDefinition left_wing = partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, 21.0F, 1.0F));

		// 1.0472 and 3.1416 are π/3 and π to four places. This child's rotations are π, π/3 and
		// -π/2, while the right wing's child uses 0, π/3 and π/2.
		left_wing.m_171599_("left_wing_r1", CubeListBuilder.m_171558_().m_171514_(16, 14).m_171480_().m_171488_(0.5F, -3.0F, 1.0F, 0.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.5F, 3.0F, -1.0F, -3.1416F, 1.0472F, -1.5708F));

		PartDefinition right_wing = partdefinition.m_171599_("right_wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.5F, 23.0F, 1.0F));

		// Despite the left_wing_r2 name, this child belongs to right_wing and is drawn with it.
		right_wing.m_171599_("left_wing_r2", CubeListBuilder.m_171558_().m_171514_(16, 14).m_171480_().m_171488_(-0.5F, -3.0F, 1.0F, 0.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.5F, 1.0F, -1.0F, 0.0F, 1.0472F, 1.5708F));

		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Left empty, so the built rotations never change and the entity, age and head angles have no
	 * effect.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
