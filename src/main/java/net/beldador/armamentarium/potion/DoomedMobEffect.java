/*
 * Defines a harmful effect that halves f_22286_ through one MULTIPLY_TOTAL modifier of -0.5.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DoomedMobEffect extends MobEffect {
	public DoomedMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407872);
		// A factor of 1 - 0.5 on the finished value, so 2 becomes 1. With FortunateMobEffect's
		// factor of 3 also active, 2 becomes 2 × 3 × 0.5 = 3.
		this.m_19472_(Attributes.f_22286_, "160c0974-659f-36cc-a08a-526444fca2eb", -0.5D, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
