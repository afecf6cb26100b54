package net.beldador.armamentarium.item;

import net.beldador.armamentarium.procedures.LazulianOrderKunai3ToolInInventoryTickProcedure;
import net.beldador.armamentarium.procedures.LazulianOrderKunai4ToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Kunai tier 0, which the other four tiers extend. Every tier shares the kunai procedures: each
 * inventory tick swaps the stack for the tier matching lazulicharges, and while held the tier-4
 * hand tick shows the charges. The kunai themselves are thrown by the Call for Purgatory key,
 * which spends those charges.
 */
public class LazulianOrderKunai0Item extends SwordItem {
	public LazulianOrderKunai0Item() {
		// All five tiers share these values, so a swap keeps the weapon the same.
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_));
			}
		}, 3, -1.8f, new Item.Properties());
	}

	/**
	 * The swap runs for every main-inventory slot that holds a kunai, as the item handler numbers
	 * those slots alike; the display only for the selected one.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (entity instanceof Player _player && _player.m_150109_().f_35974_.get(slot) == itemstack)
			LazulianOrderKunai3ToolInInventoryTickProcedure.execute(entity, slot);
		if (selected)
			LazulianOrderKunai4ToolInHandTickProcedure.execute(entity);
	}
}
