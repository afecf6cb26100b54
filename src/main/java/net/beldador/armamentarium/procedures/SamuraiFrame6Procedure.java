/*
 * Answers whether samuraiframe on the entity's player variables is 6; null entities yield false,
 * and entities lacking the capability fall back to a default PlayerVariables instance.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.entity.Entity;

public class SamuraiFrame6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).samuraiframe == 6) {
			return true;
		}
		return false;
	}
}
