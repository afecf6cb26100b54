/*
 * Returns true when the player capability's angelb flag is set, reading a fresh PlayerVariables if
 * the capability is absent; null returns false.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.entity.Entity;

public class Angelb1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).angelb == true) {
			return true;
		}
		return false;
	}
}
