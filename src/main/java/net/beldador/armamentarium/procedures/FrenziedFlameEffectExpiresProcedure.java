/*
 * When Frenzied Flame expires it is applied again for 200 ticks at amplifier 0, ambient and
 * hidden, so the effect keeps restarting rather than ending.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FrenziedFlameEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.FRENZIED_FLAME.get(), 200, 0, true, false));
	}
}
