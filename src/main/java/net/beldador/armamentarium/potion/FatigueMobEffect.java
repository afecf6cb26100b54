/*
 * Defines a harmful effect that scales f_22283_ down by a quarter with one MULTIPLY_TOTAL
 * modifier.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FatigueMobEffect extends MobEffect {
	public FatigueMobEffect() {
		super(MobEffectCategory.HARMFUL, -26266);
		// A factor of 1 - 0.25 = 0.75, e.g. 4.0 becomes 3.0. With ChargeMobEffect's 1.1 also
		// active, the result is 4.0 × 1.1 × 0.75 = 3.3.
		this.m_19472_(Attributes.f_22283_, "9350e79e-e98e-3c8a-8100-a068689701f4", -0.25D,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
