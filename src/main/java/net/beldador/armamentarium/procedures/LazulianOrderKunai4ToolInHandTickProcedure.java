/*
 * Gives a living holder two short hidden effects and shows a player a four-mark readout of
 * lazulicharges. Both the effects and the message are gated on m_5776_() of the entity's m_9236_()
 * being false. The readout picks one of five fixed strings by exact charge value, from 4 down to
 * 0, and the charge comes from the capability or a fresh PlayerVariables.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class LazulianOrderKunai4ToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		// Each MobEffectInstance lasts 2 ticks at amplifier 0, with the ambient flag set and the
		// visible flag cleared. If this is called every tick the effect stays on without a break,
		// and once calls stop it lapses within two ticks.
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {
			_livEnt.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.LETHARGY.get(), 2, 0, true, false));
		}
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {
			_livEnt.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.RETRACTION.get(), 2, 0, true, false));
		}
		if (((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).lazulicharges) == 4) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"\u00A79\u2660 \u2660 \u2660 \u2660"), true);
		}
		if (((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).lazulicharges) == 3) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"\u00A79\u2660 \u2660 \u2660 \u00A71\u2664"), true);
		}
		if (((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).lazulicharges) == 2) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"\u00A79\u2660 \u2660 \u00A71\u2664 \u2664"), true);
		}
		if (((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).lazulicharges) == 1) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"\u00A79\u2660 \u00A71\u2664 \u2664 \u2664"), true);
		}
		if (((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).lazulicharges) == 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"\u00A71\u2664 \u2664 \u2664 \u2664"), true);
		}
	}
}
