/*
 * Declares an item with no behaviour of its own beyond its Item.Properties settings and a fixed
 * tooltip.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class GuardianWhetstoneItem extends Item {
	public GuardianWhetstoneItem() {
		// m_41487_ is given 64 and the rarity is set to UNCOMMON through m_41497_; there is no
		// Tier and there are no procedure hooks.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Inherited lines come first, then four keys, 0 to 3, in order; the other whetstone items
		// repeat this pattern with only the key prefix changed.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.guardian_whetstone.description_0"));
		list.add(Component.m_237115_("item.armamentarium.guardian_whetstone.description_1"));
		list.add(Component.m_237115_("item.armamentarium.guardian_whetstone.description_2"));
		list.add(Component.m_237115_("item.armamentarium.guardian_whetstone.description_3"));
	}
}
