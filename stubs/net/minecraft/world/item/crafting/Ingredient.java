// Stand-in for Minecraft 1.20.1: a set of accepted items (repair material of a tier).
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	/**
	 * Only single stacks are held; Minecraft's item-tag entries have no counterpart here.
	 */
	private final List<ItemStack> items = new ArrayList<>();

	private Ingredient(ItemStack... stacks) {
		for (ItemStack stack : stacks)
			if (!stack.m_41619_())
				items.add(stack);
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	public static Ingredient m_151265_() {
		return new Ingredient();
	}

	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		if (items.isEmpty())
			return stack.m_41619_();
		for (ItemStack item : items)
			if (item.m_41720_() == stack.m_41720_())
				return true;
		return false;
	}
}
