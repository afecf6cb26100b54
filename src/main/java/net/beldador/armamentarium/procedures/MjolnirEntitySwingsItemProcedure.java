package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.ArmamentariumMod;
import net.beldador.armamentarium.entity.LightningBurstEntity;
import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MjolnirEntitySwingsItemProcedure {
	/**
	 * A sneaking swing with norsewindable set and at least 160 ticks of CHARGE raises the Norse
	 * winds. While they blow, each swing spends 40 ticks of CHARGE on a lightning burst; once less
	 * than 40 is left the winds drop and can be raised again 400 ticks later.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double charge = 0;
		charge = entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArmamentariumModMobEffects.CHARGE.get()) ? _livEnt.m_21124_(ArmamentariumModMobEffects.CHARGE.get()).m_19557_() : 0;
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).norsewinds) {
			if (charge >= 40) {
				if (world instanceof Level _level && !_level.m_5776_() && entity instanceof LivingEntity _shooter)
					LightningBurstEntity.shoot(_level, _shooter, _level.m_213780_());
				// The effect is removed first, since re-adding a shorter duration would not replace
				// the longer one.
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21195_(ArmamentariumModMobEffects.CHARGE.get());
					if (charge > 40 && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.CHARGE.get(), (int) (charge - 40), 0, false, false));
				}
			} else {
				{
					boolean _setval = false;
					entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.norsewinds = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				ArmamentariumMod.queueServerWork(400, () -> {
					entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.norsewindable = true;
						capability.hammera = true;
						capability.syncPlayerVariables(entity);
					});
				});
			}
		} else if (entity.m_6144_() && charge >= 160
				&& (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).norsewindable) {
			// norsewindable is the gate; hammera follows it for the HUD.
			entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.norsewinds = true;
				capability.norsewindable = false;
				capability.hammera = false;
				capability.syncPlayerVariables(entity);
			});
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.elytra.flying")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.elytra.flying")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
