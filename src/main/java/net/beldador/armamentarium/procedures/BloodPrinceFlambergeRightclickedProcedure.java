/*
 * Called with a level, a position and an entity. It reads flambergecharge from the player
 * capability and, when at least one charge is left, throws a FlambergeEntity. The charge is
 * lowered by one and a task is queued to add it back. Every capability write is followed by
 * syncPlayerVariables.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.ArmamentariumMod;
import net.beldador.armamentarium.entity.FlambergeEntity;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BloodPrinceFlambergeRightclickedProcedure {
	/**
	 * Spends one of the two flambergecharges on a thrown flamberge and queues the return of that
	 * charge 200 ticks later. With no charge left nothing happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without the capability, orElse gives a fresh PlayerVariables whose default
		// flambergecharge decides the check.
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).flambergecharge >= 1) {
			if (world instanceof Level _level && !_level.m_5776_() && entity instanceof LivingEntity _shooter)
				FlambergeEntity.shoot(_level, _shooter, _level.m_213780_());
			{
				// The charge is lowered whenever the check passes, including the case where no
				// flamberge was thrown because world.m_5776_() was true or the entity is not a
				// LivingEntity.
				double _setval = (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).flambergecharge - 1;
				entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.flambergecharge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The restore reads the value when it runs. Example: throws at ticks 0 and 10 take 2
			// charges to 0, then bring them back to 1 at tick 200 and to 2 at tick 210.
			ArmamentariumMod.queueServerWork(200, () -> {
				{
					double _setval = (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).flambergecharge + 1;
					entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.flambergecharge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
