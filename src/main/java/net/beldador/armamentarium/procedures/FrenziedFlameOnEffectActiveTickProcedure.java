/*
 * Called on each tick of an active effect, it draws particles above the entity's spot on server
 * levels and keeps a per-entity count in persistent data that spaces out the sound. Any other code
 * using the key counter1 on the same entity advances the same count.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Draws orange dust around the entity on every call, and plays a quiet blaze burn on every 40th call (persistent counter1, as the other effect ticks count).
 */
public class FrenziedFlameOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The command runs from a source at (x, y+1, z) with permission level 4, so ~ ~ ~ means
		// one block above the spot; the numbers that follow are colour, size, spread and speed,
		// then a count of 2.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("particle dust 1 0.6 0 1 ~ ~ ~ 0.3 0.5 0.3 0 2"));
		entity.getPersistentData().m_128347_("counter1", (entity.getPersistentData().m_128459_("counter1") + 1));
		// A missing key reads as 0, so the first sound comes on the 40th call: 39 becomes 40, and
		// 40 % 40 is 0. The count is never reset.
		if (entity.getPersistentData().m_128459_("counter1") % 40 == 0) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.burn")), SoundSource.NEUTRAL, (float) 0.4, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.burn")), SoundSource.NEUTRAL, (float) 0.4, 1, false);
				}
			}
		}
	}
}
