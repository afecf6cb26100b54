/*
 * Draws HeavenFallEntity as a humanoid with an armor layer, set up the same way as the
 * discharge-field renderer, with the same model layers and a shadow radius of 0.
 */
package net.beldador.armamentarium.client.renderer;

import net.beldador.armamentarium.entity.HeavenFallEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class HeavenFallRenderer extends HumanoidMobRenderer<HeavenFallEntity, HumanoidModel<HeavenFallEntity>> {
	public HeavenFallRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<HeavenFallEntity>(context.m_174023_(ModelLayers.f_171162_)), 0);
		// The armor layer gets two separate humanoid models, one from each of two model layers,
		// plus a value taken from the context.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(HeavenFallEntity entity) {
		// This texture file is shared with AsgardianDischargeFieldRenderer, so editing it changes
		// how both entities look.
		return new ResourceLocation("armamentarium:textures/entities/space.png");
	}
}
