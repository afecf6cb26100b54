/*
 * Defines a beneficial effect that adds a flat 3 to f_22281_; m_6584_ is overridden to report true
 * for any duration and amplifier.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DamageBoostMobEffect extends MobEffect {
	public DamageBoostMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -14491606);
		// ADDITION puts 3 into the base sum before any multiplier scales it, so 1 becomes 4.
		this.m_19472_(Attributes.f_22281_, "55a30c21-0b51-3bc7-a112-d2f6ab69294f", 3D, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
