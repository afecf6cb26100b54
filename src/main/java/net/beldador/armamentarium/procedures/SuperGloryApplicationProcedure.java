/*
 * Grants a living entity ten mod effects in one call, each built the same way: DAMAGE_MULTIPLIER,
 * DEXTERITY, EXTENSION, STALWART, FORTUNATE, NIMBLE, PERSEVERANCE, RESILIENCE, SLINGER and VIGOR.
 * A null entity or one that is not a LivingEntity gets nothing.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SuperGloryApplicationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each MobEffectInstance uses duration 2400 ticks (120 seconds at 20 ticks per second),
		// amplifier 1 (level II), ambient true and visible false. The guard, including the m_5776_
		// test on m_9236_(), is repeated unchanged before every effect.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.DAMAGE_MULTIPLIER.get(), 2400, 1, true, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.DEXTERITY.get(), 2400, 1, true, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.EXTENSION.get(), 2400, 1, true, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.STALWART.get(), 2400, 1, true, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.FORTUNATE.get(), 2400, 1, true, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.NIMBLE.get(), 2400, 1, true, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.PERSEVERANCE.get(), 2400, 1, true, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.RESILIENCE.get(), 2400, 1, true, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.SLINGER.get(), 2400, 1, true, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.VIGOR.get(), 2400, 1, true, false));
	}
}
