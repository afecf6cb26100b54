/*
 * True only when the CHARGE value is at least 600, asgardable is false and hammerb is set.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Hammerb2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing CHARGE effect or a non-living entity counts as charge 0, so such an entity
		// never passes. Charge exactly 600 passes the first test.
		return (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArmamentariumModMobEffects.CHARGE.get())
				? _livEnt.m_21124_(ArmamentariumModMobEffects.CHARGE.get()).m_19557_()
				: 0) >= 600 && !(entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArmamentariumModVariables.PlayerVariables())).asgardable
				&& (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArmamentariumModVariables.PlayerVariables())).hammerb;
	}
}
