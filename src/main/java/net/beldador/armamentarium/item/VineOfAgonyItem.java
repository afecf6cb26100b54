/*
 * Defines a RARE stackable item that adds three tooltip keys and overrides a client-only boolean
 * hook to return true. That return value does not depend on the stack.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class VineOfAgonyItem extends Item {
	public VineOfAgonyItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// After the inherited lines, three keys, description_0 to description_2, are appended in
		// order.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.vine_of_agony.description_0"));
		list.add(Component.m_237115_("item.armamentarium.vine_of_agony.description_1"));
		list.add(Component.m_237115_("item.armamentarium.vine_of_agony.description_2"));
	}
}
