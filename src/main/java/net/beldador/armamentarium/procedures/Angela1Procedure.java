/*
 * Returns true when the player capability's angela flag is set. An entity without the capability
 * is judged by a fresh PlayerVariables default, and null gives false.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.entity.Entity;

public class Angela1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).angela == true) {
			return true;
		}
		return false;
	}
}
