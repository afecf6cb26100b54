/*
 * Shows a player a five-mark readout of marianacharges, choosing one of six fixed strings by exact
 * value from 5 down to 0. The charge is read from the player-variables capability, falling back to
 * a fresh PlayerVariables. The message is sent only when m_5776_() on the player's m_9236_() is
 * false.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MarianaScepterToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		if (((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).marianacharges) == 5) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"\u00A7b\u25BC \u25BC \u25BC \u25BC \u25BC"), true);
		}
		if (((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).marianacharges) == 4) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"\u00A7b\u25BC \u25BC \u25BC \u25BC \u00A73\u25BD"), true);
		}
		if (((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).marianacharges) == 3) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"\u00A7b\u25BC \u25BC \u25BC \u00A73\u25BD \u25BD"), true);
		}
		if (((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).marianacharges) == 2) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"\u00A7b\u25BC \u25BC \u00A73\u25BD \u25BD \u25BD"), true);
		}
		if (((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).marianacharges) == 1) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"\u00A7b\u25BC \u00A73\u25BD \u25BD \u25BD \u25BD"), true);
		}
		if (((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).marianacharges) == 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"\u00A73\u25BD \u25BD \u25BD \u25BD \u25BD"), true);
		}
	}
}
