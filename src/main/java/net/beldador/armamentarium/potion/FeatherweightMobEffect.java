/*
 * Beneficial effect whose m_6584_ returns true for every duration and amplifier. Each m_6742_ call
 * hands the entity's level, coordinates and the entity itself to
 * FeatherweightOnEffectActiveTickProcedure, and the amplifier goes unused.
 */
package net.beldador.armamentarium.potion;

import net.beldador.armamentarium.procedures.FeatherweightOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FeatherweightMobEffect extends MobEffect {
	public FeatherweightMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FeatherweightOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
