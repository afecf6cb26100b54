/*
 * Registers a setsoulmax command behind the same m_6761_(4) predicate as samuraicutscene and
 * passes the resolved entity to SetsoulmaxprocedureProcedure.
 */
package net.beldador.armamentarium.command;

import net.beldador.armamentarium.procedures.SetsoulmaxprocedureProcedure;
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
public class SetsoulmaxCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("setsoulmax").requires(s -> {
					return s.m_6761_(4);
				}).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();

					Entity entity = arguments.getSource().m_81373_();

					// A fake player replaces a missing entity only on a ServerLevel, so in any
					// other case the procedure can receive null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);

					Direction direction = Direction.DOWN;

					if (entity != null)
						direction = entity.m_6350_();

					SetsoulmaxprocedureProcedure.execute(entity);
					// Returns 0 whatever the outcome, so anything reading the command result sees
					// 0 even on success.
					return 0;
				}));
	}
}
