/*
 * True when the CHARGE value is at least 40 and norsewinds is set, a case in which
 * Hammera1Procedure and Hammera2Procedure both return false.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HammercProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the CHARGE effect the charge counts as 0, so charge 39 or no effect gives false.
		return (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArmamentariumModMobEffects.CHARGE.get())
				? _livEnt.m_21124_(ArmamentariumModMobEffects.CHARGE.get()).m_19557_()
				: 0) >= 40 && (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArmamentariumModVariables.PlayerVariables())).norsewinds;
	}
}
