package net.beldador.armamentarium.procedures;

/**
 * Deliberately does nothing: callers use it for the branch that has no outcome, such as roll 12
 * of the scythe's arcane roll.
 */
public class NothingProcedure {
	public static void execute() {
	}
}
