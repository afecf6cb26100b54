/*
 * Draws a figure of coloured dust above an entity's position and plays a sound at intervals, all
 * from one static call that takes the world, the coordinates and the entity. On a server level it
 * runs thirty particle commands. Together they form a vertical column at x, z from y+2.5 to y+4.6
 * in steps of 0.1, crossed by a horizontal bar at y+4 that runs from x-0.4 to x+0.4. A counter
 * kept on the entity's persistent data limits the sound to every 40th call.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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

public class DamnifiedOnEffectActiveTickProcedure {
	/**
	 * The method returns at once for a null entity even though the particles need only
	 * coordinates, because the counter is stored on the entity. If the world is not a ServerLevel,
	 * every particle command is skipped, but the counter still advances and the sound can still
	 * play.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each command runs from a new CommandSourceStack placed at the target point with
		// permission level 4, so "~ ~ ~" resolves to that point and not to the entity. The dust
		// arguments are red 1, green 0.84 and blue 0, then the size, then zero spread, zero speed
		// and a count of 1. This lowest point has size 0.5, which grows to 0.75 and then 1 further
		// up the column.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 2.5, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
					.m_81324_(),
					("particle dust 1 0.84 0 0.5 ~ ~ ~ 0 0 0 0 1"));
		// This point at y+2.6 has size 0.75, which makes it a step between the 0.5 base and the
		// full-size points above.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 2.6, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
					.m_81324_(),
					("particle dust 1 0.84 0 0.75 ~ ~ ~ 0 0 0 0 1"));
		// From y+2.7 to y+3.9 the size stays at 1. Each call raises the point by 0.1, so the fifth
		// call sits at y+2.9 and the seventh at y+3.1.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 2.7, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
					.m_81324_(),
					("particle dust 1 0.84 0 1 ~ ~ ~ 0 0 0 0 1"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 2.8, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
					.m_81324_(),
					("particle dust 1 0.84 0 1 ~ ~ ~ 0 0 0 0 1"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 2.9, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
					.m_81324_(),
					("particle dust 1 0.84 0 1 ~ ~ ~ 0 0 0 0 1"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 3, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
					.m_81324_(),
					("particle dust 1 0.84 0 1 ~ ~ ~ 0 0 0 0 1"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 3.1, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
					.m_81324_(),
					("particle dust 1 0.84 0 1 ~ ~ ~ 0 0 0 0 1"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 3.2, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
					.m_81324_(),
					("particle dust 1 0.84 0 1 ~ ~ ~ 0 0 0 0 1"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 3.3, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
					.m_81324_(),
					("particle dust 1 0.84 0 1 ~ ~ ~ 0 0 0 0 1"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 3.4, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
					.m_81324_(),
					("particle dust 1 0.84 0 1 ~ ~ ~ 0 0 0 0 1"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 3.5, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
					.m_81324_(),
					("particle dust 1 0.84 0 1 ~ ~ ~ 0 0 0 0 1"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 3.6, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
					.m_81324_(),
					("particle dust 1 0.84 0 1 ~ ~ ~ 0 0 0 0 1"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 3.7, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
					.m_81324_(),
					("particle dust 1 0.84 0 1 ~ ~ ~ 0 0 0 0 1"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 3.8, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
					.m_81324_(),
					("particle dust 1 0.84 0 1 ~ ~ ~ 0 0 0 0 1"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 3.9, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
					.m_81324_(),
					("particle dust 1 0.84 0 1 ~ ~ ~ 0 0 0 0 1"));
		// At y+4 the column meets the bar. This point and the eight after it use size 1.5, the
		// largest in the figure, with y and z unchanged.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 4, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
					.m_81324_(),
					("particle dust 1 0.84 0 1.5 ~ ~ ~ 0 0 0 0 1"));
		// The bar is built outward from the centre: x offsets +0.1 to +0.4 come first, then -0.1
		// to -0.4, so it spans 0.8 blocks centred on x.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.1, y + 4, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
					.m_81324_(),
					("particle dust 1 0.84 0 1.5 ~ ~ ~ 0 0 0 0 1"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.2, y + 4, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
					.m_81324_(),
					("particle dust 1 0.84 0 1.5 ~ ~ ~ 0 0 0 0 1"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.3, y + 4, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
					.m_81324_(),
					("particle dust 1 0.84 0 1.5 ~ ~ ~ 0 0 0 0 1"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.4, y + 4, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
					.m_81324_(),
					("particle dust 1 0.84 0 1.5 ~ ~ ~ 0 0 0 0 1"));
		// The negative side repeats the four positive offsets above, mirrored, in the same order.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x - 0.1, y + 4, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
					.m_81324_(),
					("particle dust 1 0.84 0 1.5 ~ ~ ~ 0 0 0 0 1"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x - 0.2, y + 4, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
					.m_81324_(),
					("particle dust 1 0.84 0 1.5 ~ ~ ~ 0 0 0 0 1"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x - 0.3, y + 4, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
					.m_81324_(),
					("particle dust 1 0.84 0 1.5 ~ ~ ~ 0 0 0 0 1"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x - 0.4, y + 4, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
					.m_81324_(),
					("particle dust 1 0.84 0 1.5 ~ ~ ~ 0 0 0 0 1"));
		// Above the bar the column continues at the thinner size 0.75 from y+4.1 to y+4.5.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 4.1, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
					.m_81324_(),
					("particle dust 1 0.84 0 0.75 ~ ~ ~ 0 0 0 0 1"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 4.2, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
					.m_81324_(),
					("particle dust 1 0.84 0 0.75 ~ ~ ~ 0 0 0 0 1"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 4.3, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
					.m_81324_(),
					("particle dust 1 0.84 0 0.75 ~ ~ ~ 0 0 0 0 1"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 4.4, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
					.m_81324_(),
					("particle dust 1 0.84 0 0.75 ~ ~ ~ 0 0 0 0 1"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 4.5, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
					.m_81324_(),
					("particle dust 1 0.84 0 0.75 ~ ~ ~ 0 0 0 0 1"));
		// The top point, at y+4.6, uses size 1.25, which is larger than the points just below it.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 4.6, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
					.m_81324_(),
					("particle dust 1 0.84 0 1.25 ~ ~ ~ 0 0 0 0 1"));
		// Unlike the commands, this particle call is made at the base coordinates with no y
		// offset, so it appears at the entity's own level rather than in the figure.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123781_, x, y, z, 1, 1, 0, 1, 0);
		// The counter is a double in the entity's persistent data, so it lasts between calls and
		// belongs to that one entity. Every call adds 1, whether or not any particles were drawn.
		entity.getPersistentData().m_128347_("counter1", (entity.getPersistentData().m_128459_("counter1") + 1));
		// The sound plays only when the count is a multiple of 40: counts 40, 80 and 120 pass,
		// while 41 to 79 do not. At one call per tick, that is once every 40 ticks.
		if (entity.getPersistentData().m_128459_("counter1") % 40 == 0) {
			// Sounds need a Level, so a LevelAccessor that is not a Level skips the sound, even
			// though the counter has already advanced.
			if (world instanceof Level _level)
				if (!_level.m_5776_()) {
					// Both branches play the same sound, looked up in the registry by a name with
					// no namespace, in the NEUTRAL category at volume 0.2 and pitch 0 at the given
					// coordinates. Which branch runs depends on the level's side check, and the
					// second branch passes false as its last argument.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombified_piglin.death")), SoundSource.NEUTRAL, (float) 0.2, 0);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombified_piglin.death")), SoundSource.NEUTRAL, (float) 0.2, 0,
							false);
				}
		}
	}
}
