/*
 * Registers a lazulianformula command that takes a double argument x. It works out the executing
 * entity and passes both the full command context and that entity to
 * LazulianOrderKunaiFormulaProcedure, which can read x from the context.
 */
package net.beldador.armamentarium.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.beldador.armamentarium.procedures.LazulianOrderKunaiFormulaProcedure;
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
public class LazulianOrderKunaiCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("lazulianformula")
				.then(Commands.m_82129_("x", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();

					Entity entity = arguments.getSource().m_81373_();

					// Same fallback as the other commands: a fake player stands in on a
					// ServerLevel, and otherwise entity stays null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);

					Direction direction = Direction.DOWN;

					if (entity != null)
						direction = entity.m_6350_();

					LazulianOrderKunaiFormulaProcedure.execute(arguments, entity);
					return 0;
				})));
	}
}
