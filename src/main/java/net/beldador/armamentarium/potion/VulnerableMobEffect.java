/*
 * Harmful effect that lowers Attributes.f_22285_ by a flat 5 through a negative ADDITION modifier
 * identified by a fixed UUID; at amplifier 0 a value of 10 drops to 5.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class VulnerableMobEffect extends MobEffect {
	public VulnerableMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407872);
		this.m_19472_(Attributes.f_22285_, "e5b55937-5d4d-3684-96b1-ddac6d18f786", -5D, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
