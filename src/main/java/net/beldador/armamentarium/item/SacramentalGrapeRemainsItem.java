/*
 * Defines a stackable item whose properties carry a built FoodProperties value and whose tooltip
 * gains three keyed lines after the base ones. Only the constructor and m_7373_ are overridden, so
 * every other behaviour comes from Item unchanged.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SacramentalGrapeRemainsItem extends Item {
	public SacramentalGrapeRemainsItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.1f).m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Calling super first keeps the base lines ahead of the three keys, which are appended in
		// suffix order 0 to 2.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.sacramental_grape_remains.description_0"));
		list.add(Component.m_237115_("item.armamentarium.sacramental_grape_remains.description_1"));
		list.add(Component.m_237115_("item.armamentarium.sacramental_grape_remains.description_2"));
	}
}
