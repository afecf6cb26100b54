/*
 * Harmful effect without any per-tick action. m_6584_ returns true whatever the duration or
 * amplifier.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PureVenomMobEffect extends MobEffect {
	public PureVenomMobEffect() {
		super(MobEffectCategory.HARMFUL, -13369549);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
