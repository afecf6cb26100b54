/*
 * Defines a beneficial effect that triples f_22286_ with a single MULTIPLY_TOTAL modifier.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FortunateMobEffect extends MobEffect {
	public FortunateMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724839);
		// An amount of 2 gives a factor of 1 + 2 = 3, not 2, so 1 becomes 3; it multiplies the
		// value left after all additions.
		this.m_19472_(Attributes.f_22286_, "a06e978c-992c-3f24-9bad-cbcffa94926c", 2D, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
