/*
 * True only when the charge value is at least 160, norsewinds is false and hammera is set.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Hammera2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With no CHARGE effect the charge counts as 0, so this returns false. Charge exactly 160
		// with hammera true and norsewinds false returns true.
		return (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArmamentariumModMobEffects.CHARGE.get())
				? _livEnt.m_21124_(ArmamentariumModMobEffects.CHARGE.get()).m_19557_()
				: 0) >= 160 && !(entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArmamentariumModVariables.PlayerVariables())).norsewinds
				&& (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArmamentariumModVariables.PlayerVariables())).hammera;
	}
}
