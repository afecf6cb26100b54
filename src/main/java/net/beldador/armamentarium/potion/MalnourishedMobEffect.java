/*
 * Defines a harmful effect that takes a flat 1 off f_22276_.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MalnourishedMobEffect extends MobEffect {
	public MalnourishedMobEffect() {
		super(MobEffectCategory.HARMFUL, -39424);
		// ADDITION of -1 is summed before multipliers, e.g. 20 becomes 19; m_6584_ below answers
		// true for every duration and amplifier.
		this.m_19472_(Attributes.f_22276_, "5580a8ae-ac72-3a97-8a3d-d6d0554ba1fc", -1D, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
