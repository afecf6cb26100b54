/*
 * Calls CallForPurgatoryAbilityOnKeyPressedProcedure when the entity's main hand holds one of the
 * five LAZULIAN_ORDER_KUNAI items, checking from KUNAI_4 down to KUNAI_0. A non-living entity is
 * tested against ItemStack.f_41583_ instead of a held item.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CallForPurgatoryProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each check rereads the main hand after any earlier call. If the called procedure swaps
		// the held item for a kunai later in this order, such as KUNAI_4 becoming KUNAI_3, the
		// procedure runs a second time in the same pass.
		if ((entity instanceof LivingEntity _mainHandTst ? _mainHandTst.m_21205_() : ItemStack.f_41583_).m_41720_() == ArmamentariumModItems.LAZULIAN_ORDER_KUNAI_4.get()) {
			CallForPurgatoryAbilityOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
		if ((entity instanceof LivingEntity _mainHandTst ? _mainHandTst.m_21205_() : ItemStack.f_41583_).m_41720_() == ArmamentariumModItems.LAZULIAN_ORDER_KUNAI_3.get()) {
			CallForPurgatoryAbilityOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
		if ((entity instanceof LivingEntity _mainHandTst ? _mainHandTst.m_21205_() : ItemStack.f_41583_).m_41720_() == ArmamentariumModItems.LAZULIAN_ORDER_KUNAI_2.get()) {
			CallForPurgatoryAbilityOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
		if ((entity instanceof LivingEntity _mainHandTst ? _mainHandTst.m_21205_() : ItemStack.f_41583_).m_41720_() == ArmamentariumModItems.LAZULIAN_ORDER_KUNAI_1.get()) {
			CallForPurgatoryAbilityOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
		if ((entity instanceof LivingEntity _mainHandTst ? _mainHandTst.m_21205_() : ItemStack.f_41583_).m_41720_() == ArmamentariumModItems.LAZULIAN_ORDER_KUNAI_0.get()) {
			CallForPurgatoryAbilityOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}
}
