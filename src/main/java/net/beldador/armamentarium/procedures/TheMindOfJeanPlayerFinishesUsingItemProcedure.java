/*
 * Runs when the food is finished: it hands the eater to SuperGloryApplicationProcedure, then plays
 * a beacon sound.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TheMindOfJeanPlayerFinishesUsingItemProcedure {
	/**
	 * The food itself takes 20 hunger and 20 saturation; in return the eater gets the long
	 * version of the glory buffs.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The buffs are applied before the sound, and this call is made on whichever side runs the
		// procedure.
		SuperGloryApplicationProcedure.execute(entity);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// No position is passed in, so the sound is placed at the eater's own coordinates,
				// turned into a block position on the server branch.
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
