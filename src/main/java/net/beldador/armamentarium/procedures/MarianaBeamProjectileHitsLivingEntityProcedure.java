/*
 * Takes 2 from a non-player living entity's m_21223_ value through m_21153_, but only when that
 * value is at least 3, so this hit never lowers it below 1. For example, 3 becomes 1, while 2.5 is
 * left alone. Non-living entities read as -1 and are skipped.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class MarianaBeamProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		if (!(entity instanceof Player) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 3) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 2);
		}
	}
}
