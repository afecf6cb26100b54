/*
 * Reports whether a living entity's m_21205_ stack holds the MJOLNIR item. A null entity gives
 * false, and a non-living one is checked against ItemStack.f_41583_ instead.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MjolnirGuiCOnditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == ArmamentariumModItems.MJOLNIR.get()) {
			return true;
		}
		return false;
	}
}
