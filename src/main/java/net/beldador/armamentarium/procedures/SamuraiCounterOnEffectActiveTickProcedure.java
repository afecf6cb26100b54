/*
 * Adds one to samuraiframe per call with no upper bound, so after 20 calls from 0 it holds 20. The
 * new value is read before the write, and an entity lacking the capability gets no write.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.entity.Entity;

public class SamuraiCounterOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).samuraiframe + 1;
		entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.samuraiframe = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
