/*
 * Renders TestDummyEntity with the Modelangel model and the angel texture.
 */
package net.beldador.armamentarium.client.renderer;

import net.beldador.armamentarium.client.model.Modelangel;
import net.beldador.armamentarium.entity.TestDummyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TestDummyRenderer extends MobRenderer<TestDummyEntity, Modelangel<TestDummyEntity>> {
	public TestDummyRenderer(EntityRendererProvider.Context context) {
		// The model comes from Modelangel's own LAYER_LOCATION. Unlike the two humanoid renderers,
		// no armor layer is added here and the shadow radius is 0.5.
		super(context, new Modelangel<TestDummyEntity>(context.m_174023_(Modelangel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TestDummyEntity entity) {
		return new ResourceLocation("armamentarium:textures/entities/angel.png");
	}
}
