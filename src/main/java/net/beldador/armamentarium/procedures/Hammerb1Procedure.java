/*
 * True only when asgardable is false and either the charge value is under 600 or hammerb is unset.
 * Whenever asgardable is false, the result is the exact opposite of Hammerb2Procedure.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Hammerb1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: charge 700 with hammerb true and asgardable false fails both sides of the ||,
		// so the result is false. Charge 300 with hammerb true passes the first side and gives
		// true.
		return (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArmamentariumModMobEffects.CHARGE.get())
				? _livEnt.m_21124_(ArmamentariumModMobEffects.CHARGE.get()).m_19557_()
				: 0) < 600 && !(entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArmamentariumModVariables.PlayerVariables())).asgardable
				|| !(entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArmamentariumModVariables.PlayerVariables())).hammerb
						&& !(entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ArmamentariumModVariables.PlayerVariables())).asgardable;
	}
}
