/*
 * Neutral effect that passes only the entity to SamuraiCounterOnEffectActiveTickProcedure on each
 * m_6742_ call. It also runs SamuraiCounterEffectExpiresProcedure from m_6386_, and the amplifier
 * goes to neither procedure.
 */
package net.beldador.armamentarium.potion;

import net.beldador.armamentarium.procedures.SamuraiCounterOnEffectActiveTickProcedure;
import net.beldador.armamentarium.procedures.SamuraiCounterEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SamuraiCounterMobEffect extends MobEffect {
	public SamuraiCounterMobEffect() {
		super(MobEffectCategory.NEUTRAL, -19276);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SamuraiCounterOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// super runs first, so the base attribute handling is already done when the procedure sees
		// the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		SamuraiCounterEffectExpiresProcedure.execute(entity);
	}
}
