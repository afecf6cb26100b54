/*
 * Harmful effect whose m_6584_ returns true for every duration and amplifier. Each m_6742_ call
 * passes the entity's level, its three coordinates and the entity to
 * DamnifiedOnEffectActiveTickProcedure, and the amplifier is not passed on.
 */
package net.beldador.armamentarium.potion;

import net.beldador.armamentarium.procedures.DamnifiedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DamnifiedMobEffect extends MobEffect {
	public DamnifiedMobEffect() {
		super(MobEffectCategory.HARMFUL, -10496);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DamnifiedOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
