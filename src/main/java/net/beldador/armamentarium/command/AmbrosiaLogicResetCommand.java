/*
 * Registers an ambrosiareset command that works out which entity ran it and passes that entity to
 * AmbrosiaResetProcedure. Registration runs whenever Forge fires RegisterCommandsEvent on the
 * event bus this class subscribes to.
 */
package net.beldador.armamentarium.command;

import net.beldador.armamentarium.procedures.AmbrosiaResetProcedure;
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
public class AmbrosiaLogicResetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("ambrosiareset")
				.executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();

					Entity entity = arguments.getSource().m_81373_();

					// A source with no entity gets a Forge fake player when the level is a
					// ServerLevel. Otherwise entity stays null, and null is what the procedure
					// receives.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);

					Direction direction = Direction.DOWN;

					if (entity != null)
						direction = entity.m_6350_();

					AmbrosiaResetProcedure.execute(entity);
					// Always reports 0 to Brigadier, whatever the procedure did.
					return 0;
				}));
	}
}
