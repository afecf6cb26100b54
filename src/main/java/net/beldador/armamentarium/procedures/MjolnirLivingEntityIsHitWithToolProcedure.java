/*
 * Called when the hammer strikes, it works from two flags in the attacker's player-variables
 * capability. chargeraisable gates the CHARGE gain: it is cleared on the hit and set again by work
 * queued 20 ticks later. asgardable is checked afterwards on its own and spent on the first hit
 * that finds it set, spawning a field and playing thunder at the given spot.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.ArmamentariumMod;
import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MjolnirLivingEntityIsHitWithToolProcedure {
	/**
	 * Each hit stores 40 more ticks of CHARGE on the attacker, at most once per 20 ticks. After an
	 * Asgardian discharge, the next hit also calls down the discharge field where the target stood.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if ((sourceentity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).chargeraisable) {
			{
				// Cleared at once, like comboraisable, so hits before the queued work runs add nothing.
				boolean _setval = false;
				sourceentity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chargeraisable = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The new duration is what is left plus 40, so 75 ticks left becomes 115 and no CHARGE
			// becomes 40; amplifier 0, no particles, server side only.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.CHARGE.get(),
						(_entity.m_21023_(ArmamentariumModMobEffects.CHARGE.get()) ? _entity.m_21124_(ArmamentariumModMobEffects.CHARGE.get()).m_19557_() : 0) + 40, 0, false, false));
			// The queued task holds sourceentity and re-opens the gain later; with hits at 0, 5
			// and 25 ticks after a gain, CHARGE is added only at 0 and 25.
			ArmamentariumMod.queueServerWork(20, () -> {
				{
					boolean _setval = true;
					sourceentity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.chargeraisable = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			});
		}
		// This check runs after the CHARGE step and does not depend on it, so one hit can both add
		// CHARGE and spend asgardable.
		if ((sourceentity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).asgardable) {
			if (world instanceof ServerLevel _level) {
				// The field is created through its registered type and only added to the level if
				// creation returned an entity; it is placed exactly at x, y, z.
				Entity entityToSpawn = ArmamentariumModEntities.ASGARDIAN_DISCHARGE_FIELD.get().m_20615_(_level);
				if (entityToSpawn != null) {
					entityToSpawn.m_20219_(new Vec3(x, y, z));
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				// One field per discharge: the flag set by the discharge is spent here.
				boolean _setval = false;
				sourceentity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.asgardable = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
