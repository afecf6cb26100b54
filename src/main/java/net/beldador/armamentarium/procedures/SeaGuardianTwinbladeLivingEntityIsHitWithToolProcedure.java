/*
 * Reacts to a twinblade hit using the attacker's combo level, the m_19564_ value of its COMBO
 * effect or 0 when it is not living or lacks that effect. It plays the guardian hurt sound with
 * level-scaled floats, raises the level by reapplying COMBO, and emits two particle bursts sized
 * by it. Raising is gated by comboraisable on the hit entity's capability: each raise clears it,
 * and queued server work restores it, allowing at most one raise per delay.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.ArmamentariumMod;
import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SeaGuardianTwinbladeLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// From combo level 19 up, the sound uses the fixed floats 1.5 and 2; both branches call
		// m_5594_ when the level's m_5776_ is false and m_7785_ otherwise.
		if ((sourceentity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(ArmamentariumModMobEffects.COMBO.get()) ? _livEnt12.m_21124_(ArmamentariumModMobEffects.COMBO.get()).m_19564_() : 0) >= 19) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.hurt")), SoundSource.NEUTRAL, (float) 1.5,
							2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.hurt")), SoundSource.NEUTRAL,
							(float) 1.5, 2, false);
				}
			}
		} else {
			// Below 19 the floats are combo/20 + 0.5 and combo/10, recomputed in each branch; for
			// example combo 0 gives 0.5 and 0, and combo 10 gives 1 for the second float.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.hurt")), SoundSource.NEUTRAL,
							(float) (((sourceentity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_(ArmamentariumModMobEffects.COMBO.get()))
									? _livEnt35.m_21124_(ArmamentariumModMobEffects.COMBO.get()).m_19564_()
									: 0) / 20 + 0.5),
							(float) (((sourceentity instanceof LivingEntity _livEnt41 && _livEnt41.m_21023_(ArmamentariumModMobEffects.COMBO.get()))
									? _livEnt41.m_21124_(ArmamentariumModMobEffects.COMBO.get()).m_19564_()
									: 0) / 10));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.hurt")), SoundSource.NEUTRAL,
							(float) (((sourceentity instanceof LivingEntity _livEnt55 && _livEnt55.m_21023_(ArmamentariumModMobEffects.COMBO.get()))
									? _livEnt55.m_21124_(ArmamentariumModMobEffects.COMBO.get()).m_19564_()
									: 0) / 20 + 0.5),
							(float) (((sourceentity instanceof LivingEntity _livEnt63 && _livEnt63.m_21023_(ArmamentariumModMobEffects.COMBO.get()))
									? _livEnt63.m_21124_(ArmamentariumModMobEffects.COMBO.get()).m_19564_()
									: 0) / 10),
							false);
				}
			}
		}
		// The combo only rises while below 20, so the highest level this method sets is 20.
		if (((sourceentity instanceof LivingEntity _livEnt72 && _livEnt72.m_21023_(ArmamentariumModMobEffects.COMBO.get()))
				? _livEnt72.m_21124_(ArmamentariumModMobEffects.COMBO.get()).m_19564_()
				: 0) < 20) {
			// The gate is read from the hit entity, not the attacker; clearing it first means
			// further hits before the queued reset leave the combo unchanged.
			if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ArmamentariumModVariables.PlayerVariables())).comboraisable) {
				entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.comboraisable = false;
					capability.syncPlayerVariables(entity);
				});
				// An existing COMBO effect is replaced for 60 ticks at its level plus one, so
				// level 4 becomes 5 and the timer restarts on each raising hit.
				if (sourceentity instanceof LivingEntity _livEnt89 && _livEnt89.m_21023_(ArmamentariumModMobEffects.COMBO.get())) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.COMBO.get(), 60,
								(((sourceentity instanceof LivingEntity _livEnt90 && _livEnt90.m_21023_(ArmamentariumModMobEffects.COMBO.get()))
										? _livEnt90.m_21124_(ArmamentariumModMobEffects.COMBO.get()).m_19564_()
										: 0) + 1),
								true, false));
				} else {
					// Without COMBO the attacker starts at level 0 for 60 ticks, which the tick
					// procedure shows as 1.
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.COMBO.get(), 60, 0, true, false));
				}
				// allow the combo to rise again after a delay scaled by the attacker's attack speed
				ArmamentariumMod
						.queueServerWork((int) (20 / (sourceentity instanceof LivingEntity _ent && _ent.m_21204_()
								.m_22171_(Attributes.f_22283_) ? _ent.m_21051_(Attributes.f_22283_).m_22135_() : 0)), () -> {
									// Restores the gate after 20 divided by the attacker's
									// Attributes.f_22283_ value, cast to int; a value of 4 gives a
									// 5-tick wait.
									entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.comboraisable = true;
										capability.syncPlayerVariables(entity);
									});
								});
			}
		}
		// Both particle calls pass combo + 5 as their integer argument at y + 1, so combo 3 gives
		// 8 each, and they run only on a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123795_, x, (y + 1), z,
					(((sourceentity instanceof LivingEntity _livEnt160 && _livEnt160.m_21023_(ArmamentariumModMobEffects.COMBO.get()))
							? _livEnt160.m_21124_(ArmamentariumModMobEffects.COMBO.get()).m_19564_()
							: 0) + 5),
					1, 1, 1, 0.1);
		// This second burst repeats the first with another particle type and the combo level read
		// again after any raise above.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123768_, x, (y + 1), z,
					(((sourceentity instanceof LivingEntity _livEnt180 && _livEnt180.m_21023_(ArmamentariumModMobEffects.COMBO.get()))
							? _livEnt180.m_21124_(ArmamentariumModMobEffects.COMBO.get()).m_19564_()
							: 0) + 5),
					1, 1, 1, 0.1);
	}
}
