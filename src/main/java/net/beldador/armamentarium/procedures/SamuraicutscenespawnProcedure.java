/*
 * Runs a timed cutscene state on an entity. It sets samuraicutscene and syncs it, adds a 40-tick
 * SAMURAI_COUNTER effect, then queues server work that clears the flag and syncs again 40 ticks
 * later, so flag and effect last equally long.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.ArmamentariumMod;
import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SamuraicutscenespawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.samuraicutscene = true;
			capability.syncPlayerVariables(entity);
		});
		// The effect is only added for living entities whose level's m_5776_ is false, while the
		// flag writes are skipped silently for entities lacking the capability.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.SAMURAI_COUNTER.get(), 40, 0, false, false));
		// end the cutscene after 40 ticks
		ArmamentariumMod.queueServerWork(40, () -> {
			entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.samuraicutscene = false;
				capability.syncPlayerVariables(entity);
			});
		});
	}
}
