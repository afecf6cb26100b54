/*
 * Renders AsgardianDischargeFieldEntity as a humanoid figure with an armor layer on top, and draws
 * its body from one fixed texture. The constructor builds the model and the layer once from the
 * renderer context, and the texture method is then asked for each entity.
 */
package net.beldador.armamentarium.client.renderer;

import net.beldador.armamentarium.entity.AsgardianDischargeFieldEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class AsgardianDischargeFieldRenderer
		extends HumanoidMobRenderer<AsgardianDischargeFieldEntity, HumanoidModel<AsgardianDischargeFieldEntity>> {
	public AsgardianDischargeFieldRenderer(EntityRendererProvider.Context context) {
		// The last argument is a shadow radius of 0, so no shadow is drawn under this entity.
		super(context, new HumanoidModel<AsgardianDischargeFieldEntity>(context.m_174023_(ModelLayers.f_171162_)), 0);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(AsgardianDischargeFieldEntity entity) {
		// Every entity gets the same path, so nothing about an entity's state changes its texture.
		return new ResourceLocation("armamentarium:textures/entities/space.png");
	}
}
