// Stand-in for Minecraft 1.20.1: what procedures get as their world.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

/**
 * Holds only a few of Minecraft's accessor methods.
 */
public interface LevelAccessor extends LevelReader {
	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	List<Entity> m_45933_(Entity except, AABB box);

	RegistryAccess m_9598_();

	void m_46796_(int type, BlockPos pos, int data);

	RandomSource m_213780_();
}
