/*
 * Defines a spear-shaped entity model that has no animation. It is one part, "bone", built from
 * stacked boxes that are each one unit wide. createBodyLayer lays out the boxes and their texture
 * offsets on a 128x128 sheet. The constructor fetches the baked part by the same name, and m_7695_
 * draws it with the caller's light, overlay and color. m_6973_ leaves the pose fixed.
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

/**
 * Accepts any Entity subtype because nothing here reads from the entity.
 */
public class Modelspear_Converted<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION =
			new ModelLayerLocation(new ResourceLocation("armamentarium", "modelspear_converted"), "main");
	public final ModelPart bone;

	public Modelspear_Converted(ModelPart root) {
		// The string must equal the part name given in createBodyLayer.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Every box starts at x -1 and is 1 unit wide and 1 deep, so the spear is a flat
		// silhouette one voxel thick in the y-z plane. It is drawn as a staircase of columns: z
		// runs from -6 to 24, and the tops lie near y -32 at the low-z end and near y -2 at z 24.
		// The closing pose sets the offset to (1, 51, -19) and turns the whole part by -0.7854
		// radians, about -45 degrees, around its first rotation axis.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_()
                .m_171514_(68, 1).m_171488_(-1.0F, -2.0F, 24.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(74, 0).m_171488_(-1.0F, -4.0F, 23.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(80, 0).m_171488_(-1.0F, -9.0F, 18.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(87, 0).m_171488_(-1.0F, -10.0F, 17.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(93, 0).m_171488_(-1.0F, -6.0F, 22.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(100, 0).m_171488_(-1.0F, -7.0F, 21.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(106, 0).m_171488_(-1.0F, -7.0F, 20.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(113, 0).m_171488_(-1.0F, -8.0F, 19.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(119, 0).m_171488_(-1.0F, -12.0F, 16.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(124, 0).m_171488_(-1.0F, -13.0F, 15.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(68, 7).m_171488_(-1.0F, -14.0F, 14.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(74, 8).m_171488_(-1.0F, -15.0F, 13.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(81, 8).m_171488_(-1.0F, -17.0F, 12.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(88, 9).m_171488_(-1.0F, -18.0F, 11.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(95, 9).m_171488_(-1.0F, -18.0F, 10.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(103, 9).m_171488_(-1.0F, -22.0F, 9.0F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(110, 9).m_171488_(-1.0F, -22.0F, 8.0F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(117, 9).m_171488_(-1.0F, -29.0F, 7.0F, 1.0F, 15.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(125, 9).m_171488_(-1.0F, -30.0F, 6.0F, 1.0F, 16.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(68, 16).m_171488_(-1.0F, -31.0F, 5.0F, 1.0F, 16.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(74, 17).m_171488_(-1.0F, -27.0F, 4.0F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(81, 19).m_171488_(-1.0F, -28.0F, 3.0F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(88, 21).m_171488_(-1.0F, -25.0F, 2.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(95, 21).m_171488_(-1.0F, -26.0F, 1.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(102, 20).m_171488_(-1.0F, -20.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(110, 20).m_171488_(-1.0F, -21.0F, -2.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(102, 27).m_171488_(-1.0F, -22.0F, -3.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(110, 27).m_171488_(-1.0F, -22.0F, -4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(118, 28).m_171488_(-1.0F, -21.0F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(124, 29).m_171488_(-1.0F, -28.0F, 0.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(68, 37).m_171488_(-1.0F, -30.0F, -2.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(74, 32).m_171488_(-1.0F, -31.0F, -3.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(74, 40).m_171488_(-1.0F, -31.0F, -4.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(81, 35).m_171488_(-1.0F, -32.0F, -5.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(88, 35).m_171488_(-1.0F, -29.0F, -1.0F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(96, 35).m_171488_(-1.0F, -29.0F, -1.0F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(103, 35).m_171488_(-1.0F, -22.0F, 10.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(111, 34).m_171488_(-1.0F, -26.0F, 9.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(118, 36).m_171488_(-1.0F, -28.0F, 2.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(125, 39).m_171488_(-1.0F, -32.0F, -6.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(103, 41).m_171488_(-1.0F, -31.0F, 4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(110, 41).m_171488_(-1.0F, -28.0F, 8.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 51.0F, -19.0F, -0.7854F, 0.0F, 0.0F));

		// Each m_171514_ call sets the texture offset for the box added right after it, so every
		// pair must stay together and in order. Moving a box without its offset call changes which
		// texels it shows. A 1x5x1 box unfolds to 2*(1+1)=4 by 1+5=6 texels, so the box at offset
		// 124,0 ends exactly at the sheet's right edge, u 128.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Passes light, overlay and color straight to the single part, so every box is lit and tinted
	 * alike.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Leaving this empty keeps the tilted pose from createBodyLayer on every frame, because
	 * nothing writes to bone after construction.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// No animation
	}
}
