/*
 * Applies ten mod effects at once, each for 600 ticks at amplifier 1, ambient and hidden, and only
 * where m_5776_() is false. A null entity or one that is not a LivingEntity gets nothing.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GloryApplicationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Amplifier 1 is the effect's second level, and 600 ticks is 30 seconds at the game's 20
		// ticks per second; every effect below uses the same values, so they all end together.
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.DAMAGE_MULTIPLIER.get(), 600, 1, true, false));
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.DEXTERITY.get(), 600, 1, true, false));
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.EXTENSION.get(), 600, 1, true, false));
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.STALWART.get(), 600, 1, true, false));
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.FORTUNATE.get(), 600, 1, true, false));
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.NIMBLE.get(), 600, 1, true, false));
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.PERSEVERANCE.get(), 600, 1, true, false));
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.RESILIENCE.get(), 600, 1, true, false));
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.SLINGER.get(), 600, 1, true, false));
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.VIGOR.get(), 600, 1, true, false));
	}
}
