/*
 * Defines a neutral effect that pairs a 10% MULTIPLY_TOTAL modifier on f_22283_ with a flat +0.05
 * modifier on f_22279_, both given to m_19472_.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ChargeMobEffect extends MobEffect {
	public ChargeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16711681);
		// MULTIPLY_TOTAL scales the finished value by 1 + 0.1, so 4.0 becomes 4.4.
		this.m_19472_(Attributes.f_22283_, "4a710d05-338c-3b38-bdeb-6e10ef83c919", 0.1D, AttributeModifier.Operation.MULTIPLY_TOTAL);
		// A flat +0.05 joins the base sum before multipliers, e.g. 0.1 becomes 0.15.
		this.m_19472_(Attributes.f_22279_, "54ec0f9f-b19b-3928-838c-e69fc4c3ada7", 0.05D, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
