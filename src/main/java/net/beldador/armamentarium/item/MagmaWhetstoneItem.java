/*
 * Declares an item whose only customisation is its Item.Properties and a four-line tooltip.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class MagmaWhetstoneItem extends Item {
	public MagmaWhetstoneItem() {
		// m_41487_ gets 64 and the rarity is UNCOMMON; no Tier, procedures or other overrides are
		// involved.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Inherited tooltip lines stay first, then keys 0 to 3 follow in order under the
		// magma_whetstone prefix.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.magma_whetstone.description_0"));
		list.add(Component.m_237115_("item.armamentarium.magma_whetstone.description_1"));
		list.add(Component.m_237115_("item.armamentarium.magma_whetstone.description_2"));
		list.add(Component.m_237115_("item.armamentarium.magma_whetstone.description_3"));
	}
}
