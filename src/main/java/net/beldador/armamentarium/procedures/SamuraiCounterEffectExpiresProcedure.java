/*
 * Resets the entity's samuraiframe to 0 and calls syncPlayerVariables. An entity without the
 * capability is left untouched, because ifPresent skips the write.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.entity.Entity;

public class SamuraiCounterEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = 0;
		entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.samuraiframe = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
