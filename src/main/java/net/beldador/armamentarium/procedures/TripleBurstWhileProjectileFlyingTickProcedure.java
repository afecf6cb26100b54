/*
 * Spawns three particles at the projectile's position each flying tick: one type moving up at
 * speed 1, a second type at rest, and the first type moving down at speed 1.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class TripleBurstWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_123762_, x, y, z, 0, 1, 0);
		world.m_7106_(ParticleTypes.f_123755_, x, y, z, 0, 0, 0);
		world.m_7106_(ParticleTypes.f_123762_, x, y, z, 0, -1, 0);
	}
}
