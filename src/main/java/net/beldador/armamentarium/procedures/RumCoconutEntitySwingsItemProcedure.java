package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.entity.CoconutRumEntity;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RumCoconutEntitySwingsItemProcedure {
	/**
	 * Throws a coconut rum bottle once bottlecd has counted up to 36 in hand, then starts the count
	 * again from 0. Below 36 a swing throws nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).bottlecd >= 36) {
			if (world instanceof Level _level && !_level.m_5776_() && entity instanceof LivingEntity _shooter)
				CoconutRumEntity.shoot(_level, _shooter, _level.m_213780_());
			{
				double _setval = 0;
				entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bottlecd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
