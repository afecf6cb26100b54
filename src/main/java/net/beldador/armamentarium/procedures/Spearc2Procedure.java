/*
 * Returns the negated spearc flag of the entity's player-variables capability.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.entity.Entity;

public class Spearc2Procedure {

	public static boolean execute(Entity entity) {
		// A null entity also yields false, so this and Spearc1Procedure both return false then.
		if (entity == null)
			return false;
		if (!(entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).spearc) {
			return true;
		}
		return false;
	}
}
