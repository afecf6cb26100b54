/*
 * Gives a newly spawned entity MobEffects.f_19606_ at amplifier 10 for 200 ticks with both
 * trailing flags false. It then queues m_146870_() on the entity after a delay of the same 200.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.ArmamentariumMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AngelOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 10, false, false));
		ArmamentariumMod.queueServerWork(200, () -> {
			// The check is repeated when the queued task runs, so m_146870_() is called only if
			// m_5776_() is false for the entity's level at that time.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
