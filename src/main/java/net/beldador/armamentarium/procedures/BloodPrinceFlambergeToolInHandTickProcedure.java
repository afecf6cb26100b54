/*
 * Shows the two flamberge charges on the player's action bar each time it is called. It picks one
 * of three fixed texts by the stored flambergecharge value of 2, 1 or 0.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BloodPrinceFlambergeToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Action bar shows the flamberge charges: red for available, dark red for spent
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).flambergecharge == 2) {
			// The text goes only to players and only when m_5776_ is false. Any value outside 0 to
			// 2 sends nothing, and a missing capability falls back to a fresh PlayerVariables.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7c\uD83E\uDD87 \uD83E\uDD87")), (true));
		}
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).flambergecharge == 1) {
			// At 1 the color code switches before the second symbol, so one charge shows as
			// available and the other as spent.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7c\uD83E\uDD87 \u00A74\uD83E\uDD87")), (true));
		}
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).flambergecharge == 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A74\uD83E\uDD87 \uD83E\uDD87")), (true));
		}
	}
}
