/*
 * Raises the entity's bottlecd by one per call while it is 35 or less, so from 0 it climbs to 36
 * and stops there, with syncPlayerVariables after each write. An entity without the capability
 * reads a fresh PlayerVariables in the check, but nothing is written.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.entity.Entity;

public class RumPassionItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).bottlecd <= 35) {
			double _setval = (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).bottlecd + 1;
			entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bottlecd = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
