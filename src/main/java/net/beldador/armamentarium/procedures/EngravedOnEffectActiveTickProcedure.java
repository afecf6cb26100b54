/*
 * Builds a vertical column of dust particles above the given point by running thirteen particle
 * commands, one for each height from y+2 to y+3.2. Each command runs from its own
 * CommandSourceStack whose Vec3 holds that height, so the command's ~ ~ ~ resolves to that exact
 * point. Particle size changes along the column while the colour stays fixed. If the world is not
 * a ServerLevel, nothing is drawn.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class EngravedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The source stack uses CommandSource.f_80164_, permission level 4, an empty name and
		// display component, and no entity. In the command, 0.42 0.35 1 is the fixed dust colour
		// and the next number is the size; the trailing 0 0 0 0 1 gives zero spread, zero speed
		// and one particle.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 2), z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("particle dust 0.42 0.35 1 0.5 ~ ~ ~ 0 0 0 0 1"));
		// Size grows with height: 0.5 at y+2, 0.6 at y+2.1, 0.7 at y+2.2, and up to its peak
		// further up.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 2.1), z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("particle dust 0.42 0.35 1 0.6 ~ ~ ~ 0 0 0 0 1"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 2.2), z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("particle dust 0.42 0.35 1 0.7 ~ ~ ~ 0 0 0 0 1"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 2.3), z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("particle dust 0.42 0.35 1 0.8 ~ ~ ~ 0 0 0 0 1"));
		// This step shares y+2.3 with the one before it, so that height gets two particles, of
		// sizes 0.8 and 1.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 2.3), z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("particle dust 0.42 0.35 1 1 ~ ~ ~ 0 0 0 0 1"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 2.4), z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("particle dust 0.42 0.35 1 1.25 ~ ~ ~ 0 0 0 0 1"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 2.5), z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("particle dust 0.42 0.35 1 1.5 ~ ~ ~ 0 0 0 0 1"));
		// The largest particle, size 2.5, sits at y+2.6; above it the size falls to 1.5 at y+2.7
		// and then 0.75 from y+2.8 to y+3.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 2.6), z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("particle dust 0.42 0.35 1 2.5 ~ ~ ~ 0 0 0 0 1"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 2.7), z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("particle dust 0.42 0.35 1 1.5 ~ ~ ~ 0 0 0 0 1"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 2.8), z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("particle dust 0.42 0.35 1 0.75 ~ ~ ~ 0 0 0 0 1"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 2.9), z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("particle dust 0.42 0.35 1 0.75 ~ ~ ~ 0 0 0 0 1"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 3), z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("particle dust 0.42 0.35 1 0.75 ~ ~ ~ 0 0 0 0 1"));
		// The last step skips y+3.1 and places a size 1.5 particle at y+3.2, larger than the three
		// 0.75 particles just below it.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 3.2), z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("particle dust 0.42 0.35 1 1.5 ~ ~ ~ 0 0 0 0 1"));
	}
}
