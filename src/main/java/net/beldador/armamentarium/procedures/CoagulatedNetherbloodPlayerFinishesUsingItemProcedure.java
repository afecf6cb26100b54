/*
 * Applies four effects to a living entity: VIGOR, RESILIENCE, PERSEVERANCE and STALWART, each with
 * duration 600 and amplifier 1. Nothing happens for non-living entities or when m_5776_ is true.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CoagulatedNetherbloodPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The two booleans are true then false for every effect. Each grant has its own instanceof
		// and side check, so the four are applied one after another without depending on each
		// other.
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.VIGOR.get(), 600, 1, (true), (false)));
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.RESILIENCE.get(), 600, 1, (true), (false)));
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.PERSEVERANCE.get(), 600, 1, (true), (false)));
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.STALWART.get(), 600, 1, (true), (false)));
	}
}
