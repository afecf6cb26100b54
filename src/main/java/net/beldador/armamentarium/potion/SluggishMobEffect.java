/*
 * Harmful effect that cuts Attributes.f_22279_ through a MULTIPLY_TOTAL modifier of -0.8 under a
 * fixed UUID, multiplying the final value by 1 - 0.8 = 0.2 at amplifier 0.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SluggishMobEffect extends MobEffect {
	public SluggishMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407770);
		this.m_19472_(Attributes.f_22279_, "9d0b1701-adc5-3ba4-bd36-b111d126dffd", -0.8, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
