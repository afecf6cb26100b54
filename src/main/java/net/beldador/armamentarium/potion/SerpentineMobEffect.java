/*
 * Neutral effect without attribute modifiers; its only behaviour is passing the affected entity to
 * SerpentineOnEffectActiveTickProcedure on each effect tick.
 */
package net.beldador.armamentarium.potion;

import net.beldador.armamentarium.procedures.SerpentineOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SerpentineMobEffect extends MobEffect {
	public SerpentineMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16764109);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SerpentineOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Accepting every duration and amplifier keeps m_6742_ running on every tick of the
		// effect.
		return true;
	}
}
