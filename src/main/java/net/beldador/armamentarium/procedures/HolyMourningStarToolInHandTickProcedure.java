package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HolyMourningStarToolInHandTickProcedure {
	/**
	 * While held, the doom the star deals cannot stay on its own wielder: IMPENDING_DOOM and DOOMED
	 * are cleared every tick.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(ArmamentariumModMobEffects.IMPENDING_DOOM.get()))
			_entity.m_21195_(ArmamentariumModMobEffects.IMPENDING_DOOM.get());
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(ArmamentariumModMobEffects.DOOMED.get()))
			_entity.m_21195_(ArmamentariumModMobEffects.DOOMED.get());
	}
}
