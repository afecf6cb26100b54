/*
 * Command handler that reads the double argument "x" and sends the player the rounded value of
 * 30·log10(x/100 + 0.2154…) + 20. It then sends a second line showing the formula as text.
 */
package net.beldador.armamentarium.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LazulianOrderKunaiFormulaProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null) {
			return;
		}
		double x = 0;
		// Worked: x = 100 gives log10(1.2154) ≈ 0.0847, so 2.54 + 20 = 22.54, which prints as 23.
		// Inputs below about -21.54 make the log argument negative and the log NaN, and Math.round
		// then yields 0.
		x = DoubleArgumentType.getDouble(arguments, "x");
		// offset of about 10^(-2/3), so that x = 0 yields 0
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(new DecimalFormat("##").format(Math.round(30 * Math.log10(x / 100 + 0.21544349764422144) + 20))),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A78f(x) = 30log(x/100 + \u03C0/14.6) + 20 rounded"), false);
	}
}
