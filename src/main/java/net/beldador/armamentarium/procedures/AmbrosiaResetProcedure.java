/*
 * Flips the player capability's ultraseverance flag, syncing the change and telling the player
 * which state it entered.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AmbrosiaResetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The read falls back to a fresh PlayerVariables when the capability is absent. The writes
		// below go through ifPresent, so an entity without the capability is never changed, yet a
		// player still gets a message.
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).ultraseverance) {
			boolean _setval = (false);
			entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ultraseverance = _setval;
				capability.syncPlayerVariables(entity);
			});
			// The message is only sent when m_5776_() reports false for the player's level.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Ambrosia Deactivated"), false);
		} else {
			boolean _setval = (true);
			entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ultraseverance = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Ambrosia Activated."), false);
		}
	}
}
