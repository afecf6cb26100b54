/*
 * Sets the reapersouls field of the entity's player-variables capability to 10 and syncs it. An
 * entity without the capability is left untouched, because ifPresent skips both steps.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.entity.Entity;

public class SetsoulmaxprocedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double value = 0;
		value = 10;
		{
			double _setval = value;
			entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.reapersouls = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
