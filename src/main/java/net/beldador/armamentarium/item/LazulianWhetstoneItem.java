/*
 * Declares an item defined only by its Item.Properties settings and a fixed tooltip, with no
 * procedure hooks.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class LazulianWhetstoneItem extends Item {
	public LazulianWhetstoneItem() {
		// m_41487_ receives 64 and m_41497_ sets UNCOMMON rarity, matching the other whetstone
		// items exactly.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Superclass lines are kept first, then four keys numbered 0 through 3; only the
		// lazulian_whetstone prefix differs from its sibling items.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.lazulian_whetstone.description_0"));
		list.add(Component.m_237115_("item.armamentarium.lazulian_whetstone.description_1"));
		list.add(Component.m_237115_("item.armamentarium.lazulian_whetstone.description_2"));
		list.add(Component.m_237115_("item.armamentarium.lazulian_whetstone.description_3"));
	}
}
