/*
 * Returns true for any non-null entity that is not an AngelEntity; null yields false.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.entity.AngelEntity;
import net.minecraft.world.entity.Entity;

public class AngelConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof AngelEntity) {
			return false;
		} else {
			return true;
		}
	}
}
