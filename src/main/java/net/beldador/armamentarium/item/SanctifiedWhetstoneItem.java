/*
 * Declares an item built exactly like SakuraWhetstoneItem, with m_41487_(64) and Rarity.UNCOMMON,
 * differing only in the sanctified_whetstone key prefix its m_7373_ uses for four tooltip lines.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SanctifiedWhetstoneItem extends Item {
	public SanctifiedWhetstoneItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The super call runs first, so these four lines always follow the base tooltip, in suffix
		// order 0 to 3.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.sanctified_whetstone.description_0"));
		list.add(Component.m_237115_("item.armamentarium.sanctified_whetstone.description_1"));
		list.add(Component.m_237115_("item.armamentarium.sanctified_whetstone.description_2"));
		list.add(Component.m_237115_("item.armamentarium.sanctified_whetstone.description_3"));
	}
}
