/*
 * Declares an item with Rarity.EPIC and m_41487_(16), the only file here passing 16 rather than
 * 64, whose sole override m_7373_ appends five keyed tooltip lines.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SculkPatientZeroItem extends Item {
	public SculkPatientZeroItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Super runs before the adds, so description_0 through description_4 land after the base
		// lines, in that order.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.sculk_patient_zero.description_0"));
		list.add(Component.m_237115_("item.armamentarium.sculk_patient_zero.description_1"));
		list.add(Component.m_237115_("item.armamentarium.sculk_patient_zero.description_2"));
		list.add(Component.m_237115_("item.armamentarium.sculk_patient_zero.description_3"));
		list.add(Component.m_237115_("item.armamentarium.sculk_patient_zero.description_4"));
	}
}
