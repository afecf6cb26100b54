/*
 * Applies two short effects to a living entity and sends a player a message chosen by the current
 * vilethorn_charges value. The two effect grants and all four messages run only when
 * m_9236_().m_5776_() returns false. Each of the four comparisons reads the charge count again
 * from the player-variables capability. When the capability is absent, the count comes from a
 * freshly constructed PlayerVariables instead.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class VilethornPikeToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// MobEffectInstance(effect, 2, 0, true, false) lasts two ticks at amplifier 0, is ambient
		// and shows no particles, so the effect lapses almost at once unless execute runs again.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.EXTENSION.get(), 2, 0, true, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.DEXTERITY.get(), 2, 0, true, false));
		// The branches test the distinct values 3, 2, 1 and 0, so at most one message goes out per
		// call, and any other count sends nothing. Each branch passes its own literal string with
		// the flag true.
		if (((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).vilethorn_charges == 3)
				&& entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§a\uD83C\uDF31 \uD83C\uDF31 \uD83C\uDF31"), (true));
		if (((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).vilethorn_charges == 2)
				&& entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§a\uD83C\uDF31 \uD83C\uDF31§2 \uD83C\uDF31"), (true));
		if (((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).vilethorn_charges == 1)
				&& entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§a\uD83C\uDF31 §2\uD83C\uDF31 \uD83C\uDF31"), (true));
		if (((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).vilethorn_charges == 0)
				&& entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§2\uD83C\uDF31 \uD83C\uDF31 \uD83C\uDF31"), (true));
	}
}
