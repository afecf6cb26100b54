/*
 * Builds and draws a small winged figure. createBodyLayer defines four top-level parts (head, body
 * and two wings) and three cube-less children under body. The constructor fetches those four parts
 * from the root by the same names. m_7695_ draws them with the same light, overlay and colour
 * arguments, and m_6973_ rewrites the head and wing rotation fields before drawing.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelangel<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("armamentarium", "modelangel"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart left_wing;
	public final ModelPart right_wing;

	/**
	 * Each string must match a name given in createBodyLayer; the children of body are not fetched
	 * and are drawn only through body.
	 */
	public Modelangel(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.left_wing = root.m_171324_("left_wing");
		this.right_wing = root.m_171324_("right_wing");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The second head cube has a zero middle size, which makes it a flat sheet placed two
		// units above the first cube's top (-7.01 against -5.01).
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.5F, -5.01F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 15).m_171488_(-2.5F, -7.01F, -2.5F, 5.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 20.0F, 0.0F));

		// The second cube starts where the first does but is one unit taller. Its
		// CubeDeformation(-0.2F) pulls its faces 0.2 inward, so the two cubes do not share
		// surfaces.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-1.5F, -1.0F, -1.0F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 16).m_171488_(-1.5F, -1.0F, -1.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.m_171419_(0.0F, 20.0F, 0.0F));

		// rightItem, right_arm and left_arm hold no cubes; they only store a pose relative to
		// body.
		body.m_171599_("rightItem", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 5.0F, -2.0F, -1.3963F, 0.0F, 0.0F));

		body.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.75F, 0.5F, 0.0F));

		body.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.75F, 0.5F, 0.0F));

		partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(16, 14).m_171480_().m_171488_(0.0F, 0.0F, 0.0F, 0.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.5F, 19.0F, 1.0F));

		// The right wing's pose sits 2 lower than the left's (21 against 19), but its cube starts
		// at -2.0. Both wing cubes therefore cover the same span, 19 to 24.
		partdefinition.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171514_(16, 14).m_171480_().m_171488_(0.0F, -2.0F, 0.0F, 0.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-0.5F, 21.0F, 1.0F));

		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 57.295776, which is 180/π, turns degrees into radians; a netHeadYaw of 90
		// gives about 1.5708.
		this.head.f_104204_ = netHeadYaw / 57.295776F;
		this.head.f_104203_ = headPitch / 57.295776F;
		// Wings flap on a sine wave, offset from each other
		this.right_wing.f_104204_ = Mth.m_14031_(ageInTicks * 0.6f) * 0.6f;
		// Both wings advance at the same 0.6 per tick and share the same 0.6 scale. Only the 3.0
		// added to the left wing's argument separates them, so at ageInTicks 0 the right wing
		// takes the function's value at 0 and the left wing its value at 3.0.
		this.left_wing.f_104204_ = Mth.m_14031_(ageInTicks * 0.6f + 3.0F) * 0.6f;
	}
}
