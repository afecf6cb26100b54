/*
 * Defines a heavy sword that acts only through its tick hook. The constructor fixes the tier and a
 * slow attack speed. Each inventory tick passes the holder to the claymore's hand-tick procedure,
 * but only on ticks where the stack is the selected item.
 */
package net.beldador.armamentarium.item;

import net.beldador.armamentarium.procedures.FlameFrenziedClaymoreToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Fire-resistant sword whose hand tick shows the claymore charges. It adds no tooltip lines.
 */
public class FlameFrenziedClaymoreItem extends SwordItem {
	/**
	 * The -3.0 attack speed on the base of 4 leaves 1.0 swing per second, the slowest of these
	 * blades.
	 */
	public FlameFrenziedClaymoreItem() {
		// Fire-resistant, as its flame theme suggests.
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42419_));
			}
		}, 3, -3.0f, new Item.Properties().m_41486_());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Without this check the procedure would run for a claymore in any inventory slot, not
		// just in hand.
		if (selected) {
			FlameFrenziedClaymoreToolInHandTickProcedure.execute(entity);
		}
	}
}
