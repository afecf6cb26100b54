/*
 * Defines a harmful effect that subtracts a flat 2 from f_22281_; its m_6584_ override answers
 * true whatever duration and amplifier it gets.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DamageNerfMobEffect extends MobEffect {
	public DamageNerfMobEffect() {
		super(MobEffectCategory.HARMFUL, -11462632);
		// ADDITION with -2 is summed before multipliers, so 5 becomes 3. Nothing in this class
		// clamps the sum, so a base of 1 gives -1.
		this.m_19472_(Attributes.f_22281_, "ba377c94-249c-3399-a8a5-6b6c3c0ad48d", -2D, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
