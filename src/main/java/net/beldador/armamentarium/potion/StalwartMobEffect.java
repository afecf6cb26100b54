/*
 * Beneficial effect that grants a flat +0.5 on Attributes.f_22278_ through one ADDITION modifier
 * keyed by a fixed UUID. Like its sibling effects, m_6584_ accepts every duration and amplifier.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class StalwartMobEffect extends MobEffect {
	public StalwartMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16751104);
		this.m_19472_(Attributes.f_22278_, "b3a9427a-bdf7-358a-8534-29e2e0044e91", 0.5D, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
