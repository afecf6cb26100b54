/*
 * Defines a stackable item whose only custom behaviour is its tooltip. The constructor fixes
 * Properties with m_41487_(64) and Rarity.UNCOMMON, and m_7373_ appends four keyed lines.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class EndWhetstoneItem extends Item {
	public EndWhetstoneItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Appending after super keeps the base entries and any existing list contents ahead of
		// description_0 through description_3.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.end_whetstone.description_0"));
		list.add(Component.m_237115_("item.armamentarium.end_whetstone.description_1"));
		list.add(Component.m_237115_("item.armamentarium.end_whetstone.description_2"));
		list.add(Component.m_237115_("item.armamentarium.end_whetstone.description_3"));
	}
}
