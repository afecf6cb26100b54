/*
 * Defines an item built with m_41487_(1) and Rarity.EPIC. Its only custom behaviour is m_7373_,
 * which appends three keyed lines, description_0 to description_2, after the superclass entries.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class CreativeTabItemItem extends Item {
	public CreativeTabItemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Calling super first keeps the base entries ahead of the custom lines.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.creative_tab_item.description_0"));
		list.add(Component.m_237115_("item.armamentarium.creative_tab_item.description_1"));
		list.add(Component.m_237115_("item.armamentarium.creative_tab_item.description_2"));
	}
}
