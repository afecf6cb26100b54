/*
 * Returns true when the capability's angela flag is clear, mirroring Angela1Procedure. The
 * exception is a null entity, which returns false from both rather than opposite answers.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.entity.Entity;

public class Angela2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).angela == false) {
			return true;
		}
		return false;
	}
}
