/*
 * Runs every tick the claymore is held, showing claymorecharges as a row of five glyphs sent to
 * the player through m_5661_ with true, only where m_5776_() is false. Glyphs before the §4 code
 * take the §6 colour, so the count of §6 glyphs equals the charge count. For example, 3 gives
 * three §6 glyphs and then two after §4. A value outside 0 to 5 sends nothing.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FlameFrenziedClaymoreToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each check looks the capability up again; when it is absent the default PlayerVariables
		// value is compared instead.
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).claymorecharges == 5) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§6\uD83D\uDD25 \uD83D\uDD25 \uD83D\uDD25 \uD83D\uDD25 \uD83D\uDD25"), true);
		}
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).claymorecharges == 4) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§6\uD83D\uDD25 \uD83D\uDD25 \uD83D\uDD25 \uD83D\uDD25 §4\uD83D\uDD25"), true);
		}
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).claymorecharges == 3) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§6\uD83D\uDD25 \uD83D\uDD25 \uD83D\uDD25 §4\uD83D\uDD25 \uD83D\uDD25"), true);
		}
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).claymorecharges == 2) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§6\uD83D\uDD25 \uD83D\uDD25 §4\uD83D\uDD25 \uD83D\uDD25 \uD83D\uDD25"), true);
		}
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).claymorecharges == 1) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§6\uD83D\uDD25 §4\uD83D\uDD25 \uD83D\uDD25 \uD83D\uDD25 \uD83D\uDD25"), true);
		}
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).claymorecharges == 0) {
			// At 0 the §4 code comes first, so all five glyphs take that colour.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§4\uD83D\uDD25 \uD83D\uDD25 \uD83D\uDD25 \uD83D\uDD25 \uD83D\uDD25"), true);
		}
	}
}
