/*
 * Defines a stackable whetstone item of UNCOMMON rarity that does nothing but append four
 * translated tooltip lines. Its settings are fixed in the no-argument constructor.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class VineWhetstoneItem extends Item {
	public VineWhetstoneItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The inherited lines come first, then description_0 through description_3; each key's
		// text is looked up at display time, not stored here.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.vine_whetstone.description_0"));
		list.add(Component.m_237115_("item.armamentarium.vine_whetstone.description_1"));
		list.add(Component.m_237115_("item.armamentarium.vine_whetstone.description_2"));
		list.add(Component.m_237115_("item.armamentarium.vine_whetstone.description_3"));
	}
}
