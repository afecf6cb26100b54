/*
 * Returns true only when the entity is a LivingEntity whose m_21205_ stack holds
 * WARSPEAR_OF_THE_DESECRATOR. A null entity returns false, and a non-living entity is checked
 * against the ItemStack.f_41583_ fallback instead.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SpearGuiConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ArmamentariumModItems.WARSPEAR_OF_THE_DESECRATOR.get()) {
			return true;
		}
		return false;
	}
}
