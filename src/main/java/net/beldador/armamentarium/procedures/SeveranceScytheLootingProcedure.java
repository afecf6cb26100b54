/*
 * Adds Enchantments.f_44982_ at level 5 to the given stack via m_41663_, changing that stack in
 * place.
 */
package net.beldador.armamentarium.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class SeveranceScytheLootingProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		itemstack.m_41663_(Enchantments.f_44982_, 5);
	}
}
