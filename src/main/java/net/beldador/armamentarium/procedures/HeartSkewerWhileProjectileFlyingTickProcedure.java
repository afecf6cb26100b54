/*
 * Runs m_20242_(true) on the projectile. After delay 7 it replaces the projectile's motion with a
 * scaled copy of the entity's m_20154_ vector, then queues the projectile's removal.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.ArmamentariumMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class HeartSkewerWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		ArmamentariumMod.queueServerWork(7, () -> {
			// Each component is divided by 16: a vector of (0, 0, 1) becomes (0, 0, 0.0625).
			immediatesourceentity.m_20256_(new Vec3(entity.m_20154_().f_82479_ / 16, entity.m_20154_().f_82480_ / 16, entity.m_20154_().f_82481_ / 16));
			// The inner task is queued only when the outer one runs, so its delay of 12 counts
			// from there, 19 after this call.
			ArmamentariumMod.queueServerWork(12, () -> {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			});
		});
	}
}
