/*
 * Shows the holder's combo level plus one as a formatted message while the twinblade is held.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class SeaGuardianTwinbladeToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only players with COMBO whose level's m_5776_ is false get the message; level 0 is shown
		// as 1 through the DecimalFormat pattern and sent via m_5661_ with true.
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(ArmamentariumModMobEffects.COMBO.get())) && entity instanceof Player _player
				&& !_player.m_9236_().m_5776_()))
			_player.m_5661_(
					Component.m_237113_(new java.text.DecimalFormat("\u00a7e##")
							.format(((((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(ArmamentariumModMobEffects.COMBO.get()))
									? _livEnt3.m_21124_(ArmamentariumModMobEffects.COMBO.get()).m_19564_()
									: 0) + 1)))),
					(true));
	}
}
