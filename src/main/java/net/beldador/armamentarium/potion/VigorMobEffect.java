/*
 * Neutral effect that adds a flat 10 to Attributes.f_22276_ through one ADDITION modifier under a
 * fixed UUID. It has no tick behaviour beyond accepting every duration in m_6584_.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class VigorMobEffect extends MobEffect {
	public VigorMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		this.m_19472_(Attributes.f_22276_, "20972770-7233-3889-9edd-e26bb68e0f60", 10D, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
