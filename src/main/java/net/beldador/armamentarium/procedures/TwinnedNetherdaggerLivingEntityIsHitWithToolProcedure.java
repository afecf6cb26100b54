/*
 * Marks a dagger hit at the given coordinates. On a server level it spawns six particles one block
 * above the spot. A blaze hurt sound at 0.6 volume is then broadcast from the server, or played
 * locally when the level is client-side.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TwinnedNetherdaggerLivingEntityIsHitWithToolProcedure {
	/**
	 * Only the struck spot is known: the cut is marked there with smoke and a blaze hurt sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Particles are sent only from a ServerLevel, spread 0.3 by 0.4 by 0.3 around y + 1 at
		// speed 0.02.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, y + 1, z, 6, 0.3, 0.4, 0.3, 0.02);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.NEUTRAL, 0.6f, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.NEUTRAL, 0.6f, 1, false);
			}
		}
	}
}
