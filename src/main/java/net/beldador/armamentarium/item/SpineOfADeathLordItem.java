/*
 * Declares a non-food item with m_41487_(64) and Rarity.EPIC whose only override, m_7373_, appends
 * six keyed tooltip lines after the base ones.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SpineOfADeathLordItem extends Item {
	public SpineOfADeathLordItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Display order follows call order: super's lines come first, then description_0 through
		// description_5 exactly as written here.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.spine_of_a_death_lord.description_0"));
		list.add(Component.m_237115_("item.armamentarium.spine_of_a_death_lord.description_1"));
		list.add(Component.m_237115_("item.armamentarium.spine_of_a_death_lord.description_2"));
		list.add(Component.m_237115_("item.armamentarium.spine_of_a_death_lord.description_3"));
		list.add(Component.m_237115_("item.armamentarium.spine_of_a_death_lord.description_4"));
		list.add(Component.m_237115_("item.armamentarium.spine_of_a_death_lord.description_5"));
	}
}
