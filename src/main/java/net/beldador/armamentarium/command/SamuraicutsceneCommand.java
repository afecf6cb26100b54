/*
 * Registers a samuraicutscene command limited by a permission predicate, then passes the level and
 * the resolved entity to SamuraicutscenespawnProcedure.
 */
package net.beldador.armamentarium.command;

import net.beldador.armamentarium.procedures.SamuraicutscenespawnProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SamuraicutsceneCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("samuraicutscene")
						.requires(s -> s.m_6761_(4)).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();

							Entity entity = arguments.getSource().m_81373_();

							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);

							Direction direction = Direction.DOWN;

							if (entity != null)
								direction = entity.m_6350_();

							// Unlike the other commands, this one also passes the level. When the
							// level is not a ServerLevel and the source has no entity, entity
							// arrives here as null.
							SamuraicutscenespawnProcedure.execute(world, entity);
							return 0;
						}));
	}
}
