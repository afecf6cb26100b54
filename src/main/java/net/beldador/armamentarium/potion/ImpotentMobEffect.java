/*
 * Defines a harmful effect that subtracts a flat 50 from f_22282_.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ImpotentMobEffect extends MobEffect {
	public ImpotentMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407872);
		// ADDITION of -50 is summed before multipliers. Nothing in this class keeps the sum from
		// going below zero, e.g. 20 - 50 = -30.
		this.m_19472_(Attributes.f_22282_, "41c482e3-9e41-38e0-bf8c-1833496e6a63", -50D, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
