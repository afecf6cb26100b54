/*
 * Fires the first spear ability on a swing when its ready flag is true. It shoots a skewer, clears
 * both flags and syncs them, then queues a task that sets both back and syncs again. The flags
 * live in the player-variables capability. An entity without it is read through a fresh default
 * object, and the ifPresent writes then change nothing.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.ArmamentariumMod;
import net.beldador.armamentarium.entity.HeartSkewerEntity;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class WarspearOfTheDesecratorEntitySwingsItemProcedure {
	/**
	 * First ability: a swing thrusts a heart skewer ahead while spear1cooldown is set. speara
	 * follows the same state for the HUD; both come back after 60 ticks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A value of true here means the ability is ready; false means it is cooling down.
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).spear1cooldown) {
			// The skewer is spawned only in a level that is not client-side, and only a living
			// entity can be its shooter.
			if (world instanceof Level _level && !_level.m_5776_() && entity instanceof LivingEntity _shooter)
				HeartSkewerEntity.shoot(_level, _shooter, _level.m_213780_());
			// The flags are cleared whether or not a skewer was fired, for example when the level
			// is client-side.
			entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spear1cooldown = false;
				capability.speara = false;
				capability.syncPlayerVariables(entity);
			});
			// The task keeps the same entity reference. If the capability is absent when it runs,
			// the flags stay false.
			ArmamentariumMod.queueServerWork(60, () -> {
				entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spear1cooldown = true;
					capability.speara = true;
					capability.syncPlayerVariables(entity);
				});
			});
		}
	}
}
