package net.beldador.armamentarium.client.renderer;

import net.beldador.armamentarium.client.model.Modelangel;
import net.beldador.armamentarium.entity.AngelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the angel with its own model and the angel texture that the test dummy also uses.
 */
public class AngelRenderer extends MobRenderer<AngelEntity, Modelangel<AngelEntity>> {
	public AngelRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelangel<AngelEntity>(context.m_174023_(Modelangel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AngelEntity entity) {
		return new ResourceLocation("armamentarium:textures/entities/angel.png");
	}
}
