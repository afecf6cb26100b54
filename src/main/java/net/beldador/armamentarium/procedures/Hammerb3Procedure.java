/*
 * Returns asgardable. When it is true, Hammerb1Procedure and Hammerb2Procedure both return false,
 * so exactly one of the three holds for a non-null entity.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.entity.Entity;

public class Hammerb3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).asgardable;
	}
}
