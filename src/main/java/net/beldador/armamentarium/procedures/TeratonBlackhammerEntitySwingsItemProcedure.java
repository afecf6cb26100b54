/*
 * Spends one hammer charge per swing. When hammercharges is at least 1, it calls m_21011_ for the
 * main hand and passes a scaled vector to m_20256_. It then emits particles and four sounds at (x,
 * y, z), decrements the charge count and sets crashhammer. Through
 * ArmamentariumMod.queueServerWork it queues a short FEATHERWEIGHT application and a later refund
 * of the charge. With fewer than 1 charge nothing happens.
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
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TeratonBlackhammerEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Charges come from the capability, or from a new PlayerVariables when it is absent;
		// exactly 1 is enough to proceed.
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArmamentariumModVariables.PlayerVariables())).hammercharges >= 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Each component of m_20154_() is doubled, with 0.2 added to y first: for (0.6, -0.1,
			// 0.8) the vector is (1.2, 0.2, 1.6).
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2, (entity.m_20154_().f_82480_ + 0.2) * 2, entity.m_20154_().f_82481_ * 2));
			// Both particle calls run only on a ServerLevel; any other LevelAccessor skips them.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 40, 3, 0.2, 3, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 40, 3, 0.2, 3, 0);
			// Each sound uses m_5594_ when m_5776_ is false and m_7785_ otherwise. The event is
			// looked up by name in ForgeRegistries.SOUND_EVENTS and played at volume 1 and pitch
			// 0.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.hurt")), SoundSource.NEUTRAL, 1, 0);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.hurt")), SoundSource.NEUTRAL, 1, 0, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.death")), SoundSource.NEUTRAL, 1, 0);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.death")), SoundSource.NEUTRAL, 1, 0, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")), SoundSource.NEUTRAL, 1, 0);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")), SoundSource.NEUTRAL, 1, 0, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 0);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 0, false);
				}
			}
			{
				// The new count is read before the write and stored only if the capability exists;
				// for 3 charges the stored value becomes 2. Each write is followed by
				// syncPlayerVariables.
				double _setval = (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArmamentariumModVariables.PlayerVariables())).hammercharges - 1;
				entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hammercharges = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// crashhammer is set true on every successful swing, and nothing in this method
				// sets it back.
				boolean _setval = true;
				entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.crashhammer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Queued with argument 2, the FEATHERWEIGHT instance has duration 5 and amplifier 0,
			// and is neither ambient nor visible.
			ArmamentariumMod.queueServerWork(2, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.FEATHERWEIGHT.get(), 5, 0, false, false));
			});
			// IMPERVIOUS only changes the refund's queue argument, 100 instead of 200; the refund
			// itself is the same.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ArmamentariumModMobEffects.IMPERVIOUS.get()) : false) {
				ArmamentariumMod.queueServerWork(100, () -> {
					{
						// The refund re-reads hammercharges when it runs, so spends made in
						// between are kept. From 2 charges, two swings leave 0 and the two refunds
						// bring it back to 2; no cap is applied here.
						double _setval = (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ArmamentariumModVariables.PlayerVariables())).hammercharges + 1;
						entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.hammercharges = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else {
				ArmamentariumMod.queueServerWork(200, () -> {
					{
						double _setval = (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ArmamentariumModVariables.PlayerVariables())).hammercharges + 1;
						entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.hammercharges = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		}
	}
}
