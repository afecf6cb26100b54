/*
 * Gates the kunai throw on two player capability values, callpurgatorycd and lazulicharges. On
 * success it spawns a LazulianKunaiEntity when the level is server-side and the entity is a
 * LivingEntity. It then lowers lazulicharges, clears callpurgatorycd and queues two restore tasks,
 * each write followed by syncPlayerVariables so the player's copy matches.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.ArmamentariumMod;
import net.beldador.armamentarium.entity.LazulianKunaiEntity;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CallForPurgatoryAbilityOnKeyPressedProcedure {
	/**
	 * Throws a lazulian kunai for one of the lazulicharges while callpurgatorycd is true. The flag
	 * comes back after 20 ticks and the spent charge after 200.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both reads fall back to a fresh PlayerVariables through orElse when the capability is
		// absent, so its defaults decide the check.
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).callpurgatorycd
				&& (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).lazulicharges >= 1) {
			if (world instanceof Level _level && !_level.m_5776_() && entity instanceof LivingEntity _shooter)
				LazulianKunaiEntity.shoot(_level, _shooter, _level.m_213780_());
			{
				// Runs whenever the check passed, even where no kunai was spawned.
				double _setval = (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).lazulicharges - 1;
				entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lazulicharges = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Clearing the flag blocks a second throw within the next 20 ticks even while
				// charges remain.
				boolean _setval = false;
				entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.callpurgatorycd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Example: with 3 charges, throws at ticks 0 and 20 leave 1. A third throw at tick 40
			// leaves 0, and presses then do nothing until the first charge returns at tick 200.
			ArmamentariumMod.queueServerWork(20, () -> {
				{
					boolean _setval = true;
					entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.callpurgatorycd = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			ArmamentariumMod.queueServerWork(200, () -> {
				{
					// Read again when the task runs, so overlapping throws each add back their own
					// charge.
					double _setval = (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).lazulicharges + 1;
					entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.lazulicharges = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
