/*
 * Defines a harmful effect whose only behaviour is one flat -0.5 modifier on f_22278_, plus an
 * m_6584_ override that answers true for every input.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BuoyantMobEffect extends MobEffect {
	public BuoyantMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
		// ADDITION with -0.5 takes half a unit off the summed base, e.g. 1.0 becomes 0.5.
		this.m_19472_(Attributes.f_22278_, "c14fe3af-62f3-3fd0-a832-ad31d7b51459", -0.5D, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
