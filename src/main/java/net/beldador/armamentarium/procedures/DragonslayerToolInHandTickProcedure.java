/*
 * Applies a brief mob effect while m_6144_ holds, then shows a player one of four messages chosen
 * by the dragonslayercharges value in PLAYER_VARIABLES_CAPABILITY.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DragonslayerToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			// The effect f_19613_ lasts 2 ticks at amplifier 1 and is neither ambient nor visible,
			// so it lapses almost at once unless a later call applies it again.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 1, false, false));
		}
		// When the capability is absent, orElse supplies a new PlayerVariables and its default
		// value is read. Each of the four checks reads the capability again, and a value outside 0
		// to 3 matches none, so no message is sent.
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).dragonslayercharges == 3) {
			// The message goes through m_5661_ with true, and only when the player's level fails
			// m_5776_.
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_("\u00a7d\u2605 \u2605 \u2605"), true);
		}
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).dragonslayercharges == 2) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_("\u00a7d\u2605 \u2605 \u00a75\u2606"), true);
		}
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).dragonslayercharges == 1) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_("\u00a7d\u2605 \u00a75\u2606 \u2606"), true);
		}
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).dragonslayercharges == 0) {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_("\u00a75\u2606 \u2606 \u2606"), true);
		}
	}
}
