/*
 * Each tick the dagger is held, grants a damage-multiplier effect while the entity is in the
 * dimension keyed Level.f_46429_, and shows a player the dagger charge count as an action-bar
 * message. The effect and the message are only sent on the server side. Charges come from the
 * player-variables capability, which falls back to a fresh PlayerVariables when the entity has
 * none.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TwinnedNetherdaggerToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect lasts only 2 ticks, so it is kept up solely by this per-tick renewal. It
		// lapses almost at once after the holder leaves that dimension or stops holding the
		// dagger.
		if (entity.m_9236_().m_46472_() == Level.f_46429_ && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.DAMAGE_MULTIPLIER.get(), 2, 0, false, false));
		// Five fixed messages cover charge values 0 through 4, one for each value, and each check
		// reads the capability anew. A count outside 0 to 4 sends no message.
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).ndaggercharges == 4) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7c\uD83D\uDCA5 \uD83D\uDCA5 \uD83D\uDCA5 \uD83D\uDCA5")), true);
		}
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).ndaggercharges == 3) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7c\uD83D\uDCA5 \uD83D\uDCA5 \uD83D\uDCA5 \u00A74\uD83D\uDCA5")), true);
		}
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).ndaggercharges == 2) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7c\uD83D\uDCA5 \uD83D\uDCA5 \u00A74\uD83D\uDCA5 \uD83D\uDCA5")), true);
		}
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).ndaggercharges == 1) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7c\uD83D\uDCA5 \u00A74\uD83D\uDCA5 \uD83D\uDCA5 \uD83D\uDCA5")), true);
		}
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).ndaggercharges == 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A74\uD83D\uDCA5 \uD83D\uDCA5 \uD83D\uDCA5 \uD83D\uDCA5")), true);
		}
	}
}
