/*
 * Gives a living entity the RETRACTION and LETHARGY effects for 2 ticks each at amplifier 0,
 * marked ambient and with particles hidden. Because the duration is so short, the effects run out
 * unless this is called again, and null or non-living entities are skipped.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DeadMansGloveToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.RETRACTION.get(), 2, 0, true, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.LETHARGY.get(), 2, 0, true, false));
	}
}
