package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.ArmamentariumMod;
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
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WarspearOfTheDesecratorRightclickedProcedure {
	/**
	 * Second ability: a leap that arms spearpropeller, so the landing under FEATHERWEIGHT fires the
	 * spear's slam. Gated by spear2cooldown, mirrored in spearb, both back after 200 ticks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).spear2cooldown) {
			// Same launch as the blackhammer's lunge: the look vector doubled, lifted by 0.2 first.
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2, (entity.m_20154_().f_82480_ + 0.2) * 2, entity.m_20154_().f_82481_ * 2));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 1, 0);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 1, 0, false);
				}
			}
			entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spearpropeller = true;
				capability.spear2cooldown = false;
				capability.spearb = false;
				capability.syncPlayerVariables(entity);
			});
			// Added after the jump has left the ground, so the landing check does not fire at once.
			ArmamentariumMod.queueServerWork(2, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.FEATHERWEIGHT.get(), 5, 0, false, false));
			});
			ArmamentariumMod.queueServerWork(200, () -> {
				entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spear2cooldown = true;
					capability.spearb = true;
					capability.syncPlayerVariables(entity);
				});
			});
		}
	}
}
