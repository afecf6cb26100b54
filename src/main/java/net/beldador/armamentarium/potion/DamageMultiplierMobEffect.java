/*
 * Defines a beneficial effect that doubles f_22281_ through a single MULTIPLY_TOTAL modifier of
 * amount 1.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DamageMultiplierMobEffect extends MobEffect {
	public DamageMultiplierMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16751104);
		// An amount of 1 gives a factor of 1 + 1 = 2, applied after flat additions. A base of 1
		// plus DamageBoostMobEffect's +3 therefore ends at (1 + 3) × 2 = 8.
		this.m_19472_(Attributes.f_22281_, "e59bfb8b-1c5d-36ea-ac04-825dfc8584cf", 1D,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
