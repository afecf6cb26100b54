/*
 * Defines a harmful effect with no attribute modifiers. Each m_6742_ call passes the entity to
 * FrenziedFlameOnEffectActiveTickProcedure. When m_6386_ is called, the base class runs first and
 * then the entity goes to FrenziedFlameEffectExpiresProcedure.
 */
package net.beldador.armamentarium.potion;

import net.beldador.armamentarium.procedures.FrenziedFlameEffectExpiresProcedure;
import net.beldador.armamentarium.procedures.FrenziedFlameOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FrenziedFlameMobEffect extends MobEffect {
	public FrenziedFlameMobEffect() {
		super(MobEffectCategory.HARMFUL, -26368);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	/**
	 * Forwards the entity and its m_9236_, m_20185_, m_20186_ and m_20189_ results; the amplifier
	 * is ignored.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FrenziedFlameOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity);
	}

	/**
	 * super.m_6386_ runs before the procedure, so the base handling is finished when the procedure
	 * sees the entity; attributeMap and amplifier go only to super.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		FrenziedFlameEffectExpiresProcedure.execute(entity);
	}
}
