/*
 * Runs each tick that an entity has this effect. It sends particles around the entity and plays a
 * husk ambient sound every 40 ticks, timed by a counter kept in the entity's persistent data. For
 * a player, it also adds food exhaustion.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class UnsatiatedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((world instanceof ServerLevel _level))
			_level.m_8767_(ParticleTypes.f_123781_, x, y, z, 2, 1, 0.2, 1, 1);
		if ((world instanceof ServerLevel _level))
			_level.m_8767_(ParticleTypes.f_123780_, x, y, z, 1, 1, 0.2, 1, 1);
		// A missing counter1 reads as 0, so the first tick stores 1. The sound then plays when the
		// counter reaches 40, 80 and so on.
		entity.getPersistentData().m_128347_("counter1", (entity.getPersistentData().m_128459_("counter1") + 1));
		if (entity.getPersistentData().m_128459_("counter1") % 40 == 0) {
			if (world instanceof Level _level) {
				// The server plays the sound to nearby players with no player excluded, while the
				// client branch plays it locally only; both use volume 0.4 and pitch 0.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.ambient")), SoundSource.NEUTRAL, (float) 0.4, 0);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.ambient")), SoundSource.NEUTRAL, (float) 0.4, 0, false);
				}
			}
		}
		// Adds 1 exhaustion on every tick the effect is active.
		if (entity instanceof Player _plr)
			_plr.m_36399_(1);
	}
}
