/*
 * Puts the desecration effect on the struck entity for 60 ticks at amplifier 0, not marked ambient
 * and with particles shown. It only applies to living entities, and only on the server side.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class WarspearOfTheDesecratorLivingEntityIsHitWithToolProcedure {
	/**
	 * Every entity the spear strikes is desecrated for 60 ticks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The side check reads the victim's own level, not the world passed in.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.DESECRATION.get(), 60, 0, false, true));
	}
}
