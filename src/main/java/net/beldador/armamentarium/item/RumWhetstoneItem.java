/*
 * Defines a plain item with no use, swing or tick hooks; apart from its properties, it only
 * appends four fixed description keys after the superclass tooltip lines.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class RumWhetstoneItem extends Item {
	public RumWhetstoneItem() {
		// m_41487_ gets 64 here, where every rum drink passes 1, and no food properties are set,
		// unlike the drink classes.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.rum_whetstone.description_0"));
		list.add(Component.m_237115_("item.armamentarium.rum_whetstone.description_1"));
		list.add(Component.m_237115_("item.armamentarium.rum_whetstone.description_2"));
		list.add(Component.m_237115_("item.armamentarium.rum_whetstone.description_3"));
	}
}
